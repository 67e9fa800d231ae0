/*
 * Exercises the Real fragments, each added to the one BaseActivity built in setUp, against the
 * test server. It covers lists and tabs filling from server answers, home tiles and banners
 * starting activities, and the access check that answers a gated action with an UpgradeDialog.
 * Waits use awaitMain, which idles the main looper until its condition holds or fails after ten
 * seconds. RecyclerViews are measured and laid out by hand before view holders are looked up. The
 * wallpaper test registers an output stream for a MediaStore URI to capture the saved image.
 */
package com.master.pro.home.fragment.real

import app.floatwindow.ActivityTracker
import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.home.list.BlogAdapter
import app.home.list.MonsterBannerAdapter
import app.home.list.SightBeadAdapter
import app.viewmodel.CpuViewModel
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity
import com.master.pro.freshEventBus
import com.master.pro.helper.BlogInfo
import com.master.pro.launch
import com.lzf.easyfloat.EasyFloat
import com.master.pro.mvvm.response.AppStoreChannelKey
import com.master.pro.mvvm.response.MonsterBannerData
import com.master.pro.runMain
import com.xingkui.module_net.RetrofitClient
import config.AppConfig
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import server.TestServer
import server.awaitMain
import ui.privacy.UpgradeDialog

@RunWith(RobolectricTestRunner::class)
class RealJobsTest {
    /**
     * Built fresh in setUp for each test. show adds fragments to it, and tests read started
     * activities from its shadow.
     */
    private lateinit var activity: BaseActivity

    @Before
    fun setUp() {
        // The base URL is set before the activity is built, so every request from it or its
        // fragments goes to the test server.
        TestServer.use()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    }

    private fun <T : Fragment> show(fragment: T): T {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Grants storage and phone-state permissions on the application shadow, so gated actions get
     * past those checks and reach the access check.
     */
    private fun grantStorage() = shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)

    /** The quick tab lists CpuViewModel's presets; a preset's "use" meets the access check, which refuses. */
    @Test
    fun cpuPresetsFillAndTheAccessCheckGatesThem() {
        val quick = show(RealQuickFragment())
        // Passing the fragment as the ViewModelStoreOwner returns the same CpuViewModel the
        // fragment holds, so its tabs are the ones the tab layout was built from.
        val tabs = ViewModelProvider(quick).get(CpuViewModel::class.java).tabs.value!!
        assertEquals(tabs.size, quick.binding.tabLayout.tabCount)
        // The first preset family is passed to the page as the serializable "bundle_cpu" argument.
        val page = show(RealCpuFragment().apply { arguments = Bundle().apply { putSerializable("bundle_cpu", tabs[0]) } })
        val list = page.binding.value.rlvCpu
        assertEquals(tabs[0].cpuInfoList!!.size, list.adapter!!.itemCount)
        grantStorage()
        // Measuring and laying out give the RecyclerView a 1080x1920 area so it binds items.
        // Without this, findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // The wait passes only once the refusal has shown an UpgradeDialog.
        awaitMain { ShadowDialog.getLatestDialog() is UpgradeDialog }
    }

    /** The first tap on the home "麒麟" tile after launch opens the quick tab on that family. */
    @Test
    fun homeTileOpensTheQuickTabOnItsFamily() {
        // AppConfig.storeChannelKey is static, so the key is set only around the launch and reset
        // to null right after; later tests do not see it.
        AppConfig.storeChannelKey = AppStoreChannelKey(null, null, true, null)
        freshEventBus()
        val home = launch("com.master.pro.home.activity.HomeActivity") as FragmentActivity
        AppConfig.storeChannelKey = null
        runMain(200)
        home.findViewById<View>(R.id.view_qilin)!!.performClick()
        runMain(200)
        // Page 1 of the quick tab is the second family, as with the fake quick tab.
        assertEquals(1, home.supportFragmentManager.fragments.filterIsInstance<RealQuickFragment>().single().binding.viewPager.currentItem)
    }

