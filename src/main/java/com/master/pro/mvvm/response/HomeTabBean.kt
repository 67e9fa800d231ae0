package com.master.pro.mvvm.response

/** One tab of the home screen's bottom bar; tabSelected changes as the user picks tabs. */
data class HomeTabBean(
    val tabName: String,
    var tabSelected: Boolean,
    val tabSelectedIcon: Int,
    val tabUnSelectedIcon: Int,
    val tabSelectedColor: Int,
    val tabUnSelectedColor: Int,
    val tabSelectedIconUrl: String?,
    val tabUnSelectedIconUrl: String?
)
