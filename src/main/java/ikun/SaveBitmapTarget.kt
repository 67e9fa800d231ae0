package ikun

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.image.ImageSaver
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.master.pro.ikun.activity.IKunClubActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils
import java.util.UUID

/**
 * Receives the picture the IKun club downloads (IKunClubActivity.saveWallpaper) and saves it to the
 * gallery under a random name, off the main thread; then it clears the activity's downloading flag,
 * closes the loading dialog and says how it went.
 */
class SaveBitmapTarget(private val activity: IKunClubActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        GlobalScope.launch(Dispatchers.IO) {
            val saved = ImageSaver.saveImage(resource, activity, UUID.randomUUID().toString() + ".png")
            withContext(Dispatchers.Main) {
                finish(if (saved) "超清壁纸已保存,快去更换吧☺️" else "海报保存失败")
            }
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        finish("下载失败,请稍后重试")
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    private fun finish(message: String) {
        activity.downloading = false
        activity.dismissLoading()
        ToastUtils.show(message)
    }
}
