package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealFaceCodeFragment;

public final class ClearFaceCodeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final RealFaceCodeFragment owner;

  public ClearFaceCodeAction(RealFaceCodeFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    clearFaceCode();
    return kotlin.Unit.INSTANCE ;
  }

  /**
   * Same result as the face-code consumer receiving null: no children and no layout space.
   */
  public final void clearFaceCode() {
    owner.getBinding().container.removeAllViews();
    owner.getBinding().container.setVisibility(View.GONE);
  }
}
