/*
 * Click listener for a FakeDeviceInfoFragment that routes each click by the mode fixed at
 * construction. Mode 0 calls startGame, and the other modes hand the clicked view to the
 * FpsToggleInit, ResolutionToggleInit or TempToggleInit click handler.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.fragment.fake.FakeDeviceInfoFragment;
import com.master.pro.home.fragment.fake.FpsToggleInit;
import com.master.pro.home.fragment.fake.ResolutionToggleInit;
import com.master.pro.home.fragment.fake.TempToggleInit;

public final class FakeDeviceActionListener implements View.OnClickListener {
    public final int mode;
    public final FakeDeviceInfoFragment fragment;

    public FakeDeviceActionListener(FakeDeviceInfoFragment fakeDeviceInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = fakeDeviceInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Default covers 3 and any unexpected value alike, so a wrong mode silently reaches
        // TempToggleInit.
        switch (this.mode) {
            // Mode 0 calls startGame, not openAbout.
            case 0:
                // startGame is called through the BaseFragment type and does not receive the
                // clicked view.
                BaseFragment baseFragment = this.fragment;
                baseFragment.startGame();
                return;
            case 1:
                FpsToggleInit.onClick(this.fragment, view);
                return;
            case 2:
                ResolutionToggleInit.onClick(this.fragment, view);
                return;
            default:
                TempToggleInit.onClick(this.fragment, view);
                return;
        }
    }
}
