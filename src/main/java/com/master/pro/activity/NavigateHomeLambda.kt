/*
 * No-argument callback that navigates home on the calling thread.
 */
package com.master.pro.activity

internal class NavigateHomeLambda(private val activity: SplashActivity) : Function0<Unit> {
    override fun invoke() {
        SplashActivity.navigateToHome(activity)
    }
}
