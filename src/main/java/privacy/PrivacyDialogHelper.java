package privacy;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.privacy.UnlockDialog;

/**
 * The unlock dialog (UnlockDialog) under the name the avatar screen uses: its callers pass the VIP
 * choice and the ad gate, as for the wallpaper and IKun screens.
 */
public class PrivacyDialogHelper extends UnlockDialog {
    public PrivacyDialogHelper(Context context, Function0<Unit> onVip, Function0<Unit> onAd) {
        super(context, onVip, onAd);
    }
}
