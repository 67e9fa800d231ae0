/*
 * Launches the screen-ratio screen and checks where each control leads. An ad must land in
 * fl_ad_container. tv_purchase must start CardNumPurchaseActivity at once. tv_activate must reach
 * the same screen, with a not-activated toast, only after a server round trip. tv_app_name_back
 * must close the screen.
 */
package com.master.pro.home.activity

import android.view.View
import android.widget.FrameLayout
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.nextStarted
import com.master.pro.runMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.TestServer

/** The screen-ratio screen: its ad slot, "购买卡密", and "激活使用" on a device the licence server refuses. */
@RunWith(RobolectricTestRunner::class)
class DeviceRatioChangeActivityTest {
    private val offer = "com.master.pro.home.activity.CardNumPurchaseActivity"

    @Before
    fun setUp() = TestServer.use()

    @Test
    fun adGoesIntoTheSlotAndPurchaseOpensTheOffer() {
        val screen = launch("com.master.pro.home.activity.DeviceRatioChangeActivity")
        val slot = screen.findViewById<FrameLayout>(R.id.fl_ad_container)!!
        // The ad view arrives later, not during launch, so the slot is polled for up to 2 s until
        // it holds exactly one child.
        assertTrue(runMain(2_000) { slot.childCount == 1 })
        assertEquals(View.VISIBLE, slot.visibility)

        screen.findViewById<View>(R.id.tv_purchase)!!.performClick()
        // The purchase click starts the offer directly, so nextStarted is read with no wait.
        assertEquals(offer, nextStarted()!!.component!!.className)
    }

    @Test
    fun activationOnARefusedDeviceLeadsToTheOffer() {
        val screen = launch("com.master.pro.home.activity.DeviceRatioChangeActivity")
        screen.findViewById<View>(R.id.tv_activate)!!.performClick()
        var started: String? = null
        // The activation answer comes from the server, so the next started screen is polled for up
        // to 10 s and its class name is kept for the check below.
        assertTrue(runMain(10_000) { nextStarted()?.component?.className?.also { started = it } != null })
        assertEquals(offer, started)
        assertEquals("本机尚未激活，请先获取卡密", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.tv_app_name_back)!!.performClick()
        assertTrue(screen.isFinishing)
    }
}
