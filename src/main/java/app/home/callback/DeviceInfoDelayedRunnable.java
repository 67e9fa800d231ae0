/*
 * Runnable that, when run, hands the stored fragment and view to one of four toggle handlers
 * chosen by actionType. All three values are fixed at construction, so the runnable can be posted
 * and run later with the same arguments.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.CoreToggleAction;
import com.master.pro.home.fragment.real.FpsToggleAction;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;
import com.master.pro.home.fragment.real.ResolutionToggleAction;
import com.master.pro.home.fragment.real.TemperatureToggleAction;

public final class DeviceInfoDelayedRunnable implements Runnable {
  public final int actionType;
  public final RealDeviceInfoFragment fragment;
  public final View view;

  public DeviceInfoDelayedRunnable(RealDeviceInfoFragment fragment, View view, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final void run() {
    // Only 0, 1 and 2 are matched explicitly; every other value, such as 3 or -1, falls through to
    // TemperatureToggleAction, so no value is ignored.
    switch (actionType) {
      case 0:
        FpsToggleAction.applyToggle(fragment, view);
        return;
      case 1:
        CoreToggleAction.applyToggle(fragment, view);
        return;
      case 2:
        ResolutionToggleAction.applyToggle(fragment, view);
        return;
      default:
        TemperatureToggleAction.applyToggle(
            fragment, view);
        return;
    }
  }
}
