package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

/**
 * Takes the avatar view. A non-null view shows the container, and a null view clears and hides it.
 */
public final class AvatarViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealProfessionAvatarFragment owner;

  public AvatarViewConsumer(RealProfessionAvatarFragment fragment) {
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
      RealProfessionAvatarFragment realProfessionAvatarFragment = owner;
      // The container is made visible at once. The posted task runs on the UI thread no sooner
      // than 200 ms later.
      realProfessionAvatarFragment.getViewBinding().container.setVisibility(View.VISIBLE);
      View view2 = owner.getViewBinding().container ;
      RealProfessionAvatarFragment owner = this.owner;
      view2.postDelayed(new task.IndexedRunnable(13, owner, view), 200L);
      return;
    }
    RealProfessionAvatarFragment realProfessionAvatarFragment2 = owner;
    realProfessionAvatarFragment2.getViewBinding().container.removeAllViews();
    owner.getViewBinding().container.setVisibility(View.GONE);
  }
  public static void showAvatarView(
      RealProfessionAvatarFragment realProfessionAvatarFragment,
      View view) {
    addAvatarView(realProfessionAvatarFragment, view);
  }

  private static final void addAvatarView(
      RealProfessionAvatarFragment this$0,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Removing the old children first keeps only this view in the container, so re-adding a view
    // it already holds does not throw.
    this$0.getViewBinding().container.removeAllViews();
    this$0.getViewBinding().container.addView(view);
  }
}
