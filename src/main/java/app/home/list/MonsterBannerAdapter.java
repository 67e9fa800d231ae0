/*
 * Feeds monster banners to a banner view. Each holder wraps one image view, and binding stores the
 * MonsterBannerData on that image as a tag, attaches one shared BannerClickListener and loads the
 * banner image URL through Glide with full disk caching.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.master.pro.R;
import com.master.pro.mvvm.response.MonsterBannerData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.click.BannerClickListener;
import app.databinding.ItemBannerViewBinding;
import views.ViewFinder;

public final class MonsterBannerAdapter extends BannerAdapter {
    /**
     * Built with type 1 and shared by every banner image, so the listener holds no per-banner
     * data; each item rides on the image's banner_model_data tag.
     */
    public final BannerClickListener bannerClickListener = new BannerClickListener(1);

    public MonsterBannerAdapter(List list) {
        super(list);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ItemBannerViewBinding binding;

        public BannerViewHolder(ItemBannerViewBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the base class's view type unchanged.
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        MonsterBannerData monsterBannerData = (MonsterBannerData) data;
        // Holders of any other class are left untouched.
        if (viewHolder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
            // The tag is set before the listener, on every bind, so a recycled image carries the
            // current item.
            bannerViewHolder.binding.ivBanner.setTag(R.id.banner_model_data, monsterBannerData);
            bannerViewHolder.binding.ivBanner.setOnClickListener(MonsterBannerAdapter.this.bannerClickListener);
            // With null data, Glide is given a null URL rather than the call failing here.
            com.bumptech.glide.Glide.with(bannerViewHolder.binding.ivBanner).load(monsterBannerData != null ? monsterBannerData.getBannerImageUrl() : null).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(bannerViewHolder.binding.ivBanner);
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_banner_view, parent, false);
        // iv_banner is the only required child; without it, the exception names that id's
        // resource.
        int missingId = R.id.iv_banner;
        AppCompatImageView bannerView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_banner, view);
        if (bannerView != null) {
            return new BannerViewHolder(new ItemBannerViewBinding((ConstraintLayout) view, bannerView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
