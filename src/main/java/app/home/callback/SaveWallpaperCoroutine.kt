/*
 * Writes a downloaded wallpaper bitmap to storage under a random file name. It then switches to
 * the main thread to reset the fragment's download flag, loading dialog and stored picture URL, so
 * the fragment can start another download.
 */
package app.home.callback

import android.content.Context
import android.graphics.Bitmap
import app.image.ImageSaver
import toast.ToastUtils
import com.master.pro.home.fragment.real.RealWallpaperFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveWallpaperCoroutine(private val resource: Bitmap, private val context: Context, private val fragment: RealWallpaperFragment, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    // The coroutine body that launch runs.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        ImageSaver.saveImage(resource, context, UUID.randomUUID().toString() + ".png")

        // The fragment's state and UI are touched only on the main thread, after the save call
        // returns.
        withContext(Dispatchers.Main) {
            // downloading is cleared before dismissLoading().
            fragment.downloading = false
            ToastUtils.show("超清壁纸已保存,快去更换吧☺️")
            fragment.dismissLoading()
            // Clearing picUrl last drops the reference to the wallpaper that was just saved.
            fragment.picUrl = null
        }
    }
}
