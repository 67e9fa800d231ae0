/*
 * Saves a generated profession avatar to the gallery, then tells the fragment on the main thread
 * that saving has finished. It runs as a coroutine body, so the save runs on whatever dispatcher
 * launched it. It also resets the fragment's loading state and saving flag.
 */
package app.home.callback

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.image.ImageSaver
import toast.ToastUtils
import com.master.pro.home.fragment.real.RealProfessionAvatarFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveAvatarCoroutine(private val bitmapFromView: Bitmap?, private val mActivity: FragmentActivity, private val fragment: RealProfessionAvatarFragment, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    // The coroutine body that launch runs.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null bitmap skips the save, but the main-thread block below still runs and clears the
        // loading state.
        bitmapFromView?.let {
            // A random UUID file name keeps repeated saves from overwriting each other.
            ImageSaver.saveImage(bitmapFromView, mActivity, UUID.randomUUID().toString() + ".png")
        }

        // Toast, dialog and flag changes are moved onto the main thread, since the save may have
        // run elsewhere.
        withContext(Dispatchers.Main) {
            ToastUtils.show("职业头像已经生成到你的相册，快去更换吧。😊")
            // dismissLoading() runs while saving is still true, and the flag is cleared afterwards.
            fragment.dismissLoading()
            fragment.saving = false
        }
    }
}
