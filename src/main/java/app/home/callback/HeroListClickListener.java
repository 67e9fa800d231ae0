/*
 * Click listener for the hero-list fragment whose behavior is fixed by actionType at construction;
 * the clicked view is not used in either branch.
 */
package app.home.callback;

import android.app.Activity;
import android.view.View;


import com.master.pro.home.fragment.real.RealHeroListFragment;

/**
 * actionType 0 closes the host activity. Any other value forwards to openAbout, which is the
 * reverse of FaceCodeClickListener.
 */
public final class HeroListClickListener implements View.OnClickListener {
  public final int actionType;
  public final RealHeroListFragment fragment;

  public HeroListClickListener(RealHeroListFragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (actionType) {
      case 0:
        // Throws before any action if fragment is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // After detachment getActivity is null and the click is dropped, so no activity is
        // finished.
        if (activity != null) {
          activity.finish();
          return;
        }
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any value other than 0, for example 1 or -1, reaches this branch.
        fragment.openAbout();
        return;
    }
  }
}
