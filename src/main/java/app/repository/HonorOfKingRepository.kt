package app.repository

import com.master.pro.mvvm.response.HeroCombatInfo
import com.master.pro.mvvm.response.HeroInfo
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.GET
import retrofit2.http.Query

/** The game's heroes and their combat power per platform. */
class HonorOfKingRepository : BaseRepository() {
    val api: Lazy<HonorOfKingApi> = api(HonorOfKingApi::class.java)
}

interface HonorOfKingApi {
    @GET("hero/list")
    suspend fun heroList(): CommonResponse<List<HeroInfo>>

    /** type is a [app.api.HeroType] value. */
    @GET("hero/combat")
    suspend fun heroCombat(@Query("hero") heroName: String, @Query("type") type: String): CommonResponse<HeroCombatInfo?>
}
