/*
 * Launches the hero detail screen with a HeroInfo extra and checks the title built from its first
 * two fields, joined by " - ". Then, with TestServer set before each test, it reads one field from
 * each of the four included panels once the answers have arrived.
 */
package com.master.pro.home.activity

import android.widget.TextView
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.mvvm.response.HeroInfo
import com.master.pro.runMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.TestServer

/** The hero detail screen fills its four combat panels one after the other from the server. */
@RunWith(RobolectricTestRunner::class)
class HeroDetailActivityTest {
    @Before
    fun setUp() = TestServer.use()

    @Test
    fun fillsTheFourPanels() {
        val screen = launch("com.master.pro.home.activity.HeroDetailActivity") {
            putExtra("bundle_key_for_hero", HeroInfo("亚瑟", "圣骑之力", null))
        }
        assertEquals("亚瑟 - 圣骑之力", screen.findViewById<TextView>(R.id.tv_page_title)!!.text.toString())
        // The panels are included layouts that repeat the same child ids, so the lookup goes
        // through the include's view to reach that panel's field.
        fun panel(include: Int, id: Int) = screen.findViewById<android.view.View>(include)!!.findViewById<TextView>(id)!!.text.toString()
        // Only the include_ios_wx panel is polled, for up to 10 s; the other three are read at
        // once and must already be filled by then.
        assertTrue(runMain(10_000) { panel(R.id.include_ios_wx, R.id.tv_update_info).startsWith("苹果-微信区") })
        assertEquals("城厢区", panel(R.id.include_a_qq, R.id.tv_area))
        assertEquals("6219", panel(R.id.include_a_wx, R.id.tv_guobiao))
        assertEquals("广州市", panel(R.id.include_ios_qq, R.id.tv_city))
    }
}
