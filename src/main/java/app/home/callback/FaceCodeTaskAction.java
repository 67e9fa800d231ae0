package app.home.callback;

import android.content.Context;
import android.content.Intent;

import com.master.pro.home.fragment.real.RealFaceCodeFragment;
import com.master.pro.v2_task.activity.V2TaskActivity;

public final class FaceCodeTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealFaceCodeFragment owner;

  public FaceCodeTaskAction(RealFaceCodeFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    startV2Task();
    return kotlin.Unit.INSTANCE ;
  }

  /**
   * Starts V2TaskActivity from the host activity. When the fragment is detached, getActivity() is
   * null and nothing happens.
   */
  public final void startV2Task() {
    Context activity = owner.getActivity();
    if (activity != null) {
      activity.startActivity(new Intent(owner.getActivity(), V2TaskActivity.class));
    }
  }
}
