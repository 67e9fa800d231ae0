/*
 * Acts on a boolean result after a sight bead action view is clicked. On true it reads the
 * SightBeadInfo tagged on the clicked view and, if the adapter has an activity, opens
 * SightBeadSettingActivity with that bead. When the floating window tagged sightBeadFloatTag is
 * showing, it asks for confirmation in a dialog first. On false it shows the adapter's lazily
 * built UpgradeDialog if one exists. The static helpers act as dialog button actions; onConfirm is
 * reached through DialogClickDispatcher action 0.
 */
package app.home.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.activity.SightBeadSettingActivity;
import com.master.pro.mvvm.response.SightBeadInfo;

import java.io.Serializable;

import app.click.DialogDismissListener;
import ui.privacy.UpgradeDialog;

public final class SightBeadClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final View clickedView;
    public final SightBeadAdapter adapter;

    private static final void openSettings(BaseActivity contextActivity, Object sightBead,
                                           DialogInterface dialogInterface, int which) {
        // dialogInterface may be null; then only the float dismissal and the activity start run.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }

        // The float window is dismissed first, then the settings screen opens with the bead passed
        // as a Serializable extra under bundle_key_slight_bead.
        EasyFloat.dismiss("sightBeadFloatTag");
        Intent intent = new Intent(contextActivity, SightBeadSettingActivity.class);
        intent.putExtra("bundle_key_slight_bead", (Serializable)sightBead);
        contextActivity.startActivity(intent);
    }

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Only dismisses the dialog; the button index is ignored.
     */
    public static void onCancel(DialogInterface dialog, int which) {
        dismissDialog(dialog, which);
    }

    public static void onConfirm(BaseActivity contextActivity, Object sightBead, DialogInterface dialog, int which) {
        openSettings(contextActivity, sightBead, dialog, which);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes the argument, so anything other than a non-null Boolean throws here.
        this.invoke(((Boolean)value).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean yes) {
        if (yes) {
            Object sightBead = this.clickedView.getTag(R.id.sight_bead);
            // A missing tag, or a tag of another type, makes the true branch do nothing.
            if (sightBead instanceof SightBeadInfo) {
                Context contextActivity = this.adapter.activity;
                if (contextActivity != null) {
                    FloatingWindow floatingWindow = FloatManager.findWindow("sightBeadFloatTag");
                    FloatConfig config = floatingWindow == null ? null : floatingWindow.config;
                    // Each step tolerates null: no window, or a window with no config, counts as
                    // not showing.
                    boolean isShow = config == null ? false : config.isShow();
                    // A sight bead is already floating: ask before switching to another one
                    if (isShow) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
                        builder.setTitle("提示");
                        builder.setMessage("确认关闭当前准星，切换另一个吗？");
                        // Not cancelable, so back presses and outside touches do not close it;
                        // only its buttons do.
                        builder.setCancelable(false);
                        // The negative button uses its own dismiss listener. The positive button
                        // routes through DialogClickDispatcher action 0 to onConfirm, which
                        // dismisses this dialog and opens the settings.
                        DialogInterface.OnClickListener listener = new DialogDismissListener(3);
                        builder.setNegativeButton("取消", listener);
                        listener = new DialogClickDispatcher(0, contextActivity, sightBead);
                        builder.setPositiveButton("确认", listener);
                        builder.create().show();
                    } else {
                        // Follows the same steps as openSettings, with no dialog to dismiss.
                        EasyFloat.dismiss("sightBeadFloatTag");
                        Intent intent = new Intent(contextActivity, SightBeadSettingActivity.class);
                        intent.putExtra("bundle_key_slight_bead", (Serializable)sightBead);
                        contextActivity.startActivity(intent);
                    }
                }
            }
        } else {
            // The dialog is null when the adapter had no activity, so nothing is shown then.
            UpgradeDialog dialog = (UpgradeDialog)this.adapter.dialog.getValue();
            if (dialog != null) {
                dialog.show();
            }
        }

    }

    public SightBeadClickAction(View clickedView, SightBeadAdapter adapter) {
        super(1);
        this.clickedView = clickedView;
        this.adapter = adapter;
    }
}
