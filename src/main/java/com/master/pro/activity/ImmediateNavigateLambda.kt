/*
 * Callback that calls SplashActivity.navigateToHome at once, on whichever thread invokes it.
 */
package com.master.pro.activity

class ImmediateNavigateLambda(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        SplashActivity.navigateToHome(activity)
    }
}
