package app.home.list;

import android.content.DialogInterface;

import com.master.pro.home.fragment.fake.FakeHomeFragment;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    // Selects which dialog button action runs
    public final int type;

    public DialogChoiceListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                // Type 0 closes the dialog explicitly.
                dialogInterface.dismiss();
                return;
            case 1:
                // Type 1 calls an empty handler and leaves closing to the dialog's own button
                // handling.
                UnlockDialogLambda.onDismiss(dialogInterface, which);
                return;
            case 2:
                FakeHomeFragment.Fake120ClickListener.onPermissionCancelClick(dialogInterface, which);
                return;
            case 3:
                // Types 3 and 4 do nothing. Like any other type, they add nothing to the button's
                // own dismissal.
                return;
            case 4:
                return;
            default:
                return;
        }
    }
}
