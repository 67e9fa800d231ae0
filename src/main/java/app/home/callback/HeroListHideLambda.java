package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealHeroListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that empties the hero list container and sets View.GONE, so it takes
 * no layout space.
 */
public final class HeroListHideLambda extends Lambda implements Function0 {
    public final RealHeroListFragment fragment;

    public HeroListHideLambda(RealHeroListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        hideView();
        return Unit.INSTANCE;
    }

    public final void hideView() {
        fragment.getBinding().container.removeAllViews();
        this.fragment.getBinding().container.setVisibility(View.GONE);
    }
}
