package listeners

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment

/**
 * Clicks of the fake profession-avatar tab. Type 0 (iv_about) opens About; any other type
 * (tv_activate, "相册选择预览") opens the gallery picker. The picked image comes back to the host
 * activity with request code 11, which posts it to the fragment as a PickedUriEvent.
 */
class ShowClickListener(private val fragment: FakeProfessionAvatarFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            fragment.openAbout()
            return
        }
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        fragment.activity?.startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    companion object {
        /** The request code the host activity answers with the picked image. */
        const val PICK_IMAGE_REQUEST = 11
    }
}
