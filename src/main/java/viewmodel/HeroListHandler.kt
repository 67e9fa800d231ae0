package viewmodel

import app.viewmodel.HonorOfKingViewModel
import com.master.pro.mvvm.response.HeroInfo
import com.xingkui.module_net.response.CommonResponse

/** Success callback of the hero-list request: puts the heroes into the view model's list. */
class HeroListHandler(private val viewModel: HonorOfKingViewModel) : (CommonResponse<List<HeroInfo>>) -> Unit {
    override fun invoke(response: CommonResponse<List<HeroInfo>>) {
        viewModel.heroListLiveData.value = response.data ?: emptyList()
    }
}
