/*
 * Builds IKunClubActivity against the test server and checks its category tabs and the pictures on
 * the first page. It then posts a picture-save event on EventBus and waits for the unlock offer.
 * Storage permissions are granted first, so the save reaches the licence check. The test server
 * refuses that check, so the UnlockDialog appears and no download starts.
 */
package com.master.pro.ikun.activity

import android.Manifest
import android.app.Application
import android.os.Looper
import com.master.pro.ikun.mvvm.response.IKunInfo
import com.master.pro.ikun.mvvm.response.IKunType
import event.IKunInfoEvent
import ikun.IKunPageFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.TestServer
import server.awaitMain
import ui.privacy.UnlockDialog

/** The IKun club lists its picture categories, and saving a picture asks for an unlock on a device the licence server refuses. */
@RunWith(RobolectricTestRunner::class)
class IKunClubActivityTest {
    @Before
    fun setUp() = TestServer.use()

    @Test
    fun listsTheCategoriesAndTheirPictures() {
        val activity = Robolectric.buildActivity(IKunClubActivity::class.java).setup().get()
        // The looper is idled once instead of using awaitMain, so the tabs and the first page must
        // already be filled when the checks run.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.getBinding().tabLayout
        // The last title ends in U+FE0F, a variation selector, so the expected string includes it.
        assertEquals(listOf("坤巴壁纸", "爱坤头像", "王者特供", "爱坤斗图\ufe0f"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(4, activity.getBinding().viewpagerFaceCode.adapter!!.itemCount)
        val firstPage = activity.supportFragmentManager.fragments.filterIsInstance<IKunPageFragment>().first()
        // The first category's page holds fifteen pictures.
        assertEquals(15, firstPage.adapter.itemCount)
    }

    @Test
    fun savingWithoutActivationOffersTheUnlockDialog() {
        // Permissions are granted before the activity is built, so the save gets past them to the
        // licence check.
        shadowOf(RuntimeEnvironment.getApplication() as Application)
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(IKunClubActivity::class.java).setup().get()
        val url = "http://images.example/ikun/IMG_0674.JPG"
        // This wallpaper event starts a save. The activity keeps the URL in currentPicUrl while
        // the unlock is offered, and downloading stays false.
        EventBus.getDefault().post(IKunInfoEvent(IKunInfo(IKunType.WALLPAPER, url, null)))
        awaitMain { ShadowDialog.getLatestDialog() is UnlockDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(url, activity.currentPicUrl)
        assertFalse(activity.downloading)
    }
}
