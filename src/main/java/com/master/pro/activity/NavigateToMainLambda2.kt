package com.master.pro.activity

class NavigateToMainLambda2(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        // Navigates at once, with no delay, on the invoking thread.
        SplashActivity.navigateToHome(activity)
    }
}
