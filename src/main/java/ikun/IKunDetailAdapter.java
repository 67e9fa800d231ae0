/*
 * RecyclerView adapter for IKun detail items. Its list is created lazily by ItemListFactory, and
 * each row is inflated from item_ikun_detail and bound by IKunDetailViewHolder. Binding sets a
 * CardClickListener on the row root, then uses the IKunType to show either the portrait or the
 * background image and loads the picture URL into it with Glide, caching everything on disk.
 */
package ikun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.master.pro.R;
import com.master.pro.ikun.mvvm.response.IKunInfo;
import com.master.pro.ikun.mvvm.response.IKunType;

import app.floatwindow.ActivityTracker;

import app.base.BaseViewHolder;

import kotlin.Lazy;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import databinding.ItemIkunDetailBinding;

import app.home.list.CardClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class IKunDetailAdapter extends RecyclerView.Adapter {
    /**
     * Created on first access as an empty ArrayList; getItemCount and onBindViewHolder both read
     * this same instance.
     */
    public final Lazy items = kotlin.LazyKt.lazy(ItemListFactory.INSTANCE);

    public final class IKunDetailViewHolder extends BaseViewHolder {
        public final ItemIkunDetailBinding binding;

        public IKunDetailViewHolder(ItemIkunDetailBinding binding) {
            super(binding);
            this.binding = binding;
            kotlin.LazyKt.lazy(DownloadClickListenerFactory.INSTANCE);
        }

        @Override
        // app.base.BaseViewHolder
        public final void bind(Object data) {
            IKunInfo iKunInfo = (IKunInfo) data;
            Intrinsics.checkNotNullParameter(iKunInfo, "data");
            // Listener kind 3 receives both this holder and the bound item.
            this.binding.root.setOnClickListener(new CardClickListener(3, this, iKunInfo));
            IKunType iKunType = iKunInfo.getIKunType();
            // GIF and PORTRAIT share the portrait view, and WALLPAPER uses the background view;
            // any other type leaves visibility and images as a recycled holder last had them.
            switch (iKunType) {
                case GIF:
                case PORTRAIT:
                    // Both visibilities are set on every bind because holders are recycled, so a
                    // row that was a wallpaper must not keep its background visible.
                    this.binding.ivIkunBg.setVisibility(View.GONE);
                    this.binding.ivIkunPortrait.setVisibility(View.VISIBLE);
                    // DiskCacheStrategy.ALL keeps both the source and the transformed image in
                    // Glide's disk cache.
                    com.bumptech.glide.Glide.with(this.binding.ivIkunPortrait).load(iKunInfo.getPicUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.binding.ivIkunPortrait);
                    break;
                case WALLPAPER:
                    this.binding.ivIkunBg.setVisibility(View.VISIBLE);
                    this.binding.ivIkunPortrait.setVisibility(View.GONE);
                    com.bumptech.glide.Glide.with(this.binding.ivIkunBg).load(iKunInfo.getPicUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(this.binding.ivIkunBg);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Reading the lazy value here creates the list on the first count request.
        return ((List) this.items.getValue()).size();
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a BaseViewHolder; bind receives the raw item and
        // casts it to IKunInfo itself.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.bind(((List) this.items.getValue()).get(position));
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, the parent only supplies layout params and the RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ikun_detail, parent, false);
        // missingId follows the id being looked up, so the exception names the first required view
        // that is missing.
        int missingId = R.id.iv_ikun_bg;
        // Four child views are required, checked in this order; iv_ikun_cover and iv_lock_ikun
        // must exist but are not passed to the binding.
        ShapeableImageView ivIkunBg = (ShapeableImageView) ActivityTracker.findChildViewById(R.id.iv_ikun_bg, view);
        if (ivIkunBg != null) {
            missingId = R.id.iv_ikun_cover;
            ShapeableImageView ivIkunCover = (ShapeableImageView) ActivityTracker.findChildViewById(R.id.iv_ikun_cover, view);
            if (ivIkunCover != null) {
                missingId = R.id.iv_ikun_portrait;
                ShapeableImageView ivIkunPortrait = (ShapeableImageView) ActivityTracker.findChildViewById(R.id.iv_ikun_portrait, view);
                if (ivIkunPortrait != null) {
                    missingId = R.id.iv_lock_ikun;
                    AppCompatImageView ivLockIkun = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_lock_ikun, view);
                    if (ivLockIkun != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws.
                        return new IKunDetailViewHolder(new ItemIkunDetailBinding((ConstraintLayout) view, ivIkunBg, ivIkunPortrait));
                    }
                }
            }
        }
        // If iv_ikun_bg and iv_ikun_cover are found but iv_ikun_portrait is not, missingId still
        // holds iv_ikun_portrait and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
