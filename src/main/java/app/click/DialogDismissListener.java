package app.click;

import android.content.DialogInterface;

/**
 * The cancel buttons of several dialogs (3 crosshair switch, 6 home permissions, 8 wallpaper
 * storage, 9 IKun storage): each closes its dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
