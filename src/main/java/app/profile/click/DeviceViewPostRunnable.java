/*
 * Delayed task for a FakeDeviceInfoFragment. Mode 0 attaches the stored view through
 * DeviceViewLambda.showContent, and every other mode passes it to CoreToggleInit.onToggle.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;
import com.master.pro.home.fragment.fake.CoreToggleInit;

public final class DeviceViewPostRunnable implements Runnable {
    public final int mode;
    public final View view;
    public final FakeDeviceInfoFragment fragment;

    public DeviceViewPostRunnable(FakeDeviceInfoFragment fakeDeviceInfoFragment, View view, int mode) {
        this.mode = mode;
        this.fragment = fakeDeviceInfoFragment;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When DeviceViewLambda posts this in mode 0, it runs 200 ms later, so the fragment's
        // binding must still be readable then.
        switch (this.mode) {
            case 0:
                DeviceViewLambda.showContent(this.fragment, this.view);
                return;
            default:
                CoreToggleInit.onToggle(this.fragment, this.view);
                return;
        }
    }
}
