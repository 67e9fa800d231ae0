package listeners

import android.view.View
import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment

/** The fake profession-avatar tab's ad-closed callback: empties and hides fl_ad_container. */
class AdLoadFailCallback(private val fragment: FakeProfessionAvatarFragment) : () -> Unit {
    override fun invoke() {
        fragment.adContainer.removeAllViews()
        fragment.adContainer.visibility = View.GONE
    }
}
