package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealHeroListFragment;

import task.IndexedRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the hero list content view: a non-null view shows the container, while null empties and
 * hides it.
 */
public final class HeroListContentLambda extends Lambda implements Function1 {
    public final RealHeroListFragment fragment;

    /**
     * Clearing first keeps the container to a single child, and detaches the view if it is already
     * there, so addView does not throw.
     */
    public static void updateHeroView(RealHeroListFragment realHeroListFragment, View view) {
        Intrinsics.checkNotNullParameter(realHeroListFragment, "this$0");
        realHeroListFragment.getBinding().container.removeAllViews();
        realHeroListFragment.getBinding().container.addView(view);
    }

    public HeroListContentLambda(RealHeroListFragment realHeroListFragment) {
        super(1);
        this.fragment = realHeroListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        if (view != null) {
            RealHeroListFragment realHeroListFragment2 = this.fragment;
            // 0 is View.VISIBLE; the container shows at once, but the view reaches the posted
            // runnable only 200 ms later.
            realHeroListFragment2.getBinding().container.setVisibility(0);
            View view2 = realHeroListFragment2.getBinding().container;
            view2.postDelayed(new IndexedRunnable(11, realHeroListFragment2, view), 200L);
            return;
        }
        RealHeroListFragment realHeroListFragment3 = this.fragment;
        realHeroListFragment3.getBinding().container.removeAllViews();
        realHeroListFragment3.getBinding().container.setVisibility(8);
    }
}
