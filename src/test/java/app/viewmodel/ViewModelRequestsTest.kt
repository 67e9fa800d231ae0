/*
 * Runs two view models' requests with TestServer.use() called before each test. awaitMain waits on
 * the main looper until their results arrive. The face-code test starts a request through
 * BaseViewModel.launchRequest with a FaceCodeDetailQuery and a FaceCodeGroupHandler, then checks
 * the group titles in order. The splash test checks the AppConfig switches that loadAppConfig and
 * loadVersionInfo set, then asks again for an unknown package.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.master.pro.mvvm.response.FaceCodeInfo
import config.AppConfig
import mvvm.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServer
import server.awaitMain
import viewmodel.SplashViewModel

/** The view models' own rules over the stand-in's answers: face codes grouped by type, the splash switches set and cleared. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRequestsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestServer.use()

    @Test
    fun faceCodesGroupedByType() {
        val viewModel = FaceCodeViewModel(app)
        BaseViewModel.launchRequest(viewModel, FaceCodeDetailQuery(viewModel, null), { FaceCodeGroupHandler(viewModel).invoke(it) },
            true, true, null, 32)
        // The value of faceCodeData is itself a MutableLiveData, so the cast reaches the inner
        // holder that receives the grouped lists.
        @Suppress("UNCHECKED_CAST")
        val groups = viewModel.faceCodeData.value as MutableLiveData<List<List<FaceCodeInfo>>>
        awaitMain { groups.value != null }
        // Each group is identified by its first item's modelTypeTitle, so both the grouping and
        // the order of the three groups are fixed here.
        assertEquals(listOf("男生", "女生", "明星"), groups.value!!.map { it[0].modelTypeTitle })
    }

    @Test
    fun splashSetsTheSwitchesFromTheServer() {
        val viewModel = SplashViewModel(app)
        var next = false
        viewModel.loadAppConfig("official") { next = true }
        viewModel.loadVersionInfo("official", "com.master.pro")
        // Both requests run at once; the wait ends only after the config callback has fired and
        // version info has arrived, whichever is later.
        awaitMain { next && viewModel.versionInfo.value != null }
        assertTrue(viewModel.versionInfo.value!!.currentNotInVersionControl())
        assertTrue(AppConfig.hasRealInStore())
        assertTrue(AppConfig.hasInStoreWithLocalOpen())

        viewModel.loadVersionInfo("official", "com.unknown.app")
        // For the unknown package AppConfig.storeChannelKey is cleared, and that is the condition
        // awaited; versionInfo and hasRealInStore are then checked as reset.
        awaitMain { AppConfig.storeChannelKey == null }
        assertNull(viewModel.versionInfo.value)
        assertFalse(AppConfig.hasRealInStore())
    }
}
