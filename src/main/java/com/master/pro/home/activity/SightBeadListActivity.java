/*
 * Hosts RealSightBeadFragment inside the cl_root view of a lazily inflated layout.
 * BeadFragmentFactory supplies the fragment through a Kotlin lazy, so initContent checks and adds
 * one instance per activity object, and getRootView triggers the single inflation of the binding.
 */
package com.master.pro.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.real.RealSightBeadFragment;

import app.floatwindow.ActivityTracker;

import kotlin.LazyKt;

import kotlin.Lazy;

import databinding.ActivitySightBeadListBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SightBeadListActivity extends BaseActivity {
    public final Lazy viewBinding = LazyKt.lazy(new BindingInflater());
    public final Lazy beadFragment = LazyKt.lazy(BeadFragmentFactory.INSTANCE);

    @Override
    public final void setupViews() {

    }

    @Override
    public final void initContent() {
        // Skipping the add when isAdded is true keeps a repeated initContent call from adding the
        // fragment twice.
        if (!((RealSightBeadFragment) beadFragment.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The container ID is cl_root, which the binding check requires to be a FrameLayout
            // inside the inflated ConstraintLayout root.
            transaction.add(R.id.cl_root, (RealSightBeadFragment) beadFragment.getValue());
            transaction.commit();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = ((ActivitySightBeadListBinding) viewBinding.getValue()).root;
        return root;
    }

    private final class BindingInflater extends Lambda<ActivitySightBeadListBinding> implements Function0<ActivitySightBeadListBinding> {
        BindingInflater() {
            super(0);
        }

        @Override
        public final ActivitySightBeadListBinding invoke() {
            View view = getLayoutInflater().inflate(R.layout.activity_sight_bead_list, null, false);
            int viewId = R.id.cl_root;
            // Fails fast with the resource name when cl_root is absent, so a layout mismatch
            // surfaces at first binding access rather than at the fragment transaction.
            if ((FrameLayout) ActivityTracker.findChildViewById(R.id.cl_root, view) == null) {
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new ActivitySightBeadListBinding((ConstraintLayout) view);
        }
    }

}
