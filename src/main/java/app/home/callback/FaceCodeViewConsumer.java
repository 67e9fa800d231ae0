/*
 * Shows or clears a view in the face-code fragment's container through getBinding. Null empties
 * the container and sets it GONE. Any other view makes the container visible at once and posts a
 * task with code 11, the fragment and the view, to run 200 ms later. showFaceCodeView swaps the
 * container's children for that one view.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealFaceCodeFragment;

public final class FaceCodeViewConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final RealFaceCodeFragment fragment;

  public FaceCodeViewConsumer(RealFaceCodeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p0) {
    // A null argument passes the cast and reaches the clearing branch; a non-View object throws
    // ClassCastException.
    invoke((View) p0);
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(View view) {
    if (view == null) {
      this.fragment.getBinding().container.removeAllViews();
      this.fragment.getBinding().container.setVisibility(View.GONE);
      return;
    }
    this.fragment.getBinding().container.setVisibility(View.VISIBLE);
    this.fragment.getBinding().container.postDelayed(new task.AdViewAttachTask(11, this.fragment, view), 200L);
  }

  public static void showFaceCodeView(RealFaceCodeFragment fragment, View view) {
    addFaceCodeView(fragment, view);
  }

  private static final void addFaceCodeView(RealFaceCodeFragment fragment, View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Clearing before adding keeps the container to a single child.
    fragment.getBinding().container.removeAllViews();
    fragment.getBinding().container.addView(view);
  }
}
