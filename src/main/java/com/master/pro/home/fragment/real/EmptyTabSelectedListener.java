package com.master.pro.home.fragment.real;

import com.google.android.material.tabs.TabLayout;

/**
 * Every callback does nothing, so selecting a tab triggers no extra action here.
 */
public final class EmptyTabSelectedListener implements TabLayout.d_2 {

    @Override
    public final void a() {

    }

    @Override
    public final void b(TabLayout.Tab tab) {

    }

    @Override
    public final void c() {

    }
}
