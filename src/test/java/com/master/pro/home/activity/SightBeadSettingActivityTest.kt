/*
 * Drives the crosshair settings screen, launched with a SightBeadInfo under the
 * "bundle_key_slight_bead" extra, through its aim-point buttons and its overlay request. After
 * each step it checks the views, the latest toast and the EasyFloat window. Each test launches its
 * own screen. The overlay test dismisses the sight float it opened before it ends.
 */
package com.master.pro.home.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.mvvm.response.SightBeadInfo
import com.master.pro.runMain
import app.floatwindow.ActivityTracker
import com.lzf.easyfloat.EasyFloat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The crosshair settings: the title names the bead; red, green and "关闭瞄准点" switch the aim point. */
@RunWith(RobolectricTestRunner::class)
class SightBeadSettingActivityTest {
    @Test
    fun togglesTheRedAndGreenAimPoints() {
        val screen = launch("com.master.pro.home.activity.SightBeadSettingActivity") {
            putExtra("bundle_key_slight_bead", SightBeadInfo("经典十字", "", R.drawable.icon_bead_1))
        }
        // The title is the fixed prefix "大师准星-" joined to the name of the SightBeadInfo that was
        // passed in, here "经典十字".
        assertEquals("大师准星-经典十字", screen.findViewById<TextView>(R.id.tv_page_title)!!.text.toString())
        val red = screen.findViewById<ImageView>(R.id.iv_red_point)!!
        val green = screen.findViewById<ImageView>(R.id.iv_green_point)!!

        // Red, green and close are clicked in that order, so each step also checks that the
        // previous choice is undone: after green the red point is GONE again, and close hides
        // both.
        screen.findViewById<View>(R.id.tv_normal_red)!!.performClick()
        runMain(50)
        assertEquals(View.VISIBLE, red.visibility)
        assertEquals(View.GONE, green.visibility)
        assertEquals("通用红心已装备", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.tv_normal_green)!!.performClick()
        runMain(50)
        assertEquals(View.GONE, red.visibility)
        assertEquals(View.VISIBLE, green.visibility)
        assertEquals("个性绿心已装备", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.tv_close)!!.performClick()
        runMain(50)
        assertEquals(View.GONE, red.visibility)
        assertEquals(View.GONE, green.visibility)
        assertEquals("瞄准点已禁用", ShadowToast.getTextOfLatestToast())
    }

    /** "开启悬浮窗" asks for the overlay; granted there, the answer (cancelled, as that screen gives) starts the sight. */
    @Test
    fun overlayGrantedInSettingsStartsTheSight() {
        val screen = launch("com.master.pro.home.activity.SightBeadSettingActivity") {
            putExtra("bundle_key_slight_bead", SightBeadInfo("经典十字", "", R.drawable.icon_bead_1))
        }
        screen.findViewById<View>(R.id.tv_float)!!.performClick()
        // nextStartedActivityForResult takes from the shadow's queue the request that the click
        // started. Its intent is what receiveResult must be given back, so the answer reaches the
        // screen's matching request.
        val asked = shadowOf(screen).nextStartedActivityForResult
        // The answer is delivered as RESULT_CANCELED and still starts the sight, so what counts is
        // the overlay state set here before it arrives.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        runMain(50)
        assertEquals("辅助准星已启用，请退出后台，不要杀掉app！", ShadowToast.getTextOfLatestToast())
        assertTrue(EasyFloat.isShow(ActivityTracker.SIGHT_FLOAT_TAG))
        // Removes the float this test opened, so SIGHT_FLOAT_TAG is no longer shown.
        EasyFloat.dismiss(ActivityTracker.SIGHT_FLOAT_TAG)
    }
}
