/*
 * Launches four text screens and the instructions screen, then checks their text and where their
 * controls lead. Titles, the app name and the version are compared exactly. The long texts are
 * only checked for length or for containing the card key word. Back and link views are clicked to
 * see the screen finish or the next screen start.
 */
package com.master.pro.home.activity

import android.view.View
import android.widget.TextView
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.nextStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text screens: About, the card key offer, the user agreement and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * Returns the TextView's text as a plain String, so styled text is compared by its characters
     * only.
     */
    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aboutShowsNameAndVersion() {
        val about = launch("com.master.pro.home.activity.AboutActivity")
        assertEquals("画质大师专业版", text(about, R.id.tv_app_name))
        // The version text is matched exactly, label included.
        assertEquals("版本 1.0", text(about, R.id.tv_version))
        about.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun offerInformsAndLeadsToTheFreeWay() {
        val offer = launch("com.master.pro.home.activity.CardNumPurchaseActivity")
        assertTrue(text(offer, R.id.tv_offer).contains("卡密"))
        offer.findViewById<View>(R.id.tv_free)!!.performClick()
        // nextStarted is read right after the click, so tv_free must start CardNumAdActivity
        // without any delay.
        assertEquals("com.master.pro.home.activity.CardNumAdActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun agreementAndPrivacyShowTheirTexts() {
        val agreement = launch("com.master.pro.home.activity.AgreementActivity")
        assertEquals("画质大师专业版用户协议", text(agreement, R.id.tv_page_title))
        // More than 100 characters shows the agreement text was filled in, without fixing its
        // wording.
        assertTrue(text(agreement, R.id.tv_private_content).length > 100)
        val privacy = launch("com.master.pro.home.activity.PrivacyActivity")
        assertEquals("画质大师专业版隐私协议", text(privacy, R.id.tv_page_title))
        privacy.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun instructionsAboutIconOpensAbout() {
        val instructions = launch("com.master.pro.home.activity.InstructionsActivity")
        instructions.findViewById<View>(R.id.iv_about)!!.performClick()
        assertEquals("com.master.pro.home.activity.AboutActivity", nextStarted()!!.component!!.className)
        // On this screen tv_app_name_back is the control that closes it, as on the screen-ratio
        // screen.
        instructions.findViewById<View>(R.id.tv_app_name_back)!!.performClick()
        assertTrue(instructions.isFinishing)
    }
}
