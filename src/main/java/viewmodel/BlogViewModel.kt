/*
 * createRepository supplies the BlogRepository that LoadBlogsAction casts viewModel.repository to.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.repository.BlogRepository
import com.master.pro.helper.BlogInfo
import mvvm.BaseRepository
import mvvm.BaseViewModel

/** The wallpaper tab's list, filled by LoadBlogsAction and BlogListHandler. */
class BlogViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The LiveData is created on first access; BlogListHandler uses setValue, so it must run on
     * the main thread.
     */
    @JvmField
    val blogList: Lazy<MutableLiveData<List<BlogInfo>>> = lazy { MutableLiveData<List<BlogInfo>>() }

    override fun createRepository(): BaseRepository = BlogRepository()
}
