package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

public final class ClearDeviceInfoAction extends s6.k_2 implements r6.a_2 {
  public final RealDeviceInfoFragment owner;

  public ClearDeviceInfoAction(RealDeviceInfoFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    clearDeviceInfo();
    return g6.h_2.a ;
  }

  /**
   * Same result as the consumer receiving null: the container has no children and takes no layout
   * space.
   */
  public final void clearDeviceInfo() {
    int i = RealDeviceInfoFragment.sentinelCode ;
    owner.getViewBinding().container.removeAllViews();
    owner.getViewBinding().container.setVisibility(View.GONE);
  }
}
