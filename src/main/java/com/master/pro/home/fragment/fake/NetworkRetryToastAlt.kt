package com.master.pro.home.fragment.fake

import toast.ToastUtils

/** The quick tab's "reward ad could not be had" callback: asks the user to check the network. */
object NetworkRetryToastAlt : () -> Unit {
    override fun invoke() {
        ToastUtils.show("请退出重试，检查你的网络是否通畅。")
    }
}
