/*
 * Acts on a Boolean access result for a HeroAdapter row's view. With access it opens the item,
 * when AppUtils.isOppo() is true it shows the adapter's upgrade dialog, and otherwise it offers a
 * non-cancellable dialog to watch an ad. The ad dialog's unlock button goes through
 * ConfirmClickListener to showUnlockAd, which shows a reward ad with TaskCompleteAction and
 * UnlockResultLambda. Depending on AppConfig, the other button either opens the card purchase
 * screen or does nothing. The public static methods let the listeners in this package reach the
 * private handlers.
 */
package app.home.list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.master.pro.home.activity.CardNumPurchaseActivity;

import toast.ToastUtils;
import ad.AdHelper;
import config.AppConfig;
import ui.privacy.UpgradeDialog;
import app.util.AppUtils;

public final class UnlockDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HeroAdapter adapter;
    public final View view;

    public static final class TaskCompleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final HeroAdapter adapter;

        public TaskCompleteAction(HeroAdapter heroAdapter) {
            super(0);
            this.adapter = heroAdapter;
        }

        /**
         * Shows a toast, then the adapter's lazily made upgrade dialog if it is not null.
         */
        public final void invokeAction() {
            ToastUtils.show("完成任务，即可解锁全部功能。");
            UpgradeDialog vipDialog = (UpgradeDialog) this.adapter.vipDialog.getValue();
            if (vipDialog != null) {
                vipDialog.show();
            }
        }

        @Override
        public Object invoke() {
            invokeAction();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class UnlockResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final HeroAdapter adapter;
        public final View view;

        public UnlockResultLambda(HeroAdapter heroAdapter, View view) {
            super(1);
            this.adapter = heroAdapter;
            this.view = view;
        }

        @Override
        public Object invoke(Object obj) {
            invoke(((Boolean) obj).booleanValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(boolean rewarded) {
            // On success the item opens first, and then the adapter's container is emptied and
            // hidden (GONE).
            if (rewarded) {
                HeroAdapter heroAdapter = this.adapter;
                View view = this.view;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
                heroAdapter.openItemDetail(view);
                this.adapter.container.removeAllViews();
                this.adapter.container.setVisibility(View.GONE);
                return;
            }
            // Without the reward, only a toast appears and the container is left as it was.
            ToastUtils.show("放弃奖励吗？");
        }
    }

    public UnlockDialogLambda(HeroAdapter heroAdapter, View view) {
        super(1);
        this.adapter = heroAdapter;
        this.view = view;
    }

    /**
     * Both reward ad callbacks get this adapter; only the result lambda also gets the view to
     * open.
     */
    private static final void showUnlockAd(HeroAdapter heroAdapter, View view, DialogInterface dialogInterface, int which) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heroAdapter, "this$0");
        AdHelper.showRewardAd(new TaskCompleteAction(heroAdapter), heroAdapter.activity, new UnlockResultLambda(heroAdapter, view));
    }

    private static final void openCardPurchase(HeroAdapter heroAdapter, DialogInterface dialogInterface, int which) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heroAdapter, "this$0");
        // Uses the adapter's activity directly as the context and launcher for
        // CardNumPurchaseActivity.
        heroAdapter.activity.startActivity(new Intent(heroAdapter.activity, CardNumPurchaseActivity.class));
    }

    /**
     * Does nothing; the dialog button closes the dialog on its own.
     */
    private static final void ignoreClick(DialogInterface dialogInterface, int which) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    // Without access, shows the upgrade dialog or offers an ad to unlock
    public final void invoke(boolean hasAccess) {
        if (hasAccess) {
            HeroAdapter heroAdapter = this.adapter;
            View view = this.view;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
            heroAdapter.openItemDetail(view);
        } else if (AppUtils.isOppo()) {
            // When AppUtils.isOppo() is true, no ad is offered; the upgrade dialog is shown if the
            // lazy value is not null, and otherwise nothing happens.
            UpgradeDialog vipDialog = (UpgradeDialog) this.adapter.vipDialog.getValue();
            if (vipDialog != null) {
                vipDialog.show();
            }
        } else {
            AppCompatActivity activity = this.adapter.activity;
            // A null activity means no dialog is shown.
            if (activity != null) {
                View view = this.view;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("查看战力");
                builder.setMessage("观看广告，即可查看战力情况。");
                builder.setCancelable(false);
                builder.setPositiveButton("立即解锁", new ConfirmClickListener(this.adapter, view, 1));
                // When hasInStoreWithLocalOpen is true, the negative button opens the card
                // purchase screen through DialogActionListener type 0; otherwise it goes to
                // onDismiss, which does nothing extra.
                if (AppConfig.INSTANCE.hasInStoreWithLocalOpen()) {
                    builder.setNegativeButton("获取完整VIP", new DialogActionListener(0, this.adapter));
                } else {
                    builder.setNegativeButton("放弃解锁", new DialogChoiceListener(1));
                }
                builder.show();
            }
        }
    }

    /**
     * These three methods only forward to the private handlers above, for use by
     * ConfirmClickListener, DialogActionListener and DialogChoiceListener.
     */
    public static void onVipPurchase(HeroAdapter heroAdapter, DialogInterface dialogInterface, int which) {
        openCardPurchase(heroAdapter, dialogInterface, which);
    }

    public static void onDismiss(DialogInterface dialogInterface, int which) {
        ignoreClick(dialogInterface, which);
    }

    public static void onUnlock(HeroAdapter heroAdapter, View view, DialogInterface dialogInterface, int which) {
        showUnlockAd(heroAdapter, view, dialogInterface, which);
    }
}
