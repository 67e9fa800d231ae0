/*
 * Ad listener whose close and click callbacks both navigate home, ignoring the ad object and
 * closeType; the show callback is a no-op.
 */
package com.master.pro.activity

import com.bytedance.sdk.openadsdk.CSJSplashAd

internal class SplashAdDismissListener(private val activity: SplashActivity) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd?) = Unit

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        SplashActivity.navigateToHome(activity)
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        SplashActivity.navigateToHome(activity)
    }
}
