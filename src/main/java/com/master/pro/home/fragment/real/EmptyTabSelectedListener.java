/*
 * Tab selection listener whose three callbacks are all empty, so registering it changes nothing
 * when a tab is selected, unselected or reselected.
 */
package com.master.pro.home.fragment.real;

import com.google.android.material.tabs.TabLayout;

public final class EmptyTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }
}
