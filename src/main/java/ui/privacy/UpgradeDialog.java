package ui.privacy;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shown when a feature needs VIP access the device does not have: "去解锁" runs onUnlock (the
 * callers open the task screen), "取消" only closes the dialog.
 */
public class UpgradeDialog extends AlertDialog {
    public UpgradeDialog(Context context, Function0<Unit> onUnlock) {
        super(context);
        setTitle("VIP会员解锁");
        setMessage("该功能需要VIP权限，完成任务即可免费解锁。");
        setButton(BUTTON_POSITIVE, "去解锁", (dialog, which) -> onUnlock.invoke());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
        });
    }
}
