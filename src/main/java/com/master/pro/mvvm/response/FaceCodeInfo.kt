package com.master.pro.mvvm.response

/** One face code: the model's name, picture and code, and the group (type title) it belongs to. */
data class FaceCodeInfo(
    val modelName: String?,
    val modelPicUrl: String?,
    val modelCode: String?,
    val modelTypeTitle: String?
)
