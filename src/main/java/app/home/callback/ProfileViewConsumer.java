/*
 * Shows or clears a view in the profile fragment's container. A non-null view makes the container
 * visible at once and posts a task with code 14, the fragment and the view, to run 200 ms later;
 * null empties the container and sets it GONE. showProfileView swaps the container's children for
 * the single given view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfileFragment;

public final class ProfileViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealProfileFragment fragment;

  public ProfileViewConsumer(RealProfileFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    // A null argument passes the cast into the clearing branch; a non-View object throws
    // ClassCastException.
    invoke((View) p0);
    return kotlin.Unit.INSTANCE ;
  }

  public final void invoke(View view) {
    if (view != null) {
      fragment.getViewBinding().container.setVisibility(View.VISIBLE);
      View container = fragment.getViewBinding().container;
      container.postDelayed(new task.AdViewAttachTask(14, fragment, view), 200L);
      return;
    }
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.setVisibility(View.GONE);
  }
  public static void showProfileView(
      RealProfileFragment fragment,
      View view) {
    addProfileView(fragment, view);
  }

  private static final void addProfileView(
      RealProfileFragment fragment,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Removing first keeps one child, so repeated calls replace the view.
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.addView(view);
  }
}
