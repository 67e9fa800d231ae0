/*
 * Hosts one device-info fragment inside a layout whose root is a ConstraintLayout. Lazy delegates
 * build the view binding and the fragment on their first getValue() and then reuse them, so
 * getRootView() and initView() work on the same binding and fragment instance. initView() adds the
 * fragment to the cl_root container in a single transaction, and initData() has nothing to load.
 */
package com.master.pro.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

import databinding.ActivityDeviceInfoBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewFinder;

public final class DeviceInfoActivity extends BaseActivity {

    /**
     * Kotlin lazy runs DeviceInfoBindingFactory once, on the first getValue(), and caches the
     * result for every later call.
     */
    public final Lazy viewBinding = kotlin.LazyKt.lazy(new DeviceInfoBindingFactory());
    public final Lazy deviceInfoFragment = kotlin.LazyKt.lazy(DeviceInfoFragmentFactory.INSTANCE);

    private final class DeviceInfoBindingFactory extends Lambda<ActivityDeviceInfoBinding>
            implements kotlin.jvm.functions.Function0<ActivityDeviceInfoBinding> {
        DeviceInfoBindingFactory() {
            super(0);
        }

        @Override
        public final ActivityDeviceInfoBinding invoke() {
            // The layout is inflated with no parent and is not attached, so the returned view is
            // the layout's own root. The cast below requires that root to be a ConstraintLayout.
            View root = getLayoutInflater().inflate(R.layout.activity_device_info, null, false);
            // Only cl_root's presence is checked. If it is missing, the exception below names its
            // resource instead of letting a null cause a crash later.
            if (((FrameLayout) ViewFinder.findChildViewById(R.id.cl_root, root)) != null) {
                return new ActivityDeviceInfoBinding((ConstraintLayout) root);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cl_root)));
            }
        }
    }

    public static final class DeviceInfoFragmentFactory extends Lambda<RealDeviceInfoFragment>
            implements kotlin.jvm.functions.Function0<RealDeviceInfoFragment> {
        public static final DeviceInfoFragmentFactory INSTANCE = new DeviceInfoFragmentFactory();

        public DeviceInfoFragmentFactory() {
            super(0);
        }

        @Override
        public final RealDeviceInfoFragment invoke() {
            return new RealDeviceInfoFragment();
        }
    }

    @Override
    public final void initView() {
        // The isAdded check stops a repeated initView() from adding the same fragment instance a
        // second time, which the fragment manager rejects.
        if (!((RealDeviceInfoFragment) deviceInfoFragment.getValue()).isAdded()) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.cl_root, (RealDeviceInfoFragment) deviceInfoFragment.getValue());
            transaction.commit();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout root = ((ActivityDeviceInfoBinding) viewBinding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initData() {
    }
}
