package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m0.k_2;

public final class BottomSheetStateAction implements k_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    @Override
    // m0.k_2
    public final boolean perform(View view, k_2.a_2 arguments) {
        // The arguments are ignored. The action always reports success and passes only the state
        // fixed at construction.
        this.behavior.A(this.state);
        return true;
    }

    public BottomSheetStateAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }
}
