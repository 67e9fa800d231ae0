package click;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeHeroListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fake hero list's ad-closed callback: empties and hides its ad container, the same result as
 * app.profile.click.HeroViewLambda given a null view.
 */
public final class HeroHideContentAction extends Lambda implements Function0 {
    public final FakeHeroListFragment fragment;

    public HeroHideContentAction(FakeHeroListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getBinding().container.removeAllViews();
        this.fragment.getBinding().container.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
