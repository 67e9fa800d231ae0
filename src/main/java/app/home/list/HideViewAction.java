/*
 * No-argument action that opens the item detail for a view through HeroAdapter, then removes every
 * child of the adapter's container and hides it with GONE. It performs the same steps as the yes
 * branch of ConfirmHideViewAction, without asking first.
 */
package app.home.list;

import android.view.View;

public final class HideViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final View targetView;
    public final HeroAdapter heroAdapter;

    @Override
    public Object invoke() {
        hideTarget();
        return kotlin.Unit.INSTANCE;
    }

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
