package com.master.pro.mvvm.response

/** One official account of the app: its type (douyin, kuaishou, qq, qq_group, wechat) and id. */
data class AccountInfo(
    val accountType: String?,
    val accountValue: String?
)
