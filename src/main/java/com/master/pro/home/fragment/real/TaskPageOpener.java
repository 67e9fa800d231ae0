/*
 * Opens V2TaskActivity from the profile fragment's activity when invoked as a no-argument Kotlin
 * function. RealProfileFragment passes an instance to UpgradeDialog as its callback.
 */
package com.master.pro.home.fragment.real;

import android.content.Context;
import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TaskPageOpener extends Lambda implements Function0 {
    public final RealProfileFragment fragment;

    @Override
    public Object invoke() {
        openTaskPage();
        return Unit.INSTANCE;
    }

    public final void openTaskPage() {
        Context activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the call then does nothing.
        if (activity != null) {
            activity.startActivity(new Intent(this.fragment.getActivity(), V2TaskActivity.class));
        }
    }

    public TaskPageOpener(RealProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
