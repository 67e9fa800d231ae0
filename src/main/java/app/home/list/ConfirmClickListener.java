/*
 * Runs the positive button of a HeroAdapter unlock dialog: type 0 shows a reward ad with hide-view
 * actions for this adapter and view, and any other type goes to UnlockDialogLambda's unlock path.
 */
package app.home.list;

import android.content.DialogInterface;
import android.view.View;

import ad.AdHelper;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    // 0 shows the reward ad directly, otherwise delegates to the unlock dialog action
    public final int type;
    public final HeroAdapter adapter;
    public final View view;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                HeroAdapter heroAdapter = this.adapter;
                View view = this.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heroAdapter, "this$0");
                AdHelper.showRewardAd(new HideViewAction(heroAdapter, view), heroAdapter.activity, new ConfirmHideViewAction(heroAdapter, view));
                return;
            default:
                // UnlockDialogLambda builds this listener with type 1, so its unlock button lands
                // here and shows a reward ad that opens the item when rewarded.
                UnlockDialogLambda.onUnlock(this.adapter, this.view, dialogInterface, which);
                return;
        }
    }

    public ConfirmClickListener(HeroAdapter heroAdapter, View view, int type) {
        this.type = type;
        this.adapter = heroAdapter;
        this.view = view;
    }
}
