package com.master.pro.mvvm.response

import java.io.Serializable

/** One CPU row of the quick tab: its name, description, icon, .ini asset and button background. */
data class CpuInfo(
    val cpuName: String,
    val cpuDesc: String,
    val cpuIconRes: Int,
    val cpuAssetsFilePath: String,
    val buttonRes: Int?
) : Serializable {
    /** The form of Kotlin's defaulted call the Java callers use: mask bit 16 leaves buttonRes null. */
    constructor(cpuName: String, cpuDesc: String, cpuIconRes: Int, cpuAssetsFilePath: String, buttonRes: Int?, mask: Int, marker: Any?) :
        this(cpuName, cpuDesc, cpuIconRes, cpuAssetsFilePath, if (mask and 16 != 0) null else buttonRes)
}
