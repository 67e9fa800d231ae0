package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

/**
 * Takes the device-info view. A non-null view shows the container, and a null view clears and
 * hides it.
 */
public final class DeviceInfoViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealDeviceInfoFragment owner;

  public DeviceInfoViewConsumer(RealDeviceInfoFragment fragment) {
    super(1);
    owner = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    invoke((View) p0);
    return kotlin.Unit.INSTANCE ;
  }

  public final void invoke(View view) {
    if (view != null) {
      RealDeviceInfoFragment realDeviceInfoFragment = owner;
      // Visibility changes at once. The posted task runs on the UI thread no sooner than 200 ms
      // later.
      realDeviceInfoFragment.getViewBinding().container.setVisibility(View.VISIBLE);
      View view2 = owner.getViewBinding().container ;
      RealDeviceInfoFragment owner = this.owner;
      view2.postDelayed(new task.IndexedRunnable(10, owner, view), 200L);
      return;
    }
    RealDeviceInfoFragment realDeviceInfoFragment2 = owner;
    realDeviceInfoFragment2.getViewBinding().container.removeAllViews();
    owner.getViewBinding().container.setVisibility(View.GONE);
  }
  public static void showDeviceInfoView(
      RealDeviceInfoFragment realDeviceInfoFragment,
      View view) {
    addDeviceInfoView(realDeviceInfoFragment, view);
  }

  private static final void addDeviceInfoView(
      RealDeviceInfoFragment this$0,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Clearing first leaves only this view in the container and avoids an add of a view it already
    // holds.
    this$0.getViewBinding().container.removeAllViews();
    this$0.getViewBinding().container.addView(view);
  }
}
