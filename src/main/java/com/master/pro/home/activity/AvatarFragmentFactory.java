/*
 * Returns a new RealProfessionAvatarFragment each time invoke runs; the shared INSTANCE is handed
 * to a Kotlin lazy property, which calls it at most once.
 */
package com.master.pro.home.activity;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AvatarFragmentFactory extends Lambda<RealProfessionAvatarFragment> implements Function0<RealProfessionAvatarFragment> {
    public static final AvatarFragmentFactory INSTANCE = new AvatarFragmentFactory();

    public AvatarFragmentFactory() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }

    @Override
    public final RealProfessionAvatarFragment invoke() {
        return new RealProfessionAvatarFragment();
    }

}
