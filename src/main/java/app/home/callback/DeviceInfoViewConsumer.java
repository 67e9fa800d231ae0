/*
 * Shows or clears a view in the device-info fragment's container. A non-null view makes the
 * container visible at once and posts a task carrying code 10, the fragment and the view, to run
 * 200 ms later; null empties the container and sets it GONE. showDeviceInfoView swaps the
 * container's children for the single given view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

public final class DeviceInfoViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealDeviceInfoFragment fragment;

  public DeviceInfoViewConsumer(RealDeviceInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    // A null argument survives this cast and takes the clearing branch, while a non-View object
    // throws ClassCastException.
    invoke((View) p0);
    return kotlin.Unit.INSTANCE ;
  }

  public final void invoke(View view) {
    if (view != null) {
      fragment.getViewBinding().container.setVisibility(View.VISIBLE);
      View container = fragment.getViewBinding().container;
      container.postDelayed(new task.AdViewAttachTask(10, fragment, view), 200L);
      return;
    }
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.setVisibility(View.GONE);
  }
  public static void showDeviceInfoView(
      RealDeviceInfoFragment fragment,
      View view) {
    addDeviceInfoView(fragment, view);
  }

  private static final void addDeviceInfoView(
      RealDeviceInfoFragment fragment,
      View view) {
    // Throws before touching the container if fragment is null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Removing first keeps exactly one child, so calling again replaces the view.
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.addView(view);
  }
}
