/*
 * Kotlin zero-argument callback that empties a FakeDeviceInfoFragment's container and collapses
 * it, doing the same as the null branch of DeviceViewLambda.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceHideContentAction extends Lambda implements Function0 {
    public final FakeDeviceInfoFragment fragment;

    public DeviceHideContentAction(FakeDeviceInfoFragment fakeDeviceInfoFragment) {
        super(0);
        this.fragment = fakeDeviceInfoFragment;
    }

    @Override
    public Object invoke() {
        hideContent();
        return Unit.INSTANCE;
    }

    public final void hideContent() {
        FakeDeviceInfoFragment fakeDeviceInfoFragment = this.fragment;
        // Views are removed before the container is hidden, so a later show starts from an empty
        // container.
        fakeDeviceInfoFragment.getBinding().container.removeAllViews();
        // GONE, so the container takes no layout space.
        fakeDeviceInfoFragment.getBinding().container.setVisibility(View.GONE);
    }
}
