package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealFaceCodeFragment;

/**
 * Takes the face-code view. A null view empties and hides the container, and a non-null view shows
 * it.
 */
public final class FaceCodeViewConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final RealFaceCodeFragment owner;

  public FaceCodeViewConsumer(RealFaceCodeFragment realFaceCodeFragment) {
    super(1);
    this.owner = realFaceCodeFragment;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object obj) {
    invoke((View) obj);
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(View view) {
    if (view == null) {
      this.owner.getBinding().container.removeAllViews();
      this.owner.getBinding().container.setVisibility(View.GONE);
      return;
    }
    // Visible at once. The posted task runs on the UI thread no sooner than 200 ms later.
    this.owner.getBinding().container.setVisibility(View.VISIBLE);
    this.owner.getBinding().container.postDelayed(new task.IndexedRunnable(11, this.owner, view), 200L);
  }

  public static void showFaceCodeView(RealFaceCodeFragment this$0, View it) {
    addFaceCodeView(this$0, it);
  }

  private static final void addFaceCodeView(RealFaceCodeFragment this$0, View it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Clearing first leaves only this view in the container and avoids re-adding a view it already
    // holds.
    this$0.getBinding().container.removeAllViews();
    this$0.getBinding().container.addView(it);
  }
}
