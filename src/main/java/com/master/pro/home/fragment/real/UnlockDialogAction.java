/*
 * Zero-argument Kotlin function that shows a non-cancelable VIP unlock AlertDialog whose two
 * buttons are handled by DialogSettingsListener and DialogActionListener, each given this
 * fragment. The private handlers start V2TaskActivity or CardNumPurchaseActivity from the
 * fragment's activity, and the public static openFreeTask and openCardPurchase methods give
 * outside callers access to them.
 */
package com.master.pro.home.fragment.real;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.master.pro.home.activity.CardNumPurchaseActivity;
import com.master.pro.v2_task.activity.V2TaskActivity;

import kotlin.Unit;

import app.home.list.DialogActionListener;

import app.profile.click.DialogSettingsListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * VIP会员解锁弹框
 */
public final class UnlockDialogAction extends Lambda implements Function0 {
    public final RealProfessionAvatarFragment fragment;

    /**
     * Starts nothing when the fragment has no activity; checkNotNullParameter throws if the
     * fragment itself is null.
     */
    private static final void onFreeTask(RealProfessionAvatarFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(fragment.getActivity(), V2TaskActivity.class));
        }
    }

    private static final void onCardPurchase(RealProfessionAvatarFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(fragment.getActivity(), CardNumPurchaseActivity.class));
        }
    }

    @Override
    public Object invoke() {
        showUnlockDialog();
        return Unit.INSTANCE;
    }

    public final void showUnlockDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
        builder.setTitle("VIP会员解锁");
        builder.setMessage("");
        // Back presses and outside taps do not dismiss the dialog, so the user leaves it through
        // one of its buttons.
        builder.setCancelable(false);
        // Each listener receives the fragment plus an integer, in opposite argument order for the
        // two classes.
        builder.setPositiveButton("免费任务解锁", new DialogSettingsListener(fragment, 2));
        builder.setNegativeButton("推荐卡密解锁", new DialogActionListener(3, fragment));
        builder.show();
    }

    public UnlockDialogAction(RealProfessionAvatarFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Static bridges to the button handlers.
    public static void openCardPurchase(RealProfessionAvatarFragment fragment, DialogInterface dialog, int which) {
        onCardPurchase(fragment, dialog, which);
    }

    public static void openFreeTask(RealProfessionAvatarFragment fragment, DialogInterface dialog, int which) {
        onFreeTask(fragment, dialog, which);
    }
}
