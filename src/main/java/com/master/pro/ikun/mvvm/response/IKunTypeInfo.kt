package com.master.pro.ikun.mvvm.response

import java.io.Serializable

/** One category tab of the IKun club with its pictures. */
data class IKunTypeInfo(
    val typeTitle: String?,
    val iKunInfoList: List<IKunInfo>?
) : Serializable
