/*
 * Holds the views of fragment_fake_profile in final fields set by the constructor. Each of the
 * seven profile rows arrives already wrapped as a ProfileItemBinding, so the caller binds those
 * included rows first. The ad FrameLayout is stored under flAdContainer and again under container,
 * both naming the same object.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_fake_profile: the seven profile rows, title row and ad container.
 */
public final class FragmentFakeProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flAdContainer;
    /**
     * Seven rows share the ProfileItemBinding type and sit next to each other in the constructor,
     * so arguments passed out of order compile and land in the wrong field.
     */
    public final ProfileItemBinding includeProfileAbout;
    public final ProfileItemBinding includeProfileDouyin;
    public final ProfileItemBinding includeProfileKuaishou;
    public final ProfileItemBinding includeProfileQq;
    public final ProfileItemBinding includeProfileQqGroup;
    public final ProfileItemBinding includeProfileTask;
    public final ProfileItemBinding includeProfileWechat;
    /**
     * Header about icon, separate from the includeProfileAbout row.
     */
    public final AppCompatImageView ivAbout;
    public final AppCompatImageView ivStartGame;
    /** The ad container (fl_ad_container), under the name the ad callbacks use. */
    public final FrameLayout container;

    public FragmentFakeProfileBinding(ConstraintLayout root, FrameLayout flAdContainer,
            ProfileItemBinding includeProfileAbout, ProfileItemBinding includeProfileDouyin,
            ProfileItemBinding includeProfileKuaishou, ProfileItemBinding includeProfileQq,
            ProfileItemBinding includeProfileQqGroup, ProfileItemBinding includeProfileTask,
            ProfileItemBinding includeProfileWechat, AppCompatImageView ivAbout,
            AppCompatImageView ivStartGame) {
        this.root = root;
        this.flAdContainer = flAdContainer;
        this.includeProfileAbout = includeProfileAbout;
        this.includeProfileDouyin = includeProfileDouyin;
        this.includeProfileKuaishou = includeProfileKuaishou;
        this.includeProfileQq = includeProfileQq;
        this.includeProfileQqGroup = includeProfileQqGroup;
        this.includeProfileTask = includeProfileTask;
        this.includeProfileWechat = includeProfileWechat;
        this.ivAbout = ivAbout;
        this.ivStartGame = ivStartGame;
        // container takes no argument of its own; it always equals flAdContainer, null included.
        this.container = flAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
