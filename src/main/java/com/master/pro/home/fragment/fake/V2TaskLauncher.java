/*
 * Starts V2TaskActivity from the fragment's activity when invoked; the fragment builds one for
 * UpgradeDialog, and a detached fragment makes it do nothing.
 */
package com.master.pro.home.fragment.fake;

import android.content.Context;
import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Raw Function0 whose arity 0 is set in the constructor.
 */
public final class V2TaskLauncher extends Lambda implements Function0 {
    public final FakeDeviceInfoFragment fragment;

    @Override
    public Object invoke() {
        launchV2Task();
        // Returns Unit to meet the Kotlin Function0 contract.
        return Unit.INSTANCE;
    }

    public final void launchV2Task() {
        Context activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(fragment.getActivity(), V2TaskActivity.class));
        }
    }

    public V2TaskLauncher(FakeDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
