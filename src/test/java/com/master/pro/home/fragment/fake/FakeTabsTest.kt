/*
 * Hosts each Fake fragment in a bare BaseActivity, or launches HomeActivity, and checks what it
 * shows after server answers, EventBus posts or clicks. Server-backed checks wait with awaitMain,
 * which idles the main looper until a condition holds or ten seconds pass. Event-driven checks
 * post on the default EventBus and then idle the looper. setUp points the app at the test server
 * before each test, so every fragment's requests go there.
 */
package com.master.pro.home.fragment.fake

import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.os.Looper
import android.view.View
import app.floatwindow.ActivityTracker
import android.app.Activity
import com.lzf.easyfloat.EasyFloat
import com.master.pro.base.activity.BaseActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.list.HeroAdapter
import com.master.pro.freshEventBus
import com.master.pro.launch
import com.master.pro.runMain
import event.ModeChangeEvent
import event.PickedUriEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import server.TestServer
import server.awaitMain

/** The Fake tabs' jobs: the hero list and the profile accounts come from the server stand-in; the avatar tab takes the picked image. */
@RunWith(RobolectricTestRunner::class)
class FakeTabsTest {
    /**
     * Runs before each test, so the base URL property is already set when any fragment starts a
     * request.
     */
    @Before
    fun setUp() = TestServer.use()

    /**
     * Adds the fragment to a freshly set-up BaseActivity with commitNow, so its view exists when
     * this returns. It then idles the main looper so that work posted during creation has run. The
     * fragment comes back with its own type, so tests can reach its members.
     */
    private fun <T : Fragment> host(fragment: T): T {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun heroListFillsFromTheServer() {
        val fragment = host(FakeHeroListFragment())
        // The list may still be empty here because the hero request answers asynchronously; the
        // awaitMain on itemCount covers that.
        val adapter = fragment.adapterHolder.value as HeroAdapter
        awaitMain { adapter.itemCount > 0 }
        // The expected count is the number of heroes the test server returns.
        assertEquals(4, adapter.itemCount)
    }

    @Test
    fun profileShowsTheAccountsAndTheQqGroupRow() {
        val fragment = host(FakeProfileFragment())
        // wechatInfo stays null until the accounts request answers. qqInfo is read after the same
        // wait, so the test relies on both being filled by that one answer.
        awaitMain { fragment.wechatInfo != null }
        assertEquals("huazhi_master", fragment.wechatInfo.accountValue)
        assertEquals("400000001", fragment.qqInfo.accountValue)
        val group = fragment.getBinding().includeProfileQqGroup
        assertEquals(View.VISIBLE, group.root.visibility)
        assertEquals("官方QQ群", group.tvName.text.toString())
        // The task row stays hidden in this tab while the QQ group row is shown.
        assertEquals(View.GONE, fragment.getBinding().includeProfileTask.root.visibility)
    }

    @Test
    fun avatarTabTakesThePickedImageAndSavesOnlyWithOne() {
        val fragment = host(FakeProfessionAvatarFragment())
        // Tapping purchase before any image is picked only shows a toast and leaves pickedAvatar
        // null.
        fragment.requireView().findViewById<View>(com.master.pro.R.id.tv_purchase)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先从相册选择一张心仪的头像😊", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.pickedAvatar)
        // An android.resource URI to a bundled drawable serves as the picked image, so no gallery
        // is involved.
        val uri = Uri.parse("android.resource://" + fragment.requireContext().packageName + "/" + com.master.pro.R.drawable.icon_qq)
        // The check follows the post at once, with no looper idle, so the fragment's subscriber
        // must receive the event on the posting thread.
        EventBus.getDefault().post(PickedUriEvent(uri))
        assertEquals(uri, fragment.pickedAvatar)
    }

    @Test
    fun quickTabListsTheCpuFamiliesAndFollowsTheHomeTiles() {
        // AppConfig.storeChannelKey is static state; it is set to null before hosting so every run
        // builds the tab from the same value.
        config.AppConfig.storeChannelKey = null
        val fragment = host(FakeQuickFragment())
        val tabs = fragment.getBinding().tabLayout
        assertEquals(listOf("骁龙", "麒麟", "联发科"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // ModeChangeEvent(2) must move the pager to index 2, the third family, once the looper has
        // run.
        EventBus.getDefault().post(ModeChangeEvent(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, fragment.getBinding().viewPager.currentItem)
    }

    /** The first tap on a home CPU tile after launch opens the quick tab on that tile's family. */
    @Test
    fun homeTilesOpenTheQuickTabOnTheirFamily() {
        config.AppConfig.storeChannelKey = null
        freshEventBus()
        val home = launch("com.master.pro.home.activity.HomeActivity") as FragmentActivity
        runMain(200)
        // A tap on the "view_qilin" tile must land the quick tab on page 1, the second of the
        // three families listed in the test above.
        home.findViewById<View>(com.master.pro.R.id.view_qilin)!!.performClick()
        runMain(200)
        // single() fails if the quick fragment is missing or present twice, so this also checks
        // that the tap created exactly one.
        val quick = home.supportFragmentManager.fragments.filterIsInstance<FakeQuickFragment>().single()
        assertEquals(1, quick.getBinding().viewPager.currentItem)
    }

    @Test
    fun deviceInfoShowsTheBuildAndAsksForTheOverlayBeforeAMonitor() {
        val fragment = host(FakeDeviceInfoFragment())
        assertTrue(fragment.getBinding().tvPhoneModel.text.contains(Build.MODEL))
        // Without overlay permission, the FPS switch opens the system overlay settings instead of
        // turning the monitor on, so fpsEnabled stays false.
        fragment.getBinding().layoutFps.tvSwitch.performClick()
        val asked = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertFalse(fragment.fpsEnabled)
        // Granted there, the settings screen still answers cancelled: the monitor float shows.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(fragment.requireActivity()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EasyFloat.isShow(ActivityTracker.MONITOR_FLOAT_TAG))
        // Dismisses the monitor float this test opened.
        EasyFloat.dismiss(ActivityTracker.MONITOR_FLOAT_TAG)
    }
}
