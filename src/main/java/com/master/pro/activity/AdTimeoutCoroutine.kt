/*
 * Suspends for the activity's timeoutMillis, then calls SplashActivity.navigateToHome on the main
 * thread.
 */
package com.master.pro.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun AdTimeoutCoroutine(activity: SplashActivity) {
    delay(activity.timeoutMillis)
    withContext(Dispatchers.Main) {
        SplashActivity.navigateToHome(activity)
    }
}
