package com.master.pro.mvvm.response

/** The server's config for one channel: whether the in-store features are open there. */
data class AppConfigInfo(
    val channel: String?,
    val localOpen: Boolean?
)
