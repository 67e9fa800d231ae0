/*
 * Binds one combat-power panel laid out from include_combat. There is no inflate method: bind
 * takes a view that is already inflated, looks up the two images and eight texts by ID, and hands
 * them to the constructor. The constructor's final fields then give direct access to each view.
 * getRoot returns that same view cast to ConstraintLayout, so the included layout's root must be a
 * ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of include_combat, one combat-power panel (platform, app, and the area/city/province/
 * national power), bound from its <include> in activity_hero_detail.
 */
public final class IncludeCombatBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivPlatform;
    public final AppCompatImageView ivAppLogo;
    public final AppCompatTextView tvArea;
    public final AppCompatTextView tvAreaPower;
    public final AppCompatTextView tvCity;
    public final AppCompatTextView tvCityPower;
    public final AppCompatTextView tvProvince;
    public final AppCompatTextView tvProvincePower;
    public final AppCompatTextView tvGuobiao;
    public final AppCompatTextView tvUpdateInfo;

    /**
     * Stores references only and checks none of them. A direct caller must pass the views of a
     * single panel, so that getRoot and the fields all describe that panel.
     */
    public IncludeCombatBinding(ConstraintLayout root, AppCompatImageView ivPlatform,
            AppCompatImageView ivAppLogo, AppCompatTextView tvArea, AppCompatTextView tvAreaPower,
            AppCompatTextView tvCity, AppCompatTextView tvCityPower, AppCompatTextView tvProvince,
            AppCompatTextView tvProvincePower, AppCompatTextView tvGuobiao,
            AppCompatTextView tvUpdateInfo) {
        this.root = root;
        this.ivPlatform = ivPlatform;
        this.ivAppLogo = ivAppLogo;
        this.tvArea = tvArea;
        this.tvAreaPower = tvAreaPower;
        this.tvCity = tvCity;
        this.tvCityPower = tvCityPower;
        this.tvProvince = tvProvince;
        this.tvProvincePower = tvProvincePower;
        this.tvGuobiao = tvGuobiao;
        this.tvUpdateInfo = tvUpdateInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds an inflated include_combat; throws naming the first missing view. */
    public static IncludeCombatBinding bind(View view) {
        // Lookups go in panel order: the two images first, then the area, city, province and
        // guobiao texts, and finally the update text. The first missing ID ends binding before any
        // later ID is tried.
        AppCompatImageView ivPlatform = (AppCompatImageView) BindingViews.require(R.id.iv_platform, view);
        AppCompatImageView ivAppLogo = (AppCompatImageView) BindingViews.require(R.id.iv_app_logo, view);
        AppCompatTextView tvArea = (AppCompatTextView) BindingViews.require(R.id.tv_area, view);
        AppCompatTextView tvAreaPower = (AppCompatTextView) BindingViews.require(R.id.tv_area_power, view);
        AppCompatTextView tvCity = (AppCompatTextView) BindingViews.require(R.id.tv_city, view);
        AppCompatTextView tvCityPower = (AppCompatTextView) BindingViews.require(R.id.tv_city_power, view);
        AppCompatTextView tvProvince = (AppCompatTextView) BindingViews.require(R.id.tv_province, view);
        AppCompatTextView tvProvincePower = (AppCompatTextView) BindingViews.require(R.id.tv_province_power, view);
        AppCompatTextView tvGuobiao = (AppCompatTextView) BindingViews.require(R.id.tv_guobiao, view);
        AppCompatTextView tvUpdateInfo = (AppCompatTextView) BindingViews.require(R.id.tv_update_info, view);
        // The root cast happens only after all ten children were found, so a wrong root type shows
        // up as ClassCastException rather than as a missing-view error.
        return new IncludeCombatBinding((ConstraintLayout) view, ivPlatform, ivAppLogo, tvArea,
                tvAreaPower, tvCity, tvCityPower, tvProvince, tvProvincePower, tvGuobiao,
                tvUpdateInfo);
    }
}
