package com.master.pro.v2_task

import java.io.Serializable

/** A picture task: its order, encouragement text, and the app, page, key and video it points to. */
data class V2TaskData(
    val taskOrderShow: Int?,
    val taskHeartenDesc: String?,
    val taskAppPackageName: String?,
    val taskAppDownloadUrl: String?,
    val taskWebUrl: String?,
    val taskCopySecretKey: String?,
    val taskVideoCourseUrl: String?,
    val taskAppButtonDesc: String?,
    val taskWebButtonDesc: String?
) : Serializable
