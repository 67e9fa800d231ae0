package a4;

import android.view.View;

import views.ViewFinder;

/** Tracks the app's activities and runs the float windows; its view lookups go to ViewFinder. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static View findChildViewById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }

    public static View findChildView(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
