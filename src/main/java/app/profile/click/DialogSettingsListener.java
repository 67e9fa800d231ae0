/*
 * Routes a dialog's positive-button click by type. Type 1 casts the fragment to RealHomeFragment
 * and requests storage and phone-state permissions, with a HomePermissionResultListener for the
 * answer. Type 2 goes to UnlockDialogAction.openFreeTask, and any other value goes to
 * VipDialogAction.onTaskCenterClick.
 */
package app.profile.click;

import android.content.DialogInterface;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.fragment.real.RealHomeFragment;
import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;
import com.master.pro.home.fragment.real.RealWallpaperFragment;
import com.master.pro.home.fragment.real.UnlockDialogAction;
import com.master.pro.home.fragment.real.VipDialogAction;

import app.home.callback.HomePermissionResultListener;

/**
 * The positive buttons that lead on from a dialog: 1 the home tab's "去授权" (asks for storage and
 * phone state, then HomePermissionResultListener), 2 the avatar screen's and 3 the wallpaper
 * screen's "免费任务解锁" (the task screen).
 */
public final class DialogSettingsListener implements DialogInterface.OnClickListener {
    public final BaseFragment fragment;
    /**
     * Picks the branch in onClick and must match the fragment's class, since each branch casts
     * fragment; for example, type 2 with a RealWallpaperFragment fails the cast.
     */
    public final int type;

    public DialogSettingsListener(BaseFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only type 1 ignores dialog and which; the other branches forward both unchanged.
        switch (type) {
            case 1:
                RealHomeFragment home = (RealHomeFragment) fragment;
                home.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"},
                        new HomePermissionResultListener(home));
                return;
            case 2:
                UnlockDialogAction.openFreeTask((RealProfessionAvatarFragment) fragment, dialog, which);
                return;
            default:
                VipDialogAction.onTaskCenterClick((RealWallpaperFragment) fragment, dialog, which);
        }
    }
}
