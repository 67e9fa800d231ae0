package views;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the descendants of a layout's root, for the hand-written bindings. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The descendant of root with the given id, or null (root itself is not matched, as in ViewBindings). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
