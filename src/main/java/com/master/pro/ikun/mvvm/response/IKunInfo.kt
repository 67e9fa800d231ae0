package com.master.pro.ikun.mvvm.response

import java.io.Serializable

/** One IKun picture: its kind, address and description. */
data class IKunInfo(
    val iKunType: IKunType?,
    val picUrl: String?,
    val picDesc: String?
) : Serializable
