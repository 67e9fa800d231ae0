/*
 * One-argument Kotlin callback that takes the sight bead screen's content view or null. A view
 * makes the container visible and schedules an AdViewAttachTask to attach it, while null empties
 * and hides the container. updateSightBeadView clears the container and adds the given view as its
 * only child.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealSightBeadFragment;

import task.AdViewAttachTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SightBeadContentLambda extends Lambda implements Function1 {
    public final RealSightBeadFragment fragment;

    public static void updateSightBeadView(RealSightBeadFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().container.removeAllViews();
        fragment.getBinding().container.addView(view);
    }

    public SightBeadContentLambda(RealSightBeadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-View argument; null goes on to the hide
        // branch.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        if (view != null) {
            // Visibility changes immediately, while the view reaches the
            // runnable only after 200 ms.
            fragment.getBinding().container.setVisibility(View.VISIBLE);
            View container = fragment.getBinding().container;
            // Task code 12 here, with the fragment and view; View.postDelayed runs the task on the
            // UI thread via the container's queue.
            container.postDelayed(new AdViewAttachTask(12, fragment, view), 200L);
            return;
        }
        fragment.getBinding().container.removeAllViews();
        fragment.getBinding().container.setVisibility(View.GONE);
    }
}
