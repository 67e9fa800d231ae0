/*
 * Click listener for the face-code fragment whose behavior is fixed by actionType at construction;
 * the clicked view itself is never used.
 */
package app.home.callback;

import android.app.Activity;
import android.view.View;


import com.master.pro.home.fragment.real.RealFaceCodeFragment;

/**
 * actionType 0 forwards to openAbout. Any other value closes the host activity.
 */
public final class FaceCodeClickListener implements View.OnClickListener {
  public final int actionType;
  public final RealFaceCodeFragment fragment;

  public FaceCodeClickListener(RealFaceCodeFragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (actionType) {
      case 0:
        // Throws before any action if fragment is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openAbout();
        return;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getActivity returns null once the fragment is detached, and the click then does nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
          activity.finish();
          return;
        }
        return;
    }
  }
}
