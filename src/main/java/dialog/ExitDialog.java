package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks whether to leave the app; confirming runs onConfirm, cancelling only closes the dialog. */
public class ExitDialog extends AlertDialog {
    public ExitDialog(Activity activity, Function0<Unit> onConfirm) {
        super(activity);
        setTitle("提示");
        setMessage("确定要退出画质大师专业版吗？");
        setButton(BUTTON_POSITIVE, "退出", (dialog, which) -> onConfirm.invoke());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
        });
    }
}
