package com.master.pro.mvvm.response

import java.io.Serializable

/** One question of the unlock task: its place in the stack, the answer and the app or page it is about. */
data class TaskData(
    val index: Int,
    val answer: String?,
    val questionListMapping: Map<String, String>?,
    val taskAppPackageName: String?,
    val taskWebUrl: String?,
    val apkInstallUrl: String?
) : Serializable
