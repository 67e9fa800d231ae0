/*
 * Loads the face code list from the face code API, packaged as a suspending function object over a
 * view model's repository.
 */
package app.viewmodel

import app.repository.FaceCodeRepository
import com.master.pro.mvvm.response.FaceCodeInfo
import com.xingkui.module_net.response.CommonResponse

class FaceCodeDetailQuery(
    private val viewModel: FaceCodeViewModel
) : suspend () -> CommonResponse<List<FaceCodeInfo>> {
    /** The Java callers' form, with the continuation of the compiled lambda (unused). */
    constructor(viewModel: FaceCodeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(): CommonResponse<List<FaceCodeInfo>> {
        // The repository is read at each call, so whatever the view model holds then is used; a
        // non-FaceCodeRepository throws ClassCastException.
        val repository = viewModel.repository as FaceCodeRepository
        return repository.api.value.faceCodeDetail()
    }
}
