package viewmodel

import app.repository.BlogRepository
import com.master.pro.helper.BlogInfo
import com.xingkui.module_net.response.CommonResponse
import kotlin.coroutines.Continuation

/** The request for the wallpaper list (the launcher's block). */
class LoadBlogsAction(private val viewModel: BlogViewModel) : suspend () -> CommonResponse<List<BlogInfo>> {

    /** The Java callers' form, with the continuation of the compiled lambda (unused). */
    constructor(viewModel: BlogViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): CommonResponse<List<BlogInfo>> =
        (viewModel.repository as BlogRepository).api.value.blogList()
}
