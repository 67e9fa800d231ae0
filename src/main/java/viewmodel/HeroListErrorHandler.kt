package viewmodel

import app.viewmodel.HonorOfKingViewModel
import com.xingkui.module_net.mvvm.ResponseThrowable

/**
 * Error callback of the hero-list request: the launcher has shown the message; the list becomes
 * empty so the screen stops waiting.
 */
class HeroListErrorHandler(private val viewModel: HonorOfKingViewModel) : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        viewModel.heroListLiveData.value = emptyList()
    }
}
