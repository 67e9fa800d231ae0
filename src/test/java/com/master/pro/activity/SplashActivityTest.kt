/*
 * Launches the splash screen with the "data" preferences either empty or already holding
 * agreement_dialog_show. runMain advances real time and the main looper while nextStarted is
 * polled to see which screen opens. The first test shows that the flag is saved only when the
 * dialog's positive button is pressed, and that home opens only after that. The second shows that
 * with the flag already set no dialog appears, home opens and the splash finishes.
 */
package com.master.pro.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.master.pro.launch
import com.master.pro.nextStarted
import com.master.pro.runMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.TestServer
import ui.privacy.PrivacyPolicyPage

/** The splash screen: the agreement first, then home (through the ad flow or the 6 s fallback). */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
    private val home = "com.master.pro.home.activity.HomeActivity"

    @Before
    fun setUp() = TestServer.use()

    @Test
    fun firstLaunchShowsTheAgreementAndWaitsForIt() {
        launch("com.master.pro.activity.SplashActivity")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivacyPolicyPage && dialog.isShowing)
        var started: Intent? = null
        // 7 s is longer than the 6 s fallback, so if the fallback ignored the agreement, home
        // would have started within this wait.
        runMain(7_000) { nextStarted()?.also { started = it } != null }
        assertNull("home opened before the agreement was accepted", started)

        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A short run lets the click's posted work save the flag before it is read.
        runMain(100)
        assertTrue(prefs.getBoolean("agreement_dialog_show", false))
        // Up to 8 s leaves room past the 6 s fallback for home to start once the agreement is
        // accepted.
        assertTrue(runMain(8_000) { nextStarted()?.also { started = it } != null })
        assertEquals(home, started!!.component!!.className)
    }

    @Test
    fun agreedLaunchGoesHome() {
        prefs.edit().putBoolean("agreement_dialog_show", true).commit()
        val splash = launch("com.master.pro.activity.SplashActivity")
        assertNull(ShadowDialog.getLatestDialog())
        var started: Intent? = null
        assertTrue(runMain(8_000) { nextStarted()?.also { started = it } != null })
        assertEquals(home, started!!.component!!.className)
        assertTrue(splash.isFinishing)
        // The later timers (800 ms waits, the 6 s fallback) find the screen finished: home opens once.
        runMain(6_500)
        // nextStarted removes each intent it returns, so null here means no second start happened
        // during the 6.5 s that cover the later timers.
        assertNull(nextStarted())
    }
}
