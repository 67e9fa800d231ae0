package app.sheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.t_2;

import l0.s0;

public final class BottomSheetInsetsListener implements t_2.b_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expandOnInsets;

    @Override
    // com.google.android.material.internal.t_2.b_2
    public final s0 a(View view, s0 insets, t_2.c initialPadding) {
        // 7: system bars, 32: mandatory system gestures
        e0.b_2 systemBarInsets = insets.a.f(7);
        e0.b_2 gestureInsets = insets.a.f(32);
        // The top system-bar inset is stored on every pass, whatever the flags are.
        this.behavior.v = systemBarInsets.b;
        boolean isRtl = t_2.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // The bottom padding is rebuilt from the initial padding, not the current one, so repeated
        // inset dispatches don't stack up.
        if (this.behavior.n) {
            this.behavior.u = insets.a();
            paddingBottom = initialPadding.d + this.behavior.u;
        }
        if (this.behavior.o) {
            // In RTL layouts the initial padding sides are read the other way round.
            paddingLeft = (isRtl ? initialPadding.c : initialPadding.a) + systemBarInsets.a;
        }
        if (this.behavior.p) {
            paddingRight = (isRtl ? initialPadding.a : initialPadding.c) + systemBarInsets.c;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The layout params are set again only when a margin really changed, so unchanged insets
        // don't trigger a new layout request.
        boolean marginsChanged = false;
        if (this.behavior.r && marginLayoutParams.leftMargin != systemBarInsets.a) {
            marginLayoutParams.leftMargin = systemBarInsets.a;
            marginsChanged = true;
        }
        if (this.behavior.s && marginLayoutParams.rightMargin != systemBarInsets.c) {
            marginLayoutParams.rightMargin = systemBarInsets.c;
            marginsChanged = true;
        }
        if (this.behavior.t && marginLayoutParams.topMargin != systemBarInsets.b) {
            marginLayoutParams.topMargin = systemBarInsets.b;
            marginsChanged = true;
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // The top padding is kept, and sides whose flag is off keep their current padding.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.expandOnInsets) {
            this.behavior.l = gestureInsets.d;
        }
        // H() runs only when a bottom-related value was just written.
        if (this.behavior.n || this.expandOnInsets) {
            this.behavior.H();
        }
        return insets;
    }

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.behavior = bottomSheetBehavior;
        this.expandOnInsets = z;
    }
}
