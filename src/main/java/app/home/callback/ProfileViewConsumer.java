package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfileFragment;

/**
 * Takes the profile view. A non-null view shows the container, and a null view empties and hides
 * it.
 */
public final class ProfileViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealProfileFragment owner;

  public ProfileViewConsumer(RealProfileFragment fragment) {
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
      RealProfileFragment realProfileFragment = owner;
      // The container shows at once. The posted task runs on the UI thread no sooner than 200 ms
      // later.
      realProfileFragment.getViewBinding().container.setVisibility(View.VISIBLE);
      View view2 = owner.getViewBinding().container ;
      RealProfileFragment owner = this.owner;
      view2.postDelayed(new task.IndexedRunnable(14, owner, view), 200L);
      return;
    }
    RealProfileFragment realProfileFragment2 = owner;
    realProfileFragment2.getViewBinding().container.removeAllViews();
    owner.getViewBinding().container.setVisibility(View.GONE);
  }
  public static void showProfileView(
      RealProfileFragment realProfileFragment,
      View view) {
    addProfileView(realProfileFragment, view);
  }

  private static final void addProfileView(
      RealProfileFragment this$0,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Clearing first leaves only this view in the container, and re-adding a view it already holds
    // does not throw.
    this$0.getViewBinding().container.removeAllViews();
    this$0.getViewBinding().container.addView(view);
  }
}
