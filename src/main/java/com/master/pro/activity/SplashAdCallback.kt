package com.master.pro.activity

import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashAdCallback(private val activity: SplashActivity) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {}
    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
        SplashActivity.navigateToHome(activity)
    }

    /**
     * Closing leaves the splash screen whatever the close type i, just as clicking does.
     */
    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, i: Int) {
        SplashActivity.navigateToHome(activity)
    }
}
