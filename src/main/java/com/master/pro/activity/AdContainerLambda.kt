/*
 * Places a non-null ad view in the splash container, or, on null, launches a main-dispatcher
 * coroutine that navigates home at once via AdDismissNavigateCoroutine.
 */
package com.master.pro.activity

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AdContainerLambda(private val activity: SplashActivity) : Function1<View?, Unit> {
    override fun invoke(adView: View?) {
        if (adView == null) {
            GlobalScope.launch(Dispatchers.Main) {
                AdDismissNavigateCoroutine(activity)
            }
        } else {
            // Leaves the views alone once the activity is finishing or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.viewBinding.flSplashContainer.removeAllViews()
                activity.viewBinding.flSplashContainer.addView(adView)
            }
        }
    }
}
