/*
 * Checks home-screen page switching through the fragment manager, counting as pages the
 * BaseFragment instances it holds. The first page is added at launch. A tab tap adds the next page
 * and hides the earlier one. AppConfig.storeChannelKey is cleared before each launch so no key
 * left by another test reaches the screen. The second test recreates the activity and expects a
 * single visible page afterwards.
 */
package com.master.pro.home.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.master.pro.R
import com.master.pro.base.fragment.BaseFragment
import config.AppConfig
import com.master.pro.launch
import com.master.pro.runMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen: five tabs in the bottom bar, the first page shown, a tab tap switches the page. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun showsFiveTabsAndSwitchesPages() {
        AppConfig.storeChannelKey = null
        val home = launch("com.master.pro.home.activity.HomeActivity") as FragmentActivity
        val bar = home.findViewById<RecyclerView>(R.id.rlv_bottom_bar)!!
        // A short run lets the bar's adapter and the first page's transaction settle before
        // anything is counted.
        runMain(200)
        assertEquals(5, bar.adapter!!.itemCount)
        val pages = home.supportFragmentManager.fragments.filterIsInstance<BaseFragment>()
        assertEquals(1, pages.size)
        val first = pages[0]
        assertTrue(first.isVisible)

        // Position 1 is the second tab, and the click goes to its icon view.
        bar.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_home_tab_icon)!!.performClick()
        runMain(200)
        // Two pages now: the first one is kept but hidden, not removed, and the second was added.
        assertEquals(2, home.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().size)
        assertTrue(first.isHidden)
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<BaseFragment>()[1].view!!.visibility == View.VISIBLE)
        assertFalse(home.isFinishing)
    }

    /** After a configuration change the screen shows one page, the new first one. */
    @Test
    fun recreatedHomeShowsOnePage() {
        AppConfig.storeChannelKey = null
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        runMain(200)
        // recreate runs the activity through destroy and create as on a configuration change, and
        // the fragment manager restores the fragments it held.
        controller.recreate()
        runMain(200)
        val pages = controller.get().supportFragmentManager.fragments.filterIsInstance<BaseFragment>()
        assertEquals(1, pages.size)
        assertTrue(pages[0].isVisible)
    }
}
