/*
 * Runnable that passes a stored view to one of three toggle handlers on a FakeDeviceInfoFragment,
 * chosen by the mode number fixed at construction.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;
import com.master.pro.home.fragment.fake.FpsToggleInit;
import com.master.pro.home.fragment.fake.ResolutionToggleInit;
import com.master.pro.home.fragment.fake.TempToggleInit;

public final class DeviceRunnable implements Runnable {
    public final int mode;
    public final View view;
    public final FakeDeviceInfoFragment fragment;

    public DeviceRunnable(FakeDeviceInfoFragment fakeDeviceInfoFragment, View view, int mode) {
        this.mode = mode;
        this.fragment = fakeDeviceInfoFragment;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 goes to FpsToggleInit and 1 to ResolutionToggleInit; 2, negative values and any
        // other number all reach TempToggleInit, so an unknown mode is never rejected.
        switch (this.mode) {
            case 0:
                FpsToggleInit.onToggle(this.fragment, this.view);
                return;
            case 1:
                ResolutionToggleInit.onToggle(this.fragment, this.view);
                return;
            default:
                TempToggleInit.onToggle(this.fragment, this.view);
                return;
        }
    }
}
