package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealQuickFragment;

/**
 * Takes the quick view. A non-null view shows the container, and a null view empties and hides it.
 */
public final class QuickViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealQuickFragment owner;

  public QuickViewConsumer(RealQuickFragment fragment) {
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
      RealQuickFragment realQuickFragment = owner;
      // The container shows at once. The posted task runs on the UI thread no sooner than 200 ms
      // later.
      realQuickFragment.getBinding().container.setVisibility(View.VISIBLE);
      View view2 = owner.getBinding().container ;
      RealQuickFragment owner = this.owner;
      view2.postDelayed(new task.IndexedRunnable(15, owner, view), 200L);
      return;
    }
    RealQuickFragment realQuickFragment2 = owner;
    realQuickFragment2.getBinding().container.removeAllViews();
    owner.getBinding().container.setVisibility(View.GONE);
  }
  public static void showQuickView(
      RealQuickFragment realQuickFragment,
      View view) {
    addQuickView(realQuickFragment, view);
  }

  private static final void addQuickView(
      RealQuickFragment this$0,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Clearing first leaves only this view in the container and avoids re-adding a child it
    // already holds.
    this$0.getBinding().container.removeAllViews();
    this$0.getBinding().container.addView(view);
  }
}
