package com.master.pro.v2_task

import java.io.Serializable

/** The task centre's content: the current picture task, its pictures, and how many tasks there are. */
data class V2TaskPage(
    val totalCount: Int?,
    val taskData: V2TaskData?,
    val picList: List<V2PicUploadData>?
) : Serializable
