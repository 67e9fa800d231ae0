/*
 * Shows or hides the splash ad container for an optional ad view, and in both cases schedules
 * navigation home after activity.timeoutMillis.
 */
package com.master.pro.activity

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdViewVisibilityLambda(private val activity: SplashActivity) :
    Function1<View?, Unit> {
    override fun invoke(adView: View?) {
        if (adView != null) {

            activity.viewBinding.flSplashContainer.visibility = View.VISIBLE
            // Attaches the view 200 ms after the container becomes visible; the runnable is posted
            // to the container, so it runs on the main thread.
            activity.viewBinding.flSplashContainer.postDelayed({
                showAdView(activity, adView)
            }, 200)
        } else {

            // A null view empties the container and removes it from layout.
            activity.viewBinding.flSplashContainer.removeAllViews()
            activity.viewBinding.flSplashContainer.visibility = View.GONE
        }


        // Runs for both branches, so navigation home follows timeoutMillis after this call even
        // when an ad is shown.
        GlobalScope.launch(Dispatchers.Default) {
            delay(activity.timeoutMillis)
            withContext(Dispatchers.Main) {
                SplashActivity.navigateToHome(activity)
            }
        }
    }

    private companion object {

        private fun showAdView(activity: SplashActivity, adView: View) {
            activity.viewBinding.flSplashContainer.removeAllViews()
            activity.viewBinding.flSplashContainer.addView(adView)
        }
    }
}
