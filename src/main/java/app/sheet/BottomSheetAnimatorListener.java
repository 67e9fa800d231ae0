/*
 * Listens to a ValueAnimator on behalf of one BottomSheetBehavior and routes each animated value
 * toward a shape drawable's interpolation.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; the unboxing cast throws otherwise.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The behavior's shape drawable is private to Material, so the value is not applied.
        MaterialShapeDrawable shape = null;
        if (shape != null) {
            shape.setInterpolation(floatValue);
        }
    }

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }
}
