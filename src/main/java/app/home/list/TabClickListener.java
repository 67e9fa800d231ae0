/*
 * Click listener for a home tab icon that repeats HomeTabAdapter.selectTab's steps. It reports the
 * holder's position to onTabSelected, clears every tab's selected flag, marks its own tab and
 * redraws all rows. It marks the HomeTabBean it was created with rather than looking a tab up by
 * position.
 */
package app.home.list;

import android.view.View;

import com.master.pro.mvvm.response.HomeTabBean;

import java.util.Iterator;

public final class TabClickListener implements View.OnClickListener {
    public final HomeTabAdapter adapter;
    public final HomeTabAdapter.TabViewHolder holder;
    public final HomeTabBean tab;

    public TabClickListener(HomeTabAdapter adapter, HomeTabAdapter.TabViewHolder holder, HomeTabBean tab) {
        this.adapter = adapter;
        this.holder = holder;
        this.tab = tab;
    }

    @Override
    public final void onClick(View it) {
        // The position is read at click time, so it reflects moves that happened since this row
        // was bound.
        this.adapter.onTabSelected.invoke(this.holder.getAdapterPosition());
        Iterator<HomeTabBean> iterator = this.adapter.getTabs().iterator();
        while (iterator.hasNext()) {
            iterator.next().setTabSelected(false);
        }
        this.tab.setTabSelected(true);
        this.adapter.notifyDataSetChanged();
    }
}
