package com.master.pro.activity

import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashAdCallback(private val activity: SplashActivity) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd?) {}
    override fun onSplashAdClick(ad: CSJSplashAd?) {
        SplashActivity.navigateToHome(activity)
    }

    /**
     * Closing leaves the splash screen whatever the close type, just as clicking does.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        SplashActivity.navigateToHome(activity)
    }
}
