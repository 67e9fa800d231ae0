package listeners

import android.app.AlertDialog
import android.view.View
import app.home.list.DialogActionListener
import app.home.list.DialogChoiceListener
import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment
import toast.ToastUtils

/**
 * Clicks of the fake profession-avatar tab. Type 0 (iv_start_game) starts the game; any other type
 * (tv_purchase, "保存职业头像") saves the avatar behind a reward ad: with no picked image it asks for
 * one, otherwise it opens the unlock dialog, whose "立即解锁" plays the ad (DialogActionListener type
 * 2) and whose "放弃解锁" does nothing (DialogChoiceListener type 3). A save in progress ignores the tap.
 */
class ActionClickListener(private val fragment: FakeProfessionAvatarFragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            fragment.startGame()
            return
        }
        if (fragment.isSaving) return
        val uri = fragment.pickedAvatar
        if (uri == null || uri.toString().isEmpty()) {
            ToastUtils.show("请先从相册选择一张心仪的头像😊")
            return
        }
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setTitle("保存职业头像")
            .setMessage("观看广告，即可一键解锁。")
            .setCancelable(false)
            .setPositiveButton("立即解锁", DialogActionListener(2, fragment))
            .setNegativeButton("放弃解锁", DialogChoiceListener(3))
            .show()
    }
}
