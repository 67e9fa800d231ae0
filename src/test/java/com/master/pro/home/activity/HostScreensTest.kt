/*
 * Launches six single-page host screens by class name and checks that each has a fragment in its
 * container. It waits for an ad to land in FakeHeroListActivity's list slot. It calls the battery
 * receiver directly with a battery-changed intent. The receiver and CpuInfoUtils are reached by
 * reflection from their class names. The published temperature is read from CpuInfoUtils's static
 * batteryTemperature field.
 */
package com.master.pro.home.activity

import android.content.Intent
import android.os.BatteryManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.runMain
import com.master.pro.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screens that host one page, and the battery receiver the home screen registers. */
@RunWith(RobolectricTestRunner::class)
class HostScreensTest {
    @Test
    fun eachHostShowsItsPage() {
        // Each screen name maps to the id of the container its page goes into; which id depends on
        // that screen's layout.
        mapOf(
            "DeviceInfoActivity" to R.id.cl_root, "FaceCodeDetailActivity" to R.id.fl_root,
            "HeroListActivity" to R.id.cl_root, "FakeHeroListActivity" to R.id.cl_root,
            "RealProfessionAvatarActivity" to R.id.fl_root, "SightBeadListActivity" to R.id.cl_root
        ).forEach { (name, container) ->
            val host = launch("com.master.pro.home.activity.$name") as FragmentActivity
            // The screen name is the failure message, so an empty container reports which screen
            // had no page.
            assertNotNull(name, host.supportFragmentManager.findFragmentById(container))
        }
    }

    @Test
    fun heroListAdGoesIntoItsOwnSlot() {
        val host = launch("com.master.pro.home.activity.FakeHeroListActivity")
        val slot = host.findViewById<FrameLayout>(R.id.fl_list_ad_container)!!
        // The ad arrives later, so the slot is polled for up to 2 s until it holds one child.
        assertTrue(runMain(2_000) { slot.childCount == 1 })
    }

    @Test
    fun batteryReceiverPublishesTheTemperature() {
        val receiver = screen("com.master.pro.home.activity.HomeActivity").let {
            Class.forName("com.master.pro.broadcast.BatteryInfoBroadcastReceiver").getConstructor().newInstance()
        } as android.content.BroadcastReceiver
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 must be published as 31.5℃;
        // level 40 and scale 50 are supplied as well.
        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_LEVEL, 40)
            .putExtra(BatteryManager.EXTRA_SCALE, 50))
        // batteryTemperature is static, so get(null) reads it, and toString compares it whatever
        // type it has.
        val published = Class.forName("monitor.CpuInfoUtils").getField("batteryTemperature").get(null)
        assertEquals("31.5℃", published.toString())
    }
}
