/*
 * Routes clicks from several dialogs through one listener class. The action code chosen at
 * construction picks a branch, and target and payload are cast to the types that branch expects.
 * Action 0 goes to the sight bead confirmation, 1 shows a reward ad for a quick item, 3 goes to
 * the wallpaper authorize handler. Action 2 and the default case store a permission callback and
 * then launch a permission request. A wrong target or payload type fails with ClassCastException
 * only when the button is clicked.
 */
package app.home.list;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.fake.FakeQuickFragment;
import com.master.pro.home.fragment.real.RetryToastAction;
import com.master.pro.home.fragment.real.RealQuickFragment;
import com.master.pro.home.fragment.real.RealWallpaperFragment;
import com.master.pro.home.fragment.real.WallpaperClickHandler;
import com.master.pro.ikun.activity.IKunClubActivity;
import com.master.pro.ikun.activity.StoragePermissionCallback;

import ad.AdHelper;
import event.QuickItemInfo;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Any value other than 0 to 3 reaches the default branch, which expects an IKunClubActivity
     * target and a String URL payload.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public DialogClickDispatcher(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    // Each action value belongs to a different dialog; target and payload are cast accordingly
    @Override
    public final void onClick(DialogInterface it, int button) {
        switch(this.action) {
            case 0:
                SightBeadClickAction.onConfirm((BaseActivity)this.target, this.payload, it, button);
                return;
            case 1: {
                FakeQuickFragment fragment = (FakeQuickFragment)this.target;
                QuickItemInfo item = (QuickItemInfo)this.payload;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // configPending is cleared only when the fragment is attached to an activity.
                    // Without one, the click does nothing.
                    fragment.configPending = false;
                    // The reward ad gets the fragment's activity plus a result handler bound to
                    // this fragment and item.
                    AdHelper.showRewardAd(RetryToastAction.INSTANCE, activity, new FakeQuickFragment.RewardResultHandler(fragment, item));
                }
                return;
            }
            case 2: {
                RealQuickFragment fragment = (RealQuickFragment)this.target;
                QuickItemInfo item = (QuickItemInfo)this.payload;
                // Two storage permissions and phone state are requested together in one launch.
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
                // The callback is stored before launching, so it is already in place when the
                // launcher delivers its result.
                fragment.permissionCallback = new RealQuickFragment.PermissionRequestListener(item, fragment);
                fragment.permissionLauncher.launch(permissions);
                return;
            }
            case 3:
                WallpaperClickHandler.onAuthorizeClick((RealWallpaperFragment)this.target, (String)this.payload, it, button);
                return;
            default: {
                IKunClubActivity activity = (IKunClubActivity)this.target;
                String url = (String)this.payload;
                // Only the two storage permissions are requested here, unlike action 2.
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"};
                activity.permissionsCallback = new StoragePermissionCallback(activity, url);
                activity.permissionLauncher.launch(permissions);
                return;
            }
        }
    }
}
