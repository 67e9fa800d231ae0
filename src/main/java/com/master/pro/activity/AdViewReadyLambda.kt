/*
 * Receives an optional ad view: a view makes flSplashContainer visible and is attached 200 ms
 * later via postDelayed, while null empties and hides the container. Either way navigateToHome
 * runs after timeoutMillis.
 */
package com.master.pro.activity

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdViewReadyLambda(private val activity: SplashActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        if (view != null) {
            activity.viewBinding.flSplashContainer.visibility = View.VISIBLE
            activity.viewBinding.flSplashContainer.postDelayed({
                dispatchAdView(activity, view)
            }, 200)
        } else {
            activity.viewBinding.flSplashContainer.removeAllViews()
            activity.viewBinding.flSplashContainer.visibility = View.GONE
        }
        // Leave the splash screen once the ad timeout has passed
        GlobalScope.launch {
            // This timer starts even when a view is shown, so the ad stays up only until
            // timeoutMillis elapses.
            delay(activity.timeoutMillis)
            withContext(Dispatchers.Main) {
                SplashActivity.navigateToHome(activity)
            }
        }
    }

    companion object {
        /**
         * Removing old children first leaves the given view as the container's only child.
         */
        fun dispatchAdView(activity: SplashActivity, view: View) {
            activity.viewBinding.flSplashContainer.removeAllViews()
            activity.viewBinding.flSplashContainer.addView(view)
        }
    }
}
