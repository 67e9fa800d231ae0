package com.master.pro.mvvm.response

import java.io.Serializable

/** One hero of the game; travels whole to the detail screen. */
data class HeroInfo(
    val cname: String?,
    val title: String?,
    val iconUrl: String?
) : Serializable
