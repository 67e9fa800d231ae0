/*
 * Groups the views of the profile screen: seven IncludeItemBinding rows, each wrapping one
 * included icon-and-title row, plus the about and start icons, the VIP badge and the ad slot. The
 * constructor takes bindings and views that are already built, since this class has no bind
 * method. It fills two alias fields: container for the ad slot and icon for the badge.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_real_profile.xml (RealProfileFragment, which looks the views up
 * itself): the seven included rows, the header icons, the VIP badge and the ad container. The ad
 * and badge callbacks read the container as container and the badge as icon.
 */
public final class RealProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    public final FrameLayout container;
    /**
     * Each row is its own IncludeItemBinding, so a row's views are reached through it, for example
     * includeProfileQq.tvTitle.
     */
    public final IncludeItemBinding includeProfileAbout;
    public final IncludeItemBinding includeProfileDouyin;
    public final IncludeItemBinding includeProfileKuaishou;
    public final IncludeItemBinding includeProfileQq;
    public final IncludeItemBinding includeProfileQqGroup;
    public final IncludeItemBinding includeProfileTask;
    public final IncludeItemBinding includeProfileWechat;
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    public final AppCompatImageView ivVip;
    /**
     * Not a constructor parameter; it is filled from ivVip.
     */
    public final AppCompatImageView icon;

    /**
     * Expects the seven row bindings already built, for example by IncludeItemBinding.bind on each
     * included root. It looks nothing up itself.
     */
    public RealProfileBinding(ConstraintLayout root, FrameLayout flAdContainer, IncludeItemBinding includeProfileAbout,
            IncludeItemBinding includeProfileDouyin, IncludeItemBinding includeProfileKuaishou,
            IncludeItemBinding includeProfileQq, IncludeItemBinding includeProfileQqGroup,
            IncludeItemBinding includeProfileTask, IncludeItemBinding includeProfileWechat,
            AppCompatImageView ivAbout, AppCompatImageView ivStartGame, AppCompatImageView ivVip) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.container = flAdContainer;
        this.includeProfileAbout = includeProfileAbout;
        this.includeProfileDouyin = includeProfileDouyin;
        this.includeProfileKuaishou = includeProfileKuaishou;
        this.includeProfileQq = includeProfileQq;
        this.includeProfileQqGroup = includeProfileQqGroup;
        this.includeProfileTask = includeProfileTask;
        this.includeProfileWechat = includeProfileWechat;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        this.ivVip = ivVip;
        // icon and ivVip point at the same image, so a change made to the badge through one shows
        // through the other.
        this.icon = ivVip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
