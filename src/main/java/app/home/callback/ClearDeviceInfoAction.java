package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

public final class ClearDeviceInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealDeviceInfoFragment owner;

  public ClearDeviceInfoAction(RealDeviceInfoFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    clearDeviceInfo();
    return kotlin.Unit.INSTANCE ;
  }

  /**
   * Same result as the consumer receiving null: the container has no children and takes no layout
   * space.
   */
  public final void clearDeviceInfo() {
    owner.getViewBinding().container.removeAllViews();
    owner.getViewBinding().container.setVisibility(View.GONE);
  }
}
