/*
 * Receives an optional ad view: null schedules navigateToHome 800 ms later on the main thread, and
 * a view replaces flSplashContainer's children unless the activity is finishing or destroyed.
 */
package com.master.pro.activity

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdViewNullableLambda(private val activity: SplashActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        if (view == null) {
            // No ad to show: leave the splash screen after a short pause
            GlobalScope.launch {
                delay(800)
                withContext(Dispatchers.Main) {
                    SplashActivity.navigateToHome(activity)
                }
            }
        } else if (!activity.isFinishing && !activity.isDestroyed) {
            // Clearing first keeps at most one ad view in the container; a finishing or destroyed
            // activity gets neither a view nor a scheduled navigation.
            activity.viewBinding.flSplashContainer.removeAllViews()
            activity.viewBinding.flSplashContainer.addView(view)
        }
    }
}
