/*
 * Shows home tabs as icon-and-label rows in a RecyclerView, backed by a lazily created list shared
 * by getTabs, getItemCount and binding. Selecting a tab, through selectTab or a click on a row's
 * icon, first reports the position to onTabSelected. It then clears the selected flag on every
 * tab, sets it on the chosen one and redraws all rows, so only the chosen tab keeps the flag. Each
 * row shows the tab's name and its selected or unselected icon, depending on that flag.
 */
package app.home.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.master.pro.R;
import com.master.pro.mvvm.response.HomeTabBean;

import java.util.Iterator;
import java.util.List;

import app.base.BaseViewHolder;
import app.databinding.IconTextBinding;
import views.ViewFinder;

public final class HomeTabAdapter extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onTabSelected;
    public final kotlin.Lazy tabs;

    public HomeTabAdapter(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onTabSelected) {
        this.onTabSelected = onTabSelected;
        // The list is built by TabListFactory on the first getTabs call and reused after that.
        this.tabs = kotlin.LazyKt.lazy(TabListFactory.INSTANCE);
    }

    public final List<HomeTabBean> getTabs() {
        return (List) this.tabs.getValue();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void selectTab(int position) {
        this.onTabSelected.invoke(position);
        Iterator<HomeTabBean> iterator = this.getTabs().iterator();

        while(iterator.hasNext()) {
            HomeTabBean it = iterator.next();
            it.setTabSelected(false);
        }

        this.getTabs().get(position).setTabSelected(true);
        // The previously selected row changes as well as the new one, so every row is rebound; the
        // SuppressLint annotation silences the lint check on this call.
        this.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab, parent, false);
        // As in BlogAdapter, missingId moves on after each successful lookup, so the exception
        // names the first view that is missing.
        int missingId = R.id.iv_home_tab_icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_home_tab_icon, view);
        if (iconView != null) {
            missingId = R.id.tv_home_tab_desc;
            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_home_tab_desc, view);
            if (textView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                IconTextBinding binding = new IconTextBinding(layout, iconView, textView, 1);
                return this.new TabViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        baseHolder.bind(this.getTabs().get(position));
    }

    @Override
    public final int getItemCount() {
        return this.getTabs().size();
    }

    public final class TabViewHolder extends BaseViewHolder {
        public final IconTextBinding binding;

        public TabViewHolder(IconTextBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(Object item) {
            HomeTabBean data = (HomeTabBean) item;
            this.binding.textView.setText(data.getTabName());
            // For example, after selecting tab 2, tab 2 shows its selected icon resource and the
            // formerly selected tab shows its unselected one.
            if (data.getTabSelected()) {
                this.binding.iconView.setImageResource(data.getTabSelectedIcon());
            } else {
                this.binding.iconView.setImageResource(data.getTabUnSelectedIcon());
            }

            View iconView = this.binding.iconView;
            // Only the icon is clickable. The listener keeps this holder so it can read the
            // current adapter position at click time.
            iconView.setOnClickListener(new TabClickListener(HomeTabAdapter.this, this, data));
        }
    }
}
