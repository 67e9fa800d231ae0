package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfileFragment;

public final class ClearProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealProfileFragment owner;

  public ClearProfileAction(RealProfileFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    clearProfile();
    return kotlin.Unit.INSTANCE ;
  }

  /**
   * Same result as the profile consumer receiving null: no children and no layout space.
   */
  public final void clearProfile() {
    owner.getViewBinding().container.removeAllViews();
    owner.getViewBinding().container.setVisibility(View.GONE);
  }
}
