/*
 * Handles the result of a splash ad request: a non-null view is shown in the splash container,
 * while null schedules navigation home after 800 ms.
 */
package com.master.pro.activity

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdContainerCheckLambda(private val activity: SplashActivity) :
    Function1<View?, Unit> {
    override fun invoke(adView: View?) {
        if (adView == null) {
            GlobalScope.launch(Dispatchers.Default) {
                delay(800)
                withContext(Dispatchers.Main) {
                    SplashActivity.navigateToHome(activity)
                }
            }
        } else {
            // Skips an activity that is finishing or destroyed; clearing the container first
            // leaves only this ad in it.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.viewBinding.flSplashContainer.removeAllViews()
                activity.viewBinding.flSplashContainer.addView(adView)
            }
        }
    }
}
