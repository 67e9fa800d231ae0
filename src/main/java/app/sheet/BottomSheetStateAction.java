/*
 * Accessibility command that moves a bottom sheet to one state. The state is fixed at
 * construction, and perform applies it to the behavior, ignoring the view and the arguments.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class BottomSheetStateAction implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    @Override
    // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.setState(this.state);
        // Returning true tells accessibility that the action was handled.
        return true;
    }

    public BottomSheetStateAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }
}
