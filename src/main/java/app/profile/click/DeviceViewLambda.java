/*
 * Kotlin one-argument callback that shows or clears a content view in a FakeDeviceInfoFragment's
 * container. A non-null view makes the container visible and posts a mode 0
 * DeviceViewPostRunnable, which calls showContent after 200 ms. A null view empties and hides the
 * container at once.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceViewLambda extends Lambda implements Function1 {
    public final FakeDeviceInfoFragment fragment;

    public DeviceViewLambda(FakeDeviceInfoFragment fakeDeviceInfoFragment) {
        super(1);
        this.fragment = fakeDeviceInfoFragment;
    }

    /**
     * Clearing first keeps at most one child in the container; addView throws if the view already
     * has another parent.
     */
    private static final void addContent(FakeDeviceInfoFragment fakeDeviceInfoFragment, View view) {
        fakeDeviceInfoFragment.getBinding().container.removeAllViews();
        fakeDeviceInfoFragment.getBinding().container.addView(view);
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View contentView) {
        if (contentView != null) {
            FakeDeviceInfoFragment fakeDeviceInfoFragment = this.fragment;
            // The container shows at once, and
            // DeviceViewPostRunnable mode 0 adds the view 200 ms later.
            fakeDeviceInfoFragment.getBinding().container.setVisibility(View.VISIBLE);
            // the view is attached a little later
            fakeDeviceInfoFragment.getBinding().container.postDelayed(new DeviceViewPostRunnable(fakeDeviceInfoFragment, contentView, 0), 200L);
            return;
        }
        // Null means there is nothing to show, so the container is emptied and collapsed, and no
        // task is posted.
        FakeDeviceInfoFragment fakeDeviceInfoFragment = this.fragment;
        fakeDeviceInfoFragment.getBinding().container.removeAllViews();
        fakeDeviceInfoFragment.getBinding().container.setVisibility(View.GONE);
    }

    /**
     * Public wrapper that gives other classes access to the private addContent.
     */
    public static void showContent(FakeDeviceInfoFragment fakeDeviceInfoFragment, View view) {
        addContent(fakeDeviceInfoFragment, view);
    }
}
