/*
 * Navigates home at once; it never suspends or changes dispatcher.
 */
package com.master.pro.activity

internal suspend fun AdDismissNavigateCoroutine(activity: SplashActivity) {
    SplashActivity.navigateToHome(activity)
}
