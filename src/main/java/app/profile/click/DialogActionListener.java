/*
 * Dialog button handler whose mode decides how target and payload are cast and used. Mode 0
 * requests storage and phone-state permissions for a quick item, and mode 1 shows a reward ad for
 * it. Any other mode closes the dialog and the "sightBeadFloatTag" float window, then opens
 * SightBeadSettingActivity with the payload. Wrong target or payload types only fail when the
 * button is clicked.
 */
package app.profile.click;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.master.pro.home.activity.SightBeadSettingActivity;
import com.master.pro.home.fragment.fake.FakeQuickFragment;
import com.master.pro.home.fragment.real.RetryToastAction;

import java.io.Serializable;

import com.lzf.easyfloat.EasyFloat;
import event.QuickItemInfo;
import ad.AdHelper;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Untyped, like target; its expected class depends on mode.
     */
    public final Object payload;
    public final Object target;

    public DialogActionListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                FakeQuickFragment fakeQuickFragment = (FakeQuickFragment) this.target;
                QuickItemInfo quickItemInfo = (QuickItemInfo) this.payload;
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
                // The handler is stored before launch so that the result, which arrives later, is
                // tied to this quickItemInfo.
                fakeQuickFragment.permissionCallback = new FakeQuickFragment.PermissionResultHandler(fakeQuickFragment, quickItemInfo);
                fakeQuickFragment.permissionLauncher.launch(permissions);
                return;
            case 1:
                FakeQuickFragment quickFragment = (FakeQuickFragment) this.target;
                QuickItemInfo itemInfo = (QuickItemInfo) this.payload;
                FragmentActivity activity = quickFragment.getActivity();
                if (activity != null) {
                    // configPending is only cleared when an activity is present; on a detached
                    // fragment the click has no effect.
                    quickFragment.configPending = false;
                    AdHelper.showRewardAd(RetryToastAction.INSTANCE, activity, new FakeQuickFragment.RewardResultHandler(quickFragment, itemInfo));
                    return;
                }
                return;
            default:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.target;
                Object sightBead = this.payload;
                // dialogInterface can be null here, so the dismiss is guarded.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                EasyFloat.dismiss("sightBeadFloatTag");
                Intent intent = new Intent(appCompatActivity, SightBeadSettingActivity.class);
                // The payload must be Serializable or this cast throws.
                intent.putExtra("bundle_key_slight_bead", (Serializable) sightBead);
                appCompatActivity.startActivity(intent);
                return;
        }
    }
}
