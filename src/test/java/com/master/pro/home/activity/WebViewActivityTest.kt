/*
 * Launches WebViewActivity with a title and a URL in its extras. Through Robolectric's WebView
 * shadow it checks the loaded page, the title view and the WebView settings, and that the back
 * icon finishes the screen.
 */
package com.master.pro.home.activity

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.master.pro.R
import com.master.pro.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser shows "page_title" and loads "page_url"; the back icon closes it. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Test
    fun loadsThePageOfTheExtras() {
        val screen = launch("com.master.pro.home.activity.WebViewActivity") {
            putExtra("page_title", "用户协议")
            putExtra("page_url", "https://pages.example/agreement.html")
        }
        val web = screen.findViewById<WebView>(R.id.web_view)!!
        assertEquals("https://pages.example/agreement.html", shadowOf(web).lastLoadedUrl)
        assertEquals("用户协议", screen.findViewById<TextView>(R.id.tv_page_title)!!.text.toString())
        // JavaScript must be on, and mixed HTTP content on an HTTPS page must be refused.
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)

        screen.findViewById<android.view.View>(R.id.iv_back)!!.performClick()
        // isFinishing is true once finish() has been called, before the activity is destroyed.
        assertTrue(screen.isFinishing)
    }
}
