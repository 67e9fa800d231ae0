/*
 * Invoking this callback starts a GlobalScope coroutine that waits 800 ms off the main thread,
 * then switches to Dispatchers.Main to call SplashActivity.navigateToHome.
 */
package com.master.pro.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimedNavigateLambda(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch {
            delay(800)
            withContext(Dispatchers.Main) {
                SplashActivity.navigateToHome(activity)
            }
        }
    }
}
