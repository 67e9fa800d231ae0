/*
 * Supplies the click listener shared by the four entry cards: invoke builds a
 * FakeDeviceClickListener with argument 1 for the fragment, and onClick only reports the click
 * through BaseFragment.trackClick.
 */
package com.master.pro.home.fragment.fake;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.profile.click.FakeDeviceClickListener;

public final class EntryClickInit extends Lambda<View.OnClickListener> implements Function0<View.OnClickListener> {
    public final FakeDeviceInfoFragment fragment;

    /**
     * Only forwards the click to BaseFragment.trackClick. Both arguments must be non-null.
     */
    public static void onClick(FakeDeviceInfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        BaseFragment.trackClick(fragment, view);
    }

    @Override
    public View.OnClickListener invoke() {
        // Run once by the fragment's entryClickListener Lazy; all four entries get this same
        // instance.
        return new FakeDeviceClickListener(this.fragment, 1);
    }

    public EntryClickInit(FakeDeviceInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
