package viewmodel

import com.master.pro.helper.BlogInfo
import com.xingkui.module_net.response.CommonResponse

/** Success callback of the wallpaper request: puts the list into blogList. */
class BlogListHandler(private val viewModel: BlogViewModel) : (CommonResponse<List<BlogInfo>>) -> Unit {
    override fun invoke(response: CommonResponse<List<BlogInfo>>) {
        viewModel.blogList.value.value = response.data ?: emptyList()
    }
}
