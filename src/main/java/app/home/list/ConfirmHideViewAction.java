/*
 * Handles a yes/no answer for a view of HeroAdapter. On yes it opens that view's item detail, then
 * empties the adapter's container and sets it to GONE so it takes no layout space. On no it only
 * shows a toast.
 */
package app.home.list;

import android.view.View;

import toast.ToastUtils;

public final class ConfirmHideViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final View targetView;
    public final HeroAdapter heroAdapter;

    @Override
    public Object invoke(Object o) {
        // The generic entry unboxes its argument, so anything other than a non-null Boolean throws
        // here.
        invoke(((Boolean) o).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean yes) {
        if (yes) {
            heroAdapter.openItemDetail(targetView);
            heroAdapter.container.removeAllViews();
            heroAdapter.container.setVisibility(View.GONE);
        } else {
            ToastUtils.show("放弃奖励吗？");
        }
    }

    public ConfirmHideViewAction(HeroAdapter heroAdapter, View targetView) {
        super(1);
        this.targetView = targetView;
        this.heroAdapter = heroAdapter;
    }
}
