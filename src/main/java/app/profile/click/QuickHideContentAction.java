/*
 * Kotlin zero-argument callback that empties a FakeQuickFragment's flAdContainer and collapses it,
 * matching the null branch of QuickViewLambda.
 */
package app.profile.click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeQuickFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuickHideContentAction extends Lambda implements Function0 {
    public final FakeQuickFragment fragment;

    public QuickHideContentAction(FakeQuickFragment fakeQuickFragment) {
        super(0);
        this.fragment = fakeQuickFragment;
    }

    @Override
    public Object invoke() {
        hideContent();
        return Unit.INSTANCE;
    }

    public final void hideContent() {
        FakeQuickFragment fakeQuickFragment = this.fragment;
        // Views are removed before the container is hidden, so a later show starts from an empty
        // container.
        fakeQuickFragment.getBinding().flAdContainer.removeAllViews();
        // GONE, so the container takes no layout space.
        fakeQuickFragment.getBinding().flAdContainer.setVisibility(View.GONE);
    }
}
