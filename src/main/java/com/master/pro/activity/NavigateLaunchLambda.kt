/*
 * No-argument callback that returns at once after launching a background coroutine, which
 * navigates home 800 ms later through DelayedNavigateCoroutine.
 */
package com.master.pro.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class NavigateLaunchLambda(private val activity: SplashActivity) : Function0<Unit> {
    override fun invoke() {
        GlobalScope.launch(Dispatchers.Default) {
            DelayedNavigateCoroutine(activity)
        }
    }
}
