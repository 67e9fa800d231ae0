/*
 * Fetches one device's activation key from the task API, packaged as a suspending no-argument
 * function object so it can be passed wherever such a lambda is expected.
 */
package app.viewmodel

import app.repository.TaskRepository
import com.master.pro.mvvm.response.ActivationKey
import com.xingkui.module_net.response.CommonResponse

class ActivationStateBlockQuery(
    private val viewModel: TaskViewModel,
    private val deviceId: String
) : suspend () -> CommonResponse<ActivationKey?> {
    /** The Java callers' form, with the continuation of the compiled lambda (unused). */
    constructor(viewModel: TaskViewModel, deviceId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, deviceId)

    override suspend operator fun invoke(): CommonResponse<ActivationKey?> {
        // This cast throws ClassCastException unless the repository is a TaskRepository, as
        // TaskViewModel creates it.
        val repository = viewModel.repository as TaskRepository
        return repository.api.value.activationState(deviceId)
    }
}
