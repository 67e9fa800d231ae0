/*
 * Zero-argument factory that builds a fresh RealSightBeadFragment on every invoke;
 * SightBeadListActivity passes the single INSTANCE to LazyKt.lazy, so the fragment is created on
 * first access.
 */
package com.master.pro.home.activity;

import com.master.pro.home.fragment.real.RealSightBeadFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BeadFragmentFactory extends Lambda<RealSightBeadFragment> implements Function0<RealSightBeadFragment> {
    public static final BeadFragmentFactory INSTANCE = new BeadFragmentFactory();

    public BeadFragmentFactory() {
        super(0);
    }

    @Override
    public final RealSightBeadFragment invoke() {
        return new RealSightBeadFragment();
    }

}
