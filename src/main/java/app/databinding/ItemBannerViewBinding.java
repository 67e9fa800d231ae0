package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_banner_view.xml (MonsterBannerAdapter, which looks the view up itself): the banner image. */
public final class ItemBannerViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBanner;

    public ItemBannerViewBinding(ConstraintLayout rootView, AppCompatImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
