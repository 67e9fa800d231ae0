/*
 * Zero-argument callback, given to each FaceCodeFragment by FaceCodePagerAdapter, that opens
 * V2TaskActivity from the face-code fragment's host activity.
 */
package app.home.callback;

import android.content.Context;
import android.content.Intent;

import com.master.pro.home.fragment.real.RealFaceCodeFragment;
import com.master.pro.v2_task.activity.V2TaskActivity;

public final class FaceCodeTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealFaceCodeFragment fragment;

  public FaceCodeTaskAction(RealFaceCodeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    startV2Task();
    return kotlin.Unit.INSTANCE ;
  }

  public final void startV2Task() {
    Context activity = fragment.getActivity();
    // A detached fragment returns null here and nothing starts; the Intent reads getActivity again
    // for its context.
    if (activity != null) {
      activity.startActivity(new Intent(fragment.getActivity(), V2TaskActivity.class));
    }
  }
}
