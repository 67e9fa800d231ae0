/*
 * Holds a Lazy Retrofit client, made by BaseRepository's api helper, whose single suspend GET
 * fetches the official-account list for one app package inside a CommonResponse envelope.
 */
package app.repository

import com.master.pro.mvvm.response.AccountInfo
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's official accounts (douyin, kuaishou, qq ...) per app package. */
class AccountRepository : BaseRepository() {
    val api: Lazy<AccountApi> = api(AccountApi::class.java)
}

interface AccountApi {
    @GET("account/official")
    suspend fun officialAccount(@Query("appPackageName") appPackageName: String): CommonResponse<List<AccountInfo>>
}
