package com.master.pro.mvvm.response

import java.io.Serializable

/**
 * One home banner: its image, and what a tap does ([BannerType] value): a toast text, a mini
 * program (its original id and path), a web page or a page inside the app.
 */
data class MonsterBannerData(
    val bannerImageUrl: String?,
    val bannerDesc: String?,
    val bannerType: Int,
    val bannerToast: String?,
    val miniProgramId: String?,
    val miniProgramPath: String?,
    val webUrl: String?,
    val bannerTitle: String?,
    val innerPage: String?
) : Serializable
