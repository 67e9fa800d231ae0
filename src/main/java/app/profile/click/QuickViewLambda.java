/*
 * Kotlin one-argument callback that shows or clears a content view in a FakeQuickFragment's
 * flAdContainer. A non-null view makes the container visible and posts an AdViewAttachTask with
 * code 9 to run 200 ms later. A null view empties and hides the container at once.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeQuickFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import task.AdViewAttachTask;

public final class QuickViewLambda extends Lambda implements Function1 {
    public final FakeQuickFragment fragment;

    public QuickViewLambda(FakeQuickFragment fakeQuickFragment) {
        super(1);
        this.fragment = fakeQuickFragment;
    }

    /**
     * Clearing first keeps at most one child; addView throws if the view still has another parent.
     */
    private static final void addContent(FakeQuickFragment fakeQuickFragment, View view) {
        fakeQuickFragment.getBinding().flAdContainer.removeAllViews();
        fakeQuickFragment.getBinding().flAdContainer.addView(view);
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View contentView) {
        if (contentView != null) {
            FakeQuickFragment fakeQuickFragment = this.fragment;
            // The container shows at once, and
            // the view is passed to the posted runnable after 200 ms.
            fakeQuickFragment.getBinding().flAdContainer.setVisibility(View.VISIBLE);
            // the view is attached a little later
            fakeQuickFragment.getBinding().flAdContainer.postDelayed(new AdViewAttachTask(9, fakeQuickFragment, contentView), 200L);
            return;
        }
        // Null means there is nothing to show: the container is emptied and collapsed, and no task
        // is posted.
        FakeQuickFragment fakeQuickFragment = this.fragment;
        fakeQuickFragment.getBinding().flAdContainer.removeAllViews();
        fakeQuickFragment.getBinding().flAdContainer.setVisibility(View.GONE);
    }

    /**
     * Public wrapper that exposes the private addContent to other classes.
     */
    public static void showContent(FakeQuickFragment fakeQuickFragment, View view) {
        addContent(fakeQuickFragment, view);
    }
}
