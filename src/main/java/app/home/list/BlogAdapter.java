/*
 * Shows blog entries in a RecyclerView. Each row is inflated from the blog item layout and checked
 * for its cover image, save icon and title. It is then wrapped in a binding and a holder and bound
 * to the item at its position. One lazily created list serves both getItemCount and
 * onBindViewHolder. Binding sets the title, loads the cover picture through Glide with a
 * cross-fade, and attaches click listeners to the save icon and the whole card, each holding that
 * item's data.
 */
package app.home.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.master.pro.R;
import com.master.pro.helper.BlogInfo;
import com.master.pro.home.fragment.real.FullImageOpener;
import com.master.pro.home.fragment.real.WallpaperClickHandler;

import java.util.List;

import app.base.BaseViewHolder;
import app.click.ViewClickDispatcher;
import app.databinding.ItemMonsterBlogBinding;
import views.ViewFinder;

public final class BlogAdapter extends RecyclerView.Adapter {
    /**
     * Callbacks supplied at construction; the click listeners built in bind receive this adapter.
     */
    public final kotlin.jvm.functions.Function1<BlogInfo, kotlin.Unit> onBlogClick;
    public final kotlin.jvm.functions.Function1<BlogInfo, kotlin.Unit> onSaveClick;
    /**
     * Item list, created by BlogListFactory on the first getValue call; every later call returns
     * that same list instance.
     */
    public final kotlin.Lazy blogs;

    public BlogAdapter(WallpaperClickHandler onBlogClick, FullImageOpener onSaveClick) {
        this.onBlogClick = onBlogClick;
        this.onSaveClick = onSaveClick;
        this.blogs = kotlin.LazyKt.lazy(BlogListFactory.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monster_blog, parent, false);
        // missingId always names the view currently being looked up, so the exception below names
        // the first one not found. For example, if the cover exists but the save icon does not,
        // the message names iv_save_pic.
        int missingId = R.id.iv_cover_pic;
        ShapeableImageView coverView = (ShapeableImageView) ViewFinder.findChildViewById(R.id.iv_cover_pic, view);
        if (coverView != null) {
            missingId = R.id.iv_save_pic;
            AppCompatImageView saveView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_save_pic, view);
            if (saveView != null) {
                missingId = R.id.tv_blog_title;
                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_blog_title, view);
                if (titleView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ItemMonsterBlogBinding binding = new ItemMonsterBlogBinding(layout, coverView, saveView, titleView);
                    return this.new BlogViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        // position indexes the lazy list directly, so it must be below getItemCount.
        baseHolder.bind(((List)this.blogs.getValue()).get(position));
    }

    @Override
    public final int getItemCount() {
        return ((List)this.blogs.getValue()).size();
    }

    public final class BlogViewHolder extends BaseViewHolder {
        public final ItemMonsterBlogBinding binding;
        public final kotlin.Lazy glideOptions;

        public BlogViewHolder(ItemMonsterBlogBinding binding) {
            super(binding);
            this.binding = binding;
            this.glideOptions = kotlin.LazyKt.lazy(BlogImageOptionsFactory.INSTANCE);
        }

        @Override
        public final void bind(Object item) {
            BlogInfo data = (BlogInfo) item;
            this.binding.tvBlogTitle.setText(data.getCoverTitle());
            RequestBuilder<Drawable> request = Glide.with(this.binding.ivCoverPic).load(data.getPicUrl());
            // The cross-fade factory is built on this holder's first bind and reused on every
            // later bind of the same holder.
            com.bumptech.glide.request.transition.DrawableCrossFadeFactory factory = (com.bumptech.glide.request.transition.DrawableCrossFadeFactory) this.glideOptions.getValue();
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(factory);
            // DiskCacheStrategy.ALL keeps both the fetched original and the transformed result on
            // disk, so rebinding a recycled row can load from cache.
            request.transition(transition).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(this.binding.ivCoverPic);
            View saveView = this.binding.ivSavePic;
            // Both listeners are replaced on every bind, so a recycled holder acts on its current
            // item and not on the one it showed before.
            saveView.setOnClickListener(new ViewClickDispatcher(1, BlogAdapter.this, data));
            View rootView = this.binding.root;
            rootView.setOnClickListener(new CardClickListener(1, BlogAdapter.this, data));
        }
    }
}