    /** The wallpapers come with the served picture; behind the gate a save (after a failed one) puts it in the gallery. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wallpapersShowTheServedPictureAndSaveIt() {
        val f = show(RealWallpaperFragment())
        // The adapter is taken before the list fills, and the wait then polls its itemCount.
        val adapter = f.adapter.value as BlogAdapter
        awaitMain { adapter.itemCount > 0 }
        // The served picture is decoded from the same file the server returns. Its pixel at (9, 9)
        // can then be compared with the cover and with the gallery copy.
        val served = File("stubs/server/wallpaper.jpg").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val list = f.getBinding().rlvFriend
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val cover = (list.findViewHolderForAdapterPosition(0) as BlogAdapter.BlogViewHolder).binding.ivCoverPic
        // The cover's drawable ends up as a TransitionDrawable whose second layer holds the loaded
        // bitmap. The wait ends when that bitmap's pixel matches the served one.
        awaitMain { ((cover.drawable as? TransitionDrawable)?.getDrawable(1) as? BitmapDrawable)?.bitmap?.getPixel(9, 9) == served.getPixel(9, 9) }
        // A refresh is started by hand by setting isRefreshing and calling onRefresh. The fragment
        // clears the flag when the reload is done, which is what the wait checks.
        f.getBinding().sflRlv.isRefreshing = true
        f.onRefresh()
        awaitMain { !f.getBinding().sflRlv.isRefreshing }

        val gallery = ByteArrayOutputStream()
        // Writes to the external image row with id 1 go into this buffer, so a save through
        // MediaStore into that row can be read back.
        shadowOf(activity.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)
        val picUrl = (adapter.blogs.value as List<BlogInfo>)[0].picUrl!!
        // For the first save, "wallpaper" in the URL is replaced with "none", so the download
        // fails. The fragment must then clear picUrl and finish with downloading false.
        f.picUrl = picUrl.replace("wallpaper", "none")
        // AdWatchCallback(f).invoke(true) runs the save step directly with a passed result, so the
        // save is reached without the access check.
        AdWatchCallback(f).invoke(true)
        awaitMain { !f.downloading }
        assertNull(f.picUrl)
        f.picUrl = picUrl
        AdWatchCallback(f).invoke(true)
        // The second save uses the real URL. The wait needs downloading cleared and bytes in the
        // gallery buffer.
        awaitMain { !f.downloading && gallery.size() > 0 }
        val saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
        // The saved copy is decoded and compared with the served picture by width and by one
        // pixel.
        assertEquals(served.width, saved.width)
        assertEquals(served.getPixel(9, 9), saved.getPixel(9, 9))
    }

    @Test
    fun heroListFills() {
        val f = show(RealHeroListFragment())
        // Only checks that the hero adapter gets items; awaitMain fails if none arrive within ten
        // seconds.
        awaitMain { f.heroAdapter.value.itemCount > 0 }
    }

    @Test
    fun faceCodeTabsFill() {
        val f = show(RealFaceCodeFragment())
        awaitMain { f.binding.value.tabLayout.tabCount > 0 }
        // Each face-code tab must have exactly one page in the view pager.
        assertEquals(f.binding.value.tabLayout.tabCount, f.binding.value.viewpagerFaceCode.adapter!!.itemCount)
    }

    /** The home tab shows the server's banners and its tiles open their screens. */
    @Test
    fun homeBannersFillAndTilesNavigate() {
        val f = show(RealHomeFragment())
        // bannerAdapter can still be null while the fragment loads, so the wait checks that first.
        // The test server returns three banners.
        awaitMain { f.bannerAdapter != null && f.bannerAdapter.realCount > 0 }
        assertEquals(3, f.bannerAdapter.realCount)
        f.getBinding().ivHero.performClick()
        // The hero tile starts HeroListActivity at once, which is read from the activity shadow's
        // queue.
        assertEquals("com.master.pro.home.activity.HeroListActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // Exactly one of the three banners has bannerType 3, and single() fails otherwise. A
        // holder is created and bound by hand with that banner, so its click is tested without
        // scrolling the banner.
        val web = (0 until 3).map { f.bannerAdapter.getRealData(it) as MonsterBannerData }.single { it.bannerType == 3 }
        val holder = f.bannerAdapter.onCreateHolder(FrameLayout(activity), 0) as MonsterBannerAdapter.BannerViewHolder
        f.bannerAdapter.onBindView(holder, web, 2, 3)
        holder.binding.ivBanner.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals("com.master.pro.home.activity.WebViewActivity", page.component!!.className)
        assertEquals(web.webUrl, page.getStringExtra("page_url"))
        assertEquals("官网", page.getStringExtra("page_title"))
        // The web URL starts with the base URL property set by TestServer.use, so the banner's
        // page comes from the same test server.
        assertTrue(web.webUrl!!.startsWith(System.getProperty(RetrofitClient.BASE_URL_KEY)!!))
    }

    /** The crosshair list fills; opening a crosshair meets the access check, which refuses. */
    @Test
    fun sightBeadsFillAndAreGated() {
        val f = show(RealSightBeadFragment())
        val list = f.getBinding().rlvSightBead
        // The item count equals the size of the static SIGHT_BEADS list.
        assertEquals(RealSightBeadFragment.SIGHT_BEADS.size, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(0) as SightBeadAdapter.SightBeadViewHolder).binding.actionView.performClick()
        awaitMain { ShadowDialog.getLatestDialog() is UpgradeDialog }
    }

    @Test
    fun deviceInfoShowsTheDeviceAndGatesTheMonitors() {
        val f = show(RealDeviceInfoFragment())
        assertFalse(f.viewBinding.tvPhoneModel.text.isNullOrEmpty())
        f.viewBinding.layoutFps.tvSwitch.performClick()
        // The FPS switch first meets the access check, which refuses with an UpgradeDialog.
        awaitMain { ShadowDialog.getLatestDialog() is UpgradeDialog }
        // Behind the gate: granted in settings, that screen still answers cancelled; the monitor float shows.
        ShadowSettings.setCanDrawOverlays(true)
        // The overlay request is started directly through ActivityTracker. Its result is delivered
        // as RESULT_CANCELED after overlay permission has been granted.
        ActivityTracker.requestOverlayPermission(activity)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EasyFloat.isShow(ActivityTracker.MONITOR_FLOAT_TAG))
        // Dismisses the monitor float so it is no longer shown.
        EasyFloat.dismiss(ActivityTracker.MONITOR_FLOAT_TAG)
    }

    @Test
    fun profileAccountsLoad() {
        val f = show(RealProfileFragment())
        // The wait ends when kuaishouAccount is set, which happens once the account request has
        // answered.
        awaitMain { f.kuaishouAccount != null }
    }
}
