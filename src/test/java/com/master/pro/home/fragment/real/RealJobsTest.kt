// Not compiled yet (src/test/pending is outside the test sources): these screens build only once the
// activities (p-act), V2TaskActivity (p-task) and the fake fragments (p-fake) are merged. Then move
// this file to src/test/java/com/master/pro/home/fragment/real/. It passed against stand-ins of them.
package com.master.pro.home.fragment.real

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.home.list.BlogAdapter
import app.home.list.SightBeadAdapter
import app.viewmodel.CpuViewModel
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.TestServer
import server.awaitMain
import ui.privacy.UpgradeDialog

@RunWith(RobolectricTestRunner::class)
class RealJobsTest {
    private lateinit var activity: BaseActivity

    @Before
    fun setUp() {
        TestServer.use()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    }

    private fun <T : Fragment> show(fragment: T): T {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun grantStorage() = shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)

    /** The quick tab lists CpuViewModel's presets; a preset's "use" meets the access check, which refuses. */
    @Test
    fun cpuPresetsFillAndTheAccessCheckGatesThem() {
        val quick = show(RealQuickFragment())
        val tabs = ViewModelProvider(quick).get(CpuViewModel::class.java).tabs.value!!
        assertEquals(tabs.size, quick.binding.tabLayout.tabCount)
        val page = show(RealCpuFragment().apply { arguments = Bundle().apply { putSerializable("bundle_cpu", tabs[0]) } })
        val list = page.binding.value.rlvCpu
        assertEquals(tabs[0].cpuInfoList!!.size, list.adapter!!.itemCount)
        grantStorage()
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_confirm)!!.performClick()
        awaitMain { ShadowDialog.getLatestDialog() is UpgradeDialog }
    }

    @Test
    fun wallpapersFillFromTheServerAndRefresh() {
        val f = show(RealWallpaperFragment())
        awaitMain { (f.adapter.value as BlogAdapter).itemCount > 0 }
        f.getBinding().sflRlv.isRefreshing = true
        f.onRefresh()
        awaitMain { !f.getBinding().sflRlv.isRefreshing }
    }

    @Test
    fun heroListFills() {
        val f = show(RealHeroListFragment())
        awaitMain { f.heroAdapter.value.itemCount > 0 }
    }

    @Test
    fun faceCodeTabsFill() {
        val f = show(RealFaceCodeFragment())
        awaitMain { f.binding.value.tabLayout.tabCount > 0 }
        assertEquals(f.binding.value.tabLayout.tabCount, f.binding.value.viewpagerFaceCode.adapter!!.itemCount)
    }

    /** The home tab shows the server's banners and its tiles open their screens. */
    @Test
    fun homeBannersFillAndTilesNavigate() {
        val f = show(RealHomeFragment())
        awaitMain { f.presenter != null && f.presenter.realCount > 0 }
        assertEquals(3, f.presenter.realCount)
        f.getBinding().ivHero.performClick()
        assertEquals("com.master.pro.home.activity.HeroListActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The crosshair list fills; opening a crosshair meets the access check, which refuses. */
    @Test
    fun sightBeadsFillAndAreGated() {
        val f = show(RealSightBeadFragment())
        val list = f.getBinding().rlvSightBead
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
        awaitMain { ShadowDialog.getLatestDialog() is UpgradeDialog }
    }

    @Test
    fun profileAccountsLoad() {
        val f = show(RealProfileFragment())
        awaitMain { f.kuaishouAccount != null }
    }
}
