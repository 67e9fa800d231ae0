/*
 * Zero-argument callback that removes every child from the device-info fragment's container and
 * hides it, matching DeviceInfoViewConsumer's null branch.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

public final class ClearDeviceInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealDeviceInfoFragment fragment;

  public ClearDeviceInfoAction(RealDeviceInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    clearDeviceInfo();
    return kotlin.Unit.INSTANCE ;
  }

  public final void clearDeviceInfo() {
    fragment.getViewBinding().container.removeAllViews();
    // GONE rather than INVISIBLE, so the empty container takes no layout space.
    fragment.getViewBinding().container.setVisibility(View.GONE);
  }
}
