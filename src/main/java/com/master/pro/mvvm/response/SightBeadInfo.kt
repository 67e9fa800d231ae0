package com.master.pro.mvvm.response

import java.io.Serializable

/** One crosshair (sight bead); travels whole to its settings screen. */
data class SightBeadInfo(
    val name: String?,
    val desc: String?,
    val iconRes: Int
) : Serializable
