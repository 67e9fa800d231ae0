/*
 * Zero-argument callback that clears every child from the profile fragment's container and hides
 * it, the same result ProfileViewConsumer gives for a null view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealProfileFragment;

public final class ClearProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealProfileFragment fragment;

  public ClearProfileAction(RealProfileFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    clearProfile();
    // Returning Unit lets Kotlin callers treat this object as a function that yields nothing.
    return kotlin.Unit.INSTANCE ;
  }

  public final void clearProfile() {
    fragment.getViewBinding().container.removeAllViews();
    fragment.getViewBinding().container.setVisibility(View.GONE);
  }
}
