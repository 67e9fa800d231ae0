/*
 * Zero-argument callback that empties and hides the face-code fragment's container, which it
 * reaches through getBinding; the result equals FaceCodeViewConsumer receiving null.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealFaceCodeFragment;

public final class ClearFaceCodeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealFaceCodeFragment fragment;

  public ClearFaceCodeAction(RealFaceCodeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    clearFaceCode();
    return kotlin.Unit.INSTANCE ;
  }

  public final void clearFaceCode() {
    // Repeated calls change nothing further, since an empty container stays empty and GONE stays
    // GONE.
    fragment.getBinding().container.removeAllViews();
    fragment.getBinding().container.setVisibility(View.GONE);
  }
}
