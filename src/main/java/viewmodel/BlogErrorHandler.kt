package viewmodel

import android.util.Log
import com.xingkui.module_net.mvvm.ResponseThrowable

/** Error callback of the wallpaper request: the launcher has shown the message; this logs it. */
object BlogErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(error: ResponseThrowable) {
        Log.w("BlogViewModel", "wallpapers not loaded: ${error.code} ${error.errMsg}")
    }
}
