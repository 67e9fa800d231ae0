/*
 * Lists HeroInfo rows from a lazily created list that starts empty, binding each row's titles, an
 * action button tagged with its HeroInfo and an icon loaded through Glide. Every button shares one
 * ViewClickDispatcher built with this adapter. openItemDetail turns a view's sight_bead tag into
 * navigation: a SightBeadInfo opens the sight bead settings, after a confirmation dialog if the
 * floating bead is showing, and a HeroInfo opens the hero detail screen. UnlockDialogLambda calls
 * openItemDetail once access is granted or an ad is rewarded, and after a reward it also empties
 * and hides the container held here.
 */
package app.home.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.core.FloatManager;
import com.lzf.easyfloat.core.FloatingWindow;
import com.master.pro.R;
import com.master.pro.home.activity.HeroDetailActivity;
import com.master.pro.home.activity.SightBeadSettingActivity;
import com.master.pro.mvvm.response.HeroInfo;
import com.master.pro.mvvm.response.SightBeadInfo;

import java.io.Serializable;
import java.util.List;

import app.base.BaseViewHolder;
import app.databinding.HeroItemBinding;

public final class HeroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppCompatActivity activity;
    /**
     * HeroListSupplier creates this list on first access; getItemCount and onBindViewHolder both
     * read this one instance.
     */
    public final kotlin.Lazy heroList;
    public final app.click.ViewClickDispatcher clickListener;
    public final ViewGroup container;
    public final kotlin.Lazy vipDialog;

    public final class HeroViewHolder extends BaseViewHolder<HeroInfo> {
        public final HeroItemBinding binding;

        public HeroViewHolder(HeroItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(HeroInfo heroInfo) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heroInfo, "data");
            // Text fields are set on every bind, so recycled rows never show an earlier hero's
            // text; the button label is always the same.
            this.binding.titleText.setText(heroInfo.getTitle());
            this.binding.cnameText.setText(heroInfo.getCname());
            this.binding.actionButton.setText("获取战力");
            // The HeroInfo is stored under the sight_bead key, which openItemDetail reads back
            // from the clicked view.
            this.binding.actionButton.setTag(R.id.sight_bead, heroInfo);
            this.binding.actionButton.setOnClickListener(HeroAdapter.this.clickListener);
            // The content is always made visible and the icon shown, whatever state a recycled row
            // was left in.
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            // The placeholder becomes INVISIBLE, not GONE, so it keeps its space in the
            // layout.
            this.binding.placeholderLayout.setVisibility(View.INVISIBLE);
            this.binding.heroIcon.setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL keeps both the downloaded data and the resized image in
            // Glide's disk cache.
            com.bumptech.glide.Glide.with(this.binding.heroIcon).load(heroInfo.getIconUrl()).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(this.binding.heroIcon);
        }
    }

    public HeroAdapter(AppCompatActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
        this.heroList = kotlin.LazyKt.lazy(HeroListSupplier.INSTANCE);
        // Built with type 5 and this adapter; bind sets this one instance on every row's action
        // button.
        this.clickListener = new app.click.ViewClickDispatcher(5, this);
        // The upgrade dialog comes from TaskDialogFactory with this adapter. Callers check it
        // for null before show().
        this.vipDialog = kotlin.LazyKt.lazy(new TaskDialogFactory(this));
    }

    // Opens the sight bead settings or the hero detail for the clicked view's tag
    public final void openItemDetail(View view) {
        // A null tag, or one of any other type, matches neither check, and the method does
        // nothing.
        Object tag = view.getTag(R.id.sight_bead);
        if (tag instanceof SightBeadInfo) {
            Context context = this.activity;
            // Without an activity, no dialog or screen is opened.
            if (context != null) {
                FloatConfig floatConfig = null;
                // The float is looked up by the same sightBeadFloatTag used by EasyFloat.dismiss
                // below.
                FloatingWindow floatingWindow = FloatManager.findWindow("sightBeadFloatTag");
                if (floatingWindow != null) {
                    floatConfig = floatingWindow.config;
                }
                // With no window or config under sightBeadFloatTag, the bead counts as not shown.
                if (floatConfig != null ? floatConfig.isShow() : false) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    builder.setTitle("提示");
                    builder.setMessage("确认关闭当前准星，切换另一个吗？");
                    // The dialog cannot be cancelled, so the user must pick a button. Confirming
                    // hands the context and the tag to DialogActionListener type 2.
                    builder.setCancelable(false);
                    builder.setNegativeButton("取消", new DialogChoiceListener(0));
                    builder.setPositiveButton("确认", new app.profile.click.DialogActionListener(2, context, tag));
                    builder.create().show();
                    return;
                }
                // The float with the same tag is dismissed before the settings screen opens.
                EasyFloat.dismiss("sightBeadFloatTag");
                Intent intent = new Intent(context, SightBeadSettingActivity.class);
                // The tag travels as a Serializable extra under bundle_key_slight_bead; the
                // HeroInfo case below uses bundle_key_for_hero.
                intent.putExtra("bundle_key_slight_bead", (Serializable) tag);
                context.startActivity(intent);
                return;
            }
            return;
        }
        if (tag instanceof HeroInfo) {
            Context context = this.activity;
            if (context != null) {
                Intent intent = new Intent(this.activity, HeroDetailActivity.class);
                intent.putExtra("bundle_key_for_hero", (Serializable) tag);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return ((List) this.heroList.getValue()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof HeroViewHolder) {
            ((HeroViewHolder) holder).bind((HeroInfo) ((List) this.heroList.getValue()).get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type gets a HeroViewHolder.
        return new HeroViewHolder(HeroItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
