/*
 * Shows a face-code fragment by placing it in the fl_root container of this activity's layout. A
 * Kotlin lazy delegate creates the binding and another creates the fragment, each on first
 * getValue(), and both are cached. As a result, getRootView() always returns the same root and
 * initView() always refers to one fragment instance. initData() loads nothing.
 */
package com.master.pro.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.real.RealFaceCodeFragment;

import databinding.ActivityFaceCodeBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewFinder;

public final class FaceCodeDetailActivity extends BaseActivity {

    /**
     * Built on first use; every later getValue() returns the same ActivityFaceCodeBinding.
     */
    public final Lazy viewBinding = kotlin.LazyKt.lazy(new FaceCodeBindingFactory());
    public final Lazy faceCodeFragment = kotlin.LazyKt.lazy(RealFaceCodeFragmentFactory.INSTANCE);

    private final class FaceCodeBindingFactory extends Lambda<ActivityFaceCodeBinding>
            implements kotlin.jvm.functions.Function0<ActivityFaceCodeBinding> {
        FaceCodeBindingFactory() {
            super(0);
        }

        @Override
        public final ActivityFaceCodeBinding invoke() {
            // The parent is null and attachToRoot is false, so the returned view is the layout's
            // own root. The cast below assumes that root is a ConstraintLayout.
            View root = getLayoutInflater().inflate(R.layout.activity_face_code, null, false);
            // fl_root must exist as a FrameLayout because initView() adds the fragment into it. If
            // it is absent, the exception reports its resource name.
            if (((FrameLayout) ViewFinder.findChildViewById(R.id.fl_root, root)) != null) {
                return new ActivityFaceCodeBinding((ConstraintLayout) root);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.fl_root)));
            }
        }
    }

    public static final class RealFaceCodeFragmentFactory extends Lambda<RealFaceCodeFragment>
            implements kotlin.jvm.functions.Function0<RealFaceCodeFragment> {
        public static final RealFaceCodeFragmentFactory INSTANCE = new RealFaceCodeFragmentFactory();

        public RealFaceCodeFragmentFactory() {
            super(0);
        }

        @Override
        public final RealFaceCodeFragment invoke() {
            return new RealFaceCodeFragment();
        }
    }

    @Override
    public final void initView() {
        // Skipping when the fragment is already added keeps repeated initView() calls from
        // committing a second add of the same instance.
        if (!((RealFaceCodeFragment) faceCodeFragment.getValue()).isAdded()) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_root, (RealFaceCodeFragment) faceCodeFragment.getValue());
            transaction.commit();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = ((ActivityFaceCodeBinding) viewBinding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initData() {
    }
}
