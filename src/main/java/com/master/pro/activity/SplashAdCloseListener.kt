/*
 * Splash ad listener that navigates home when the ad closes, whatever closeType is, or when it is
 * clicked; showing the ad does nothing.
 */
package com.master.pro.activity

import com.bytedance.sdk.openadsdk.CSJSplashAd

internal class SplashAdCloseListener(private val activity: SplashActivity) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd?) = Unit

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        SplashActivity.navigateToHome(activity)
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        SplashActivity.navigateToHome(activity)
    }
}
