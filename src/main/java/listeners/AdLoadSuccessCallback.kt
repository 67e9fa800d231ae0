package listeners

import android.view.View
import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment

/**
 * The fake profession-avatar tab's ad view callback: shows the ad in fl_ad_container (replacing an
 * earlier one); a null view empties and hides the container.
 */
class AdLoadSuccessCallback(private val fragment: FakeProfessionAvatarFragment) : (View?) -> Unit {
    override fun invoke(adView: View?) {
        val container = fragment.adContainer
        container.removeAllViews()
        if (adView != null) {
            container.visibility = View.VISIBLE
            container.addView(adView)
        } else {
            container.visibility = View.GONE
        }
    }
}
