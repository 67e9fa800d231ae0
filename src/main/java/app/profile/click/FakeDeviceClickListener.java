/*
 * Routes clicks on a FakeDeviceInfoFragment's views to an action chosen once at construction. The
 * clicked view is passed to the EntryClickInit and CoreToggleInit handlers but not to openAbout.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;
import com.master.pro.home.fragment.fake.EntryClickInit;
import com.master.pro.home.fragment.fake.CoreToggleInit;

/**
 * Mode 0 runs openAbout and mode 1 the EntryClickInit handler. Any other value runs
 * the CoreToggleInit handler.
 */
public final class FakeDeviceClickListener implements View.OnClickListener {
    public final int mode;
    public final FakeDeviceInfoFragment fragment;

    public FakeDeviceClickListener(FakeDeviceInfoFragment fakeDeviceInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = fakeDeviceInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A mode outside 0 and 1 is not rejected; it reaches CoreToggleInit.
        switch (this.mode) {
            case 0:
                // openAbout is called through the BaseFragment type and takes no view.
                BaseFragment baseFragment = this.fragment;
                baseFragment.openAbout();
                return;
            case 1:
                EntryClickInit.onClick(this.fragment, view);
                return;
            default:
                CoreToggleInit.onClick(this.fragment, view);
                return;
        }
    }
}
