/*
 * Zero-argument callback that empties the avatar fragment's container and sets it GONE, the same
 * result AvatarViewConsumer gives for a null view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;

public final class ClearAvatarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealProfessionAvatarFragment fragment;

  public ClearAvatarAction(RealProfessionAvatarFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    clearAvatar();
    return kotlin.Unit.INSTANCE ;
  }

  public final void clearAvatar() {
    // Children go before the container is hidden, so nothing stale remains if it is made visible
    // again later.
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.setVisibility(View.GONE);
  }
}
