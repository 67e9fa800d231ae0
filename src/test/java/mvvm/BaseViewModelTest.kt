/*
 * Runs HonorOfKingViewModel requests against the test server to follow each outcome of the request
 * launcher. An OK answer calls the success callback with the data. A non-OK answer and an
 * unreachable server both call the error callback with a ResponseThrowable. The callbacks only set
 * local variables, which awaitMain polls while idling the main looper.
 */
package mvvm

import app.repository.HonorOfKingRepository
import app.viewmodel.HeroListQuery
import app.viewmodel.HonorOfKingViewModel
import com.master.pro.mvvm.response.HeroInfo
import com.xingkui.module_net.mvvm.ResponseThrowable
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServer
import server.awaitMain

/** The request launcher's three branches, through real requests to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private lateinit var viewModel: HonorOfKingViewModel

    @Before
    fun setUp() {
        TestServer.use()
        viewModel = HonorOfKingViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun okAnswerGoesToSuccess() {
        var heroes: List<HeroInfo>? = null
        // The success callback keeps the answer's data list, and the wait ends once that list is
        // set.
        BaseViewModel.launch(viewModel, HeroListQuery(viewModel, null), { heroes = it.data }, true, true, null, 48)
        awaitMain { heroes != null }
        assertEquals(listOf("亚瑟", "妲己", "李白", "后羿"), heroes!!.map { it.cname })
    }

    @Test
    fun notOkAnswerGoesToError() {
        var error: ResponseThrowable? = null
        // The server answers a hero name it does not know with 404. The launcher turns this into a
        // ResponseThrowable carrying that code and the server's message.
        viewModel.launch({ (viewModel.repository as HonorOfKingRepository).api.value.heroCombat("无名", "aqq") },
            { fail("an unknown hero is no success") }, false, false, { error = it })
        awaitMain { error != null }
        assertEquals(404, error!!.code)
        assertEquals("unknown hero: 无名", error!!.errMsg)
    }

    @Test
    fun failedRequestGoesToError() {
        // useDeadPort points the base URL at a port that was free and is now closed. The
        // connection fails, and the error carries the generic ResponseThrowable.ERROR code.
        TestServer.useDeadPort()
        var error: ResponseThrowable? = null
        BaseViewModel.launchRequest(viewModel, HeroListQuery(viewModel, null), { fail("nothing answered") }, false, true,
            { error = it }, 32)
        awaitMain { error != null }
        assertEquals(ResponseThrowable.ERROR, error!!.code)
    }
}
