package mvvm

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.xingkui.module_net.RetrofitClient
import com.xingkui.module_net.mvvm.ResponseThrowable
import com.xingkui.module_net.response.CommonResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models. [repository] is made by [createRepository] on first use; [launch]
 * runs a request off the main thread and hands an ok answer to success, and a not-ok answer or a
 * failed request, as a [ResponseThrowable], to error (both on the main thread).
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val repository: BaseRepository by lazy { createRepository() }

    /** true while a request started with showLoading runs. */
    val loading = MutableLiveData<Boolean>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        if (RetrofitClient.context == null) RetrofitClient.context = application
    }

    abstract fun createRepository(): BaseRepository

    /**
     * showError shows the error's message as a toast before error runs; complete runs last, after
     * success or error.
     */
    fun <T> launch(
        block: suspend () -> CommonResponse<T>,
        success: (CommonResponse<T>) -> Unit,
        showLoading: Boolean = true,
        showError: Boolean = true,
        error: (ResponseThrowable) -> Unit = {},
        complete: () -> Unit = {}
    ): Job = scope.launch {
        if (showLoading) loading.value = true
        val response: CommonResponse<T>? = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(ResponseThrowable(e), showError, error)
            null
        }
        if (response != null) {
            if (response.isOk()) success(response) else fail(ResponseThrowable(response), showError, error)
        }
        if (showLoading) loading.value = false
        complete()
    }

    private fun fail(throwable: ResponseThrowable, showError: Boolean, error: (ResponseThrowable) -> Unit) {
        if (showError) Toast.makeText(getApplication(), throwable.errMsg, Toast.LENGTH_SHORT).show()
        error(throwable)
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        /**
         * The form the Java callers use (Kotlin's defaulted call): mask bit 16 means error is
         * defaulted (no error block), bit 32 that complete is.
         */
        @JvmStatic
        fun <T> launch(
            viewModel: BaseViewModel,
            block: suspend () -> CommonResponse<T>,
            success: (CommonResponse<T>) -> Unit,
            showLoading: Boolean,
            showError: Boolean,
            error: ((ResponseThrowable) -> Unit)?,
            mask: Int
        ): Job = viewModel.launch(
            block, success, showLoading, showError,
            if (mask and 16 != 0 || error == null) ({}) else error
        )

        /** The same launcher under the name other Java callers use. */
        @JvmStatic
        fun <T> launchRequest(
            viewModel: BaseViewModel,
            block: suspend () -> CommonResponse<T>,
            success: (CommonResponse<T>) -> Unit,
            showLoading: Boolean,
            showError: Boolean,
            error: ((ResponseThrowable) -> Unit)?,
            mask: Int
        ): Job = launch(viewModel, block, success, showLoading, showError, error, mask)
    }
}
