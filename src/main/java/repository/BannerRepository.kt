/*
 * Gives the home banner request a Retrofit interface, created on first use of api.
 */
package repository

import com.master.pro.mvvm.response.MonsterBannerData
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.GET

/** The home banners. */
class BannerRepository : BaseRepository() {
    val api: Lazy<BannerApi> = api(BannerApi::class.java)
}

interface BannerApi {
    /**
     * A suspending GET on banner/list, resolved against the client's base URL.
     */
    @GET("banner/list")
    suspend fun bannerList(): CommonResponse<List<MonsterBannerData>>
}
