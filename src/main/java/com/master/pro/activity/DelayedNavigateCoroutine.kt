/*
 * Waits 800 ms on the caller's dispatcher, then switches to the main dispatcher to navigate home.
 */
package com.master.pro.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun DelayedNavigateCoroutine(activity: SplashActivity) {
    delay(800)
    withContext(Dispatchers.Main) {
        SplashActivity.navigateToHome(activity)
    }
}
