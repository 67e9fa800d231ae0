package app.home.callback;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.master.pro.home.fragment.real.RealProfileFragment;

public final class GrayscaleToggleAction extends kotlin.jvm.internal.Lambda
 implements kotlin.jvm.functions.Function1 {
  public final RealProfileFragment fragment;

  public GrayscaleToggleAction(RealProfileFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    invoke(((Boolean) p0).booleanValue());
    return kotlin.Unit.INSTANCE ;
  }

  /**
   * Saturation 0 turns the icon gray when hasAccess is false. When hasAccess is true the filter is
   * removed and full color returns. A new matrix is built on every call.
   */
  public final void invoke(boolean hasAccess) {
    ColorMatrix colorMatrix = new ColorMatrix();
    colorMatrix.setSaturation(0.0f);
    ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
    if (!hasAccess) {
      fragment.getViewBinding().icon.setColorFilter(colorMatrixColorFilter);
    } else {
      fragment.getViewBinding().icon.setColorFilter(null);
    }
  }
}
