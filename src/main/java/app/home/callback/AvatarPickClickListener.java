/*
 * Handles clicks on the avatar screen according to a type code fixed at construction. Type 0 calls
 * the fragment's startGame, and any other value opens the system image picker on external image
 * storage. The picker result goes back to the activity under request code 11, so whatever handles
 * that result must use the same code.
 */
package app.home.callback;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

/**
 * 头像选择点击监听器
 * 
 * 用途：处理头像选择相关点击事件
 * 参数：fragment、type=0调用页面操作、其余表示从相册选择
 */
public final class AvatarPickClickListener implements View.OnClickListener {
    public final int type;
    public final RealProfessionAvatarFragment fragment;

    public AvatarPickClickListener(RealProfessionAvatarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                fragment.startGame();
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                ComponentActivity activity = fragment.getActivity();
                // When the fragment is detached, getActivity returns null and the click does
                // nothing.
                if (activity != null) {
                    activity.startActivityForResult(intent, 11);
                }
                return;
            }
        }
    }
}
