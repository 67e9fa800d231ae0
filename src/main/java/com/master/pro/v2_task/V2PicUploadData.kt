package com.master.pro.v2_task

import java.io.Serializable

/** One picture of a picture task: when it was saved, its rule lines and its address. */
data class V2PicUploadData(
    val saveTime: Long?,
    val listPicDesc: List<String?>?,
    val picUrl: String?
) : Serializable
