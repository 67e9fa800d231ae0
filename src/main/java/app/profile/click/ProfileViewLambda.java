/*
 * Kotlin one-argument callback that shows or clears a content view in a FakeProfileFragment's
 * container. A non-null view makes the container visible and posts an AdViewAttachTask with code 8
 * to run 200 ms later. A null view empties and hides the container at once.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import task.AdViewAttachTask;

public final class ProfileViewLambda extends Lambda implements Function1 {
    public final FakeProfileFragment fragment;

    public ProfileViewLambda(FakeProfileFragment fakeProfileFragment) {
        super(1);
        this.fragment = fakeProfileFragment;
    }

    /**
     * Clearing first keeps at most one child; addView throws if the view still has another parent.
     */
    private static final void addContent(FakeProfileFragment fakeProfileFragment, View view) {
        fakeProfileFragment.getBinding().container.removeAllViews();
        fakeProfileFragment.getBinding().container.addView(view);
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View contentView) {
        if (contentView != null) {
            FakeProfileFragment fakeProfileFragment = this.fragment;
            // The container becomes visible at
            // once, but the view is handed to the posted runnable 200 ms later.
            fakeProfileFragment.getBinding().container.setVisibility(View.VISIBLE);
            // the view is attached a little later
            fakeProfileFragment.getBinding().container.postDelayed(new AdViewAttachTask(8, fakeProfileFragment, contentView), 200L);
            return;
        }
        // Null means there is nothing to show: the container is emptied and collapsed, and no task
        // is posted.
        FakeProfileFragment fakeProfileFragment = this.fragment;
        fakeProfileFragment.getBinding().container.removeAllViews();
        fakeProfileFragment.getBinding().container.setVisibility(View.GONE);
    }

    /**
     * Public wrapper that gives other classes access to the private addContent.
     */
    public static void showContent(FakeProfileFragment fakeProfileFragment, View view) {
        addContent(fakeProfileFragment, view);
    }
}
