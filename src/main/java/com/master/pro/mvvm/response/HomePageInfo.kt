package com.master.pro.mvvm.response

/** One entry of the home page. */
data class HomePageInfo(
    val title: String?,
    val picUrl: String?,
    val jumpUrl: String?
)
