package app.home.callback;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.master.pro.home.fragment.real.RealProfileFragment;

public final class GrayscaleToggleAction extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealProfileFragment owner;

  public GrayscaleToggleAction(RealProfileFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object invoke(Object p0) {
    invoke(((Boolean) p0).booleanValue());
    return kotlin.Unit.INSTANCE ;
  }

  /**
   * Saturation 0 turns the icon gray when z is false. When z is true the filter is removed and
   * full color returns. A new matrix is built on every call.
   */
  public final void invoke(boolean z) {
    ColorMatrix colorMatrix = new ColorMatrix();
    colorMatrix.setSaturation(0.0f);
    ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
    if (!z) {
      owner.getViewBinding().icon.setColorFilter(colorMatrixColorFilter);
    } else {
      owner.getViewBinding().icon.setColorFilter(null);
    }
  }
}
