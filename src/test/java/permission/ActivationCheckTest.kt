/*
 * Checks that device access comes out false both when the licence server refuses and when it
 * cannot be reached. It does this through ActivationCheck.query and through the activation-state
 * handlers. It also checks that an activate request is answered with a 403 error.
 */
package permission

import app.repository.TaskRepository
import app.viewmodel.ActivationStateErrorHandler
import app.viewmodel.ActivationStateResultHandler
import app.viewmodel.HonorOfKingViewModel
import com.xingkui.module_net.mvvm.ResponseThrowable
import mvvm.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.TestServer
import server.awaitMain

/** The access check answers false from the licence server (the stand-in refuses every device). */
@RunWith(RobolectricTestRunner::class)
class ActivationCheckTest {
    @Before
    fun setUp() = TestServer.use()

    @Test
    fun refusedDeviceHasNoAccess() {
        var answer: Boolean? = null
        // The callback sets answer. The wait ends once answer holds either value, and only then is
        // it checked to be false.
        ActivationCheck.query("device-1") { answer = it }
        awaitMain { answer != null }
        assertFalse(answer!!)
    }

    @Test
    fun failedCheckHasNoAccess() {
        // With nothing listening, the failed request must still produce false rather than no
        // answer at all.
        TestServer.useDeadPort()
        var answer: Boolean? = null
        ActivationCheck.query("device-1") { answer = it }
        awaitMain { answer != null }
        assertFalse(answer!!)
    }

    @Test
    fun activationStateHandlersAnswerFalseAndActivationIsRefused() {
        val viewModel = HonorOfKingViewModel(RuntimeEnvironment.getApplication())
        val api = TaskRepository().api.value
        var answer: Boolean? = null
        // Both handlers write the same Boolean, so the test passes whether the state request
        // returns a refusal or fails.
        BaseViewModel.launchRequest(viewModel, { api.activationState("device-1") }, ActivationStateResultHandler { answer = it },
            true, true, ActivationStateErrorHandler { answer = it }, 32)
        awaitMain { answer != null }
        assertFalse(answer!!)

        var refused: ResponseThrowable? = null
        // The activate request must fail with code 403.
        viewModel.launch({ api.activate("owner-1", "device-1") }, { }, false, false, { refused = it })
        awaitMain { refused != null }
        assertEquals(403, refused!!.code)
    }
}
