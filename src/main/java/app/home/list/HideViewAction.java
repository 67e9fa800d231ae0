package app.home.list;

import android.view.View;

public final class HideViewAction extends s6.k_2 implements r6.a_2 {
    public final View targetView;
    public final HeroAdapter heroAdapter;

    @Override
    public Object invoke() {
        hideTarget();
        return g6.h_2.a;
    }

    /**
     * Order matters: the item detail opens first, and only then is the shared container emptied
     * and hidden.
     */
    public final void hideTarget() {
        heroAdapter.openItemDetail(targetView);
        heroAdapter.container.removeAllViews();
        heroAdapter.container.setVisibility(View.GONE);
    }

    public HideViewAction(HeroAdapter heroAdapter, View targetView) {
        super(0);
        this.targetView = targetView;
        this.heroAdapter = heroAdapter;
    }
}
