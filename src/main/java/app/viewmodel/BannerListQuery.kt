package app.viewmodel

import com.master.pro.mvvm.response.MonsterBannerData
import com.xingkui.module_net.response.CommonResponse
import repository.BannerRepository

/** The request for the home banners (the launcher's block); BannerLoadHandler takes its answer. */
class BannerListQuery(private val viewModel: BannerViewModel) : suspend () -> CommonResponse<List<MonsterBannerData>> {

    override suspend fun invoke(): CommonResponse<List<MonsterBannerData>> =
        (viewModel.repository as BannerRepository).api.value.bannerList()
}
