/*
 * Gives callers a Lazy Retrofit client, made by BaseRepository's api helper, with three suspend
 * GETs: one keyed by app package and two keyed by channel, each wrapped in CommonResponse.
 */
package app.repository

import com.master.pro.mvvm.response.AppConfigInfo
import com.master.pro.mvvm.response.AppRedPackageInfo
import com.master.pro.mvvm.response.AppStoreChannelKey
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.GET
import retrofit2.http.Query

/** The server's settings for the app: per package (store key), per channel (config, red package). */
class AppConfigRepository : BaseRepository() {
    val api: Lazy<AppConfigApi> = api(AppConfigApi::class.java)
}

interface AppConfigApi {
    @GET("config/store-key")
    suspend fun appStoreKey(@Query("appPackageName") appPackageName: String): CommonResponse<AppStoreChannelKey>

    /**
     * config/app and config/red-package send the same query name, so one channel string serves
     * both calls.
     */
    @GET("config/app")
    suspend fun appConfig(@Query("channel") channel: String): CommonResponse<AppConfigInfo>

    @GET("config/red-package")
    suspend fun redPackage(@Query("channel") channel: String): CommonResponse<AppRedPackageInfo>
}
