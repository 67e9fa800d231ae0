/*
 * Holds a Lazy Retrofit client, made by BaseRepository's api helper, whose one suspend GET takes
 * no parameters and returns the whole face-code list in a CommonResponse.
 */
package app.repository

import com.master.pro.mvvm.response.FaceCodeInfo
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.GET

/** The face-code catalogue. */
class FaceCodeRepository : BaseRepository() {
    val api: Lazy<FaceCodeApi> = api(FaceCodeApi::class.java)
}

interface FaceCodeApi {
    @GET("face-code/detail")
    suspend fun faceCodeDetail(): CommonResponse<List<FaceCodeInfo>>
}
