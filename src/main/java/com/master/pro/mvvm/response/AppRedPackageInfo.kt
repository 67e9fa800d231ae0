package com.master.pro.mvvm.response

/** The red-package (reward) offer of a channel. */
data class AppRedPackageInfo(
    val channel: String?,
    val open: Boolean?,
    val title: String?,
    val url: String?
)
