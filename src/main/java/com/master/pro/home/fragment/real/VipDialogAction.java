/*
 * Shows a VIP unlock AlertDialog with two buttons. The positive button uses a
 * DialogSettingsListener and the negative button a DialogActionListener, both bound to the
 * fragment. The static onTaskCenterClick and onCardPurchaseClick are public entry points that
 * forward to private helpers. Those helpers start V2TaskActivity or CardNumPurchaseActivity
 * through the fragment's activity.
 */
package com.master.pro.home.fragment.real;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.master.pro.home.activity.CardNumPurchaseActivity;
import com.master.pro.v2_task.activity.V2TaskActivity;

import app.home.list.DialogActionListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.profile.click.DialogSettingsListener;

import kotlin.jvm.internal.Lambda;

public final class VipDialogAction extends Lambda implements Function0 {
    public VipDialogAction(RealWallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.showDialog();
        return Unit.INSTANCE;
    }

    public final void showDialog() {
            // Because setCancelable is false, the back key and outside taps do not close the
            // dialog. Only one of the two buttons dismisses it.
            new AlertDialog.Builder(this.fragment.getContext())
                    .setTitle("VIP会员解锁")
                    .setMessage("")
                    .setCancelable(false)
                    .setPositiveButton("免费任务解锁", new DialogSettingsListener(this.fragment, 3))
                    .setNegativeButton("推荐卡密解锁", new DialogActionListener(4, this.fragment))
                    .show();
    }

    /**
     * Starts V2TaskActivity only while the fragment is attached. The dialog and which arguments do
     * not affect the result.
     */
    private static final void openTaskCenter(RealWallpaperFragment fragment, DialogInterface dialog, int which) {
        Context activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(fragment.getActivity(), V2TaskActivity.class));
        }
    }

    /**
     * Same pattern for CardNumPurchaseActivity: when the fragment has no activity, nothing
     * happens.
     */
    private static final void openCardPurchase(RealWallpaperFragment fragment, DialogInterface dialog, int which) {
        Context activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(fragment.getActivity(), CardNumPurchaseActivity.class));
        }
    }

    public static void onCardPurchaseClick(RealWallpaperFragment fragment, DialogInterface dialog, int which) {
        openCardPurchase(fragment, dialog, which);
    }

    public static void onTaskCenterClick(RealWallpaperFragment fragment, DialogInterface dialog, int which) {
        openTaskCenter(fragment, dialog, which);
    }

    public final RealWallpaperFragment fragment;
}
