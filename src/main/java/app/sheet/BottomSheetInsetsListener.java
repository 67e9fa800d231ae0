/*
 * Handles window insets for a bottom-sheet view. It reads the system-bar insets and layout
 * direction, settles the padding and margins the view should have, writes the padding back and
 * returns the insets unconsumed.
 */
package app.sheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * The behavior's inset fields and flags (insetTop, insetBottom, the padding and margin flags,
 * gestureInsetBottom, updatePeekHeight) are private to Material: their uses are dropped, so the
 * flags read as off here.
 */
public final class BottomSheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean expandOnInsets;

    @Override
    // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        // 7: system bars, 32: mandatory system gestures
        Insets systemBarInsets = insets.getInsets(7);
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        // Padding starts from the view's current values, so any side that is not recomputed is
        // written back unchanged.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (false) {
            paddingBottom = initialPadding.bottom + insets.getSystemWindowInsetBottom();
        }
        if (false) {
            paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + systemBarInsets.left;
        }
        if (false) {
            paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + systemBarInsets.right;
        }
        // The sheet's layout params must be MarginLayoutParams; any other type makes this cast
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (false && marginLayoutParams.leftMargin != systemBarInsets.left) {
            marginLayoutParams.leftMargin = systemBarInsets.left;
            marginsChanged = true;
        }
        if (false && marginLayoutParams.rightMargin != systemBarInsets.right) {
            marginLayoutParams.rightMargin = systemBarInsets.right;
            marginsChanged = true;
        }
        if (false && marginLayoutParams.topMargin != systemBarInsets.top) {
            marginLayoutParams.topMargin = systemBarInsets.top;
            marginsChanged = true;
        }
        // setLayoutParams runs only when some margin actually differs, so an insets pass with
        // nothing changed requests no new layout.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is always kept as it is; only left, right and bottom can be written with new
        // values.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // The same insets object is returned, so the rest of the view tree still receives them.
        return insets;
    }

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean expandOnInsets) {
        this.behavior = bottomSheetBehavior;
        this.expandOnInsets = expandOnInsets;
    }
}
