/*
 * One-argument Kotlin callback that takes the hero list's content view or null. A view makes the
 * container visible and schedules an AdViewAttachTask to attach it, while null empties and hides
 * the container. updateHeroView clears the container and adds the given view, leaving it as the
 * only child.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealHeroListFragment;

import task.AdViewAttachTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeroListContentLambda extends Lambda implements Function1 {
    public final RealHeroListFragment fragment;

    public static void updateHeroView(RealHeroListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().container.removeAllViews();
        fragment.getBinding().container.addView(view);
    }

    public HeroListContentLambda(RealHeroListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-View argument; null passes through to the
        // hide branch below.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        if (view != null) {
            // The container shows at once, but the view reaches the posted
            // runnable only 200 ms later.
            fragment.getBinding().container.setVisibility(View.VISIBLE);
            View container = fragment.getBinding().container;
            // Task code 11, the fragment and the view travel together; View.postDelayed runs the
            // task on the UI thread through the container's message queue.
            container.postDelayed(new AdViewAttachTask(11, fragment, view), 200L);
            return;
        }
        fragment.getBinding().container.removeAllViews();
        fragment.getBinding().container.setVisibility(View.GONE);
    }
}
