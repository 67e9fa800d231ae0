package com.master.pro.mvvm.response

/**
 * A hero's lowest combat power for a place title on one platform: area, city, province and
 * national (guobiao), with the time the figures were taken.
 */
data class HeroCombatInfo(
    val name: String?,
    val platform: String?,
    val area: String?,
    val areaPower: String?,
    val city: String?,
    val cityPower: String?,
    val province: String?,
    val provincePower: String?,
    val guobiao: String?,
    val updatetime: String?
)
