/*
 * Handles clicks on the avatar editing screen by type code. Type 0 finishes the hosting activity,
 * type 1 calls the fragment's openAbout, and any other value tries to save the chosen avatar.
 * Saving first needs a selected image URI, then a permission request whose result
 * AvatarPermissionCallback uses to either save or show a dialog.
 */
package app.home.callback;

import android.app.Activity;
import android.net.Uri;
import android.view.View;


import permission.PermissionHelper;
import toast.ToastUtils;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

/**
 * 头像编辑点击监听器
 * 
 * 用途：处理头像编辑相关点击事件
 * 参数：fragment、type=0表示返回、type=1调用页面操作、其余表示保存头像
 */
public final class ProfileAvatarClickListener implements View.OnClickListener {
    public final int type;
    public final RealProfessionAvatarFragment fragment;

    public ProfileAvatarClickListener(RealProfessionAvatarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                fragment.openAbout();
                return;
            }
            default: {
                Uri uri = fragment.avatarUri;
                // A null URI, or one whose string form is empty, counts as no selection: only a
                // toast is shown and no permission request starts.
                if (uri != null && String.valueOf(uri).length() != 0) {
                    PermissionHelper.request(new AvatarPermissionCallback(fragment));
                } else {
                    ToastUtils.show("请先从相册选择一张心仪的头像😊");
                }
                return;
            }
        }
    }
}
