/*
 * Holds typed references to the views of the fragment_fake_quick layout so callers need no id
 * lookups. inflate builds the layout with no parent, finds each required child by id and stops at
 * the first one missing; the constructor only stores the six views, and getRoot returns the top
 * ConstraintLayout.
 */
package com.master.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.master.pro.R;

import views.ViewFinder;

/**
 * View binding of fragment_fake_quick.xml (FakeQuickFragment): header icons, processor tabs and
 * their pager, and the ad container.
 */
public final class FragmentFakeQuickBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentFakeQuickBinding(ConstraintLayout root, FrameLayout flAdContainer, AppCompatImageView ivAbout,
            AppCompatImageView ivStartGame, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /** Inflates fragment_fake_quick without a parent and binds it. */
    public static FragmentFakeQuickBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_fake_quick, null, false);
        // The order of these ids fixes which slot of found each view lands in, and the casts below
        // read the slots by index, so both orders must change together.
        int[] ids = {R.id.fl_ad_container, R.id.iv_about, R.id.iv_start_game, R.id.tab_layout, R.id.view_pager};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            if (found[i] == null) {
                // getResourceName turns the id into its full resource name for the message; since
                // the loop throws at once, only the first missing view is named.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast without a check, so a layout whose top element is not a
        // ConstraintLayout throws ClassCastException here.
        return new FragmentFakeQuickBinding((ConstraintLayout) view, (FrameLayout) found[0],
                (AppCompatImageView) found[1], (AppCompatImageView) found[2], (TabLayout) found[3],
                (ViewPager2) found[4]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
