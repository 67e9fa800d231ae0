package com.master.pro.mvvm.response

import java.io.Serializable

/** One tab of the quick tab's CPU table; travels whole in a fragment's arguments. */
data class CpuTabInfo(
    val typeTitle: String?,
    val cpuInfoList: List<CpuInfo>?
) : Serializable
