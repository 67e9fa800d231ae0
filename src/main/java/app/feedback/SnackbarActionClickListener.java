/*
 * Walks up from the clicked view to find a host view and shows a long snackbar with placeholder
 * text on it. A CoordinatorLayout ends the walk and is used at once, and the activity's content
 * FrameLayout also ends it.
 */
package app.feedback;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup = null;
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else {
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    // A FrameLayout that is not the content root is kept as a fallback, and any
                    // higher FrameLayout met later replaces it.
                    viewGroup = (ViewGroup) view;
                }
                if (view == null) {
                    view = null;
                } else {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            }
        }
        if (viewGroup != null) {
            // Snackbar's content styles, its manager and its callback are private to Material: the
            // public builder shows the same message snackbar.
            Snackbar snackbar = Snackbar.make(viewGroup, "Replace with your own action", Snackbar.LENGTH_LONG);
            // With a null listener, Material hides the action button, so only the message appears.
            snackbar.setAction("Action", null);
            snackbar.show();
            return;
        }
        // Reached when the walk hits the root without meeting a CoordinatorLayout or any
        // FrameLayout.
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
}
