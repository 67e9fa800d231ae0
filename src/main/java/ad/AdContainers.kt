package ad

import android.view.View
import android.view.ViewGroup

/**
 * The ad container of a screen, as the screens' ad callbacks fill and clear it: an ad view shows
 * the container and goes into it 200 ms later (in place of any earlier one); no view, or the ad
 * closing, empties and hides it.
 */
object AdContainers {
    @JvmStatic
    fun show(container: ViewGroup, view: View?) {
        if (view == null) {
            clear(container)
            return
        }
        container.visibility = View.VISIBLE
        container.postDelayed({
            container.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }, 200)
    }

    @JvmStatic
    fun clear(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
