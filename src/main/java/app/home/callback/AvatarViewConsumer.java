/*
 * Shows or clears a view in the avatar fragment's container. invoke with a view makes the
 * container visible at once and posts a task carrying that view to run 200 ms later; invoke with
 * null empties the container and hides it. showAvatarView replaces whatever the container holds
 * with the one given view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

public final class AvatarViewConsumer extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealProfessionAvatarFragment fragment;

  public AvatarViewConsumer(RealProfessionAvatarFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    // A null argument passes this cast and reaches the clearing branch, while any object that is
    // not a View throws ClassCastException.
    invoke((View) p0);
    return kotlin.Unit.INSTANCE ;
  }

  public final void invoke(View view) {
    if (view != null) {
      fragment.getViewBinding().container.setVisibility(View.VISIBLE);
      View container = fragment.getViewBinding().container;
      container.postDelayed(new task.AdViewAttachTask(13, fragment, view), 200L);
      return;
    }
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.setVisibility(View.GONE);
  }
  public static void showAvatarView(
      RealProfessionAvatarFragment fragment,
      View view) {
    addAvatarView(fragment, view);
  }

  private static final void addAvatarView(
      RealProfessionAvatarFragment fragment,
      View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Removing first keeps the container to a single child, so repeated calls replace the view
    // instead of stacking views.
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.addView(view);
  }
}
