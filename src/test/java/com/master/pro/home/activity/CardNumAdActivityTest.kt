/*
 * Drives the free card key screen while TTRewardVideoAd.setRewardedForTests decides whether a
 * video counts as fully watched. Each click on tv_purchase is followed by reading the latest toast
 * once runMain has let posted work run. The second test checks the other routes: tv_purchase2
 * starts V2TaskActivity at once, and iv_back finishes the screen.
 */
package com.master.pro.home.activity

import android.view.View
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.nextStarted
import com.master.pro.runMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.TestServer

/**
 * The free card key screen: a video not watched to the end counts nothing; after the last watched
 * video the licence server decides, and it refuses, so the screen stays and says to retry.
 */
@RunWith(RobolectricTestRunner::class)
class CardNumAdActivityTest {
    @Before
    fun setUp() = TestServer.use()

    @After
    fun noReward() = TTRewardVideoAd.setRewardedForTests(false)

    @Test
    fun adsCountDownButTheServerDecides() {
        val screen = launch("com.master.pro.home.activity.CardNumAdActivity")
        val way = screen.findViewById<View>(R.id.tv_purchase)!!
        way.performClick()
        runMain(200)
        assertEquals("需完整观看广告才能领取", ShadowToast.getTextOfLatestToast())

        TTRewardVideoAd.setRewardedForTests(true)
        way.performClick()
        runMain(200)
        // After one rewarded view the toast asks for 8 more, so nine watched videos in all are
        // needed before the server is asked.
        assertEquals("再观看8次广告即可领取", ShadowToast.getTextOfLatestToast())
        // Eight more rewarded clicks use up the count; the last one sends the request whose
        // refusal produces the retry toast.
        repeat(8) { way.performClick() }
        // Up to 10 s is allowed for the server's reply, and the screen must still be open after
        // the refusal.
        assertTrue(runMain(10_000) { ShadowToast.getTextOfLatestToast() == "请再次重试。" })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun backClosesAndTheTaskWayOpensTheTaskScreen() {
        val screen = launch("com.master.pro.home.activity.CardNumAdActivity")
        screen.findViewById<View>(R.id.tv_purchase2)!!.performClick()
        assertEquals("com.master.pro.v2_task.activity.V2TaskActivity", nextStarted()!!.component!!.className)
        screen.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(screen.isFinishing)
    }
}
