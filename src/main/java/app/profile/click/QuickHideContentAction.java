package app.profile.click;

import com.master.pro.home.fragment.fake.FakeQuickFragment;

import core.UnitValue;
import functions.Func0;
import lang.LambdaBase;

/**
 * Empties and hides the quick container, the same result as QuickViewLambda given a null view.
 */
public final class QuickHideContentAction extends LambdaBase implements Func0 {
    public final FakeQuickFragment fragment;

    public QuickHideContentAction(FakeQuickFragment fakeQuickFragment) {
        super(0);
        this.fragment = fakeQuickFragment;
    }

    @Override
    public Object invoke() {
        hideContent();
        return UnitValue.INSTANCE;
    }

    public final void hideContent() {
        FakeQuickFragment fakeQuickFragment = this.fragment;
        int tabIndex = FakeQuickFragment.defaultTabIndex;
        fakeQuickFragment.getBinding().container.removeAllViews();
        // Visibility 8 is View.GONE, so the container takes no layout space.
        fakeQuickFragment.getBinding().container.setVisibility(8);
    }
}
