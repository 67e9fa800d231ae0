/*
 * Shows or clears a view in the quick fragment's container through getBinding. A non-null view
 * makes the container visible at once and posts a task with code 15, the fragment and the view, to
 * run 200 ms later. Null removes all children and sets GONE. showQuickView swaps the container's
 * children for the one given view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealQuickFragment;

public final class QuickViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealQuickFragment fragment;

  public QuickViewConsumer(RealQuickFragment fragment) {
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
      fragment.getBinding().container.setVisibility(View.VISIBLE);
      View container = fragment.getBinding().container;
      container.postDelayed(new task.AdViewAttachTask(15, fragment, view), 200L);
      return;
    }
    fragment.getBinding().container.removeAllViews();
    fragment.getBinding().container.setVisibility(View.GONE);
  }
  public static void showQuickView(
      RealQuickFragment fragment,
      View view) {
    addQuickView(fragment, view);
  }

  private static final void addQuickView(
      RealQuickFragment fragment,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Removing first keeps one child in the container.
    fragment.getBinding().container.removeAllViews();
    fragment.getBinding().container.addView(view);
  }
}
