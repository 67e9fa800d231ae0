/*
 * Kotlin one-argument callback that shows or clears a content view in a FakeHeroListFragment's
 * container. A non-null view makes the container visible and posts an AdViewAttachTask with code 7
 * to run 200 ms later. A null view empties and hides the container at once.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeHeroListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import task.AdViewAttachTask;

public final class HeroViewLambda extends Lambda implements Function1 {
    public final FakeHeroListFragment fragment;

    public HeroViewLambda(FakeHeroListFragment fakeHeroListFragment) {
        super(1);
        this.fragment = fakeHeroListFragment;
    }

    /**
     * Clearing first keeps at most one child; addView throws if the view still has another parent.
     */
    private static final void addContent(FakeHeroListFragment fakeHeroListFragment, View view) {
        fakeHeroListFragment.getBinding().container.removeAllViews();
        fakeHeroListFragment.getBinding().container.addView(view);
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View contentView) {
        if (contentView != null) {
            FakeHeroListFragment fakeHeroListFragment = this.fragment;
            // The container shows at once, but
            // the view is passed to the posted runnable after 200 ms.
            fakeHeroListFragment.getBinding().container.setVisibility(View.VISIBLE);
            // the view is attached a little later
            fakeHeroListFragment.getBinding().container.postDelayed(new AdViewAttachTask(7, fakeHeroListFragment, contentView), 200L);
            return;
        }
        // Null means there is nothing to show: the container is emptied and collapsed, and no task
        // is posted.
        FakeHeroListFragment fakeHeroListFragment = this.fragment;
        fakeHeroListFragment.getBinding().container.removeAllViews();
        fakeHeroListFragment.getBinding().container.setVisibility(View.GONE);
    }

    /**
     * Public wrapper that exposes the private addContent to other classes.
     */
    public static void showContent(FakeHeroListFragment fakeHeroListFragment, View view) {
        addContent(fakeHeroListFragment, view);
    }
}
