package dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.privacy.UnlockDialog;

/** The unlock dialog (UnlockDialog) under the name the wallpaper screen uses. */
public class VipDialog extends UnlockDialog {
    public VipDialog(Context context, Function0<Unit> onVip, Function0<Unit> onAd) {
        super(context, onVip, onAd);
    }
}
