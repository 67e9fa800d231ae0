/*
 * Fetches the hero list from the honor-of-king API as a suspending function object and returns the
 * response unchanged, leaving unwrapping and failures to the caller.
 */
package app.viewmodel

import app.repository.HonorOfKingRepository
import com.master.pro.mvvm.response.HeroInfo
import com.xingkui.module_net.response.CommonResponse

class HeroListQuery(
    private val viewModel: HonorOfKingViewModel
) : suspend () -> CommonResponse<List<HeroInfo>> {
    /** The Java callers' form, with the continuation of the compiled lambda (unused). */
    constructor(viewModel: HonorOfKingViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(): CommonResponse<List<HeroInfo>> {
        // Relies on HonorOfKingViewModel.createRepository returning a HonorOfKingRepository.
        val repository = viewModel.repository as HonorOfKingRepository
        return repository.api.value.heroList()
    }
}
