package app.repository

import com.master.pro.helper.BlogInfo
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.GET

/** The wallpaper (blog) list of the wallpaper tab. */
class BlogRepository : BaseRepository() {
    val api: Lazy<BlogApi> = api(BlogApi::class.java)
}

interface BlogApi {
    @GET("blog/list")
    suspend fun blogList(): CommonResponse<List<BlogInfo>>
}
