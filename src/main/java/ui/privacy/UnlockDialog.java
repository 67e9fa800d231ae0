package ui.privacy;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shown when saving needs VIP access the device does not have. It offers the two ways to unlock:
 * "VIP解锁" runs onVip (the VIP/task choice), "观看广告" runs onAd (a rewarded ad).
 */
public class UnlockDialog extends AlertDialog {
    public UnlockDialog(Context context, Function0<Unit> onVip, Function0<Unit> onAd) {
        super(context);
        setTitle("解锁");
        setMessage("观看一次广告即可解锁本次保存，开通VIP可永久使用。");
        setButton(BUTTON_POSITIVE, "观看广告", (dialog, which) -> onAd.invoke());
        setButton(BUTTON_NEGATIVE, "VIP解锁", (dialog, which) -> onVip.invoke());
    }
}
