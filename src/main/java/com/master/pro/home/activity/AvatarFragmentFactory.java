package com.master.pro.home.activity;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

import function.Function0;

import lambda.FunctionBase;

/**
 * Shared factory with no state; every invoke returns a new fragment.
 */
public final class AvatarFragmentFactory extends FunctionBase<RealProfessionAvatarFragment> implements Function0<RealProfessionAvatarFragment> {
    public static final AvatarFragmentFactory INSTANCE = new AvatarFragmentFactory();

    public AvatarFragmentFactory() {
        super(0);
    }

    @Override
    public final RealProfessionAvatarFragment invoke() {
        return new RealProfessionAvatarFragment();
    }

}
