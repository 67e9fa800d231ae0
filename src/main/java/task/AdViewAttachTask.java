/*
 * Builds nothing itself: it stores a screen code, a fragment and a view, and on run passes the
 * view and the fragment, cast to a concrete class, to one static helper. Kinds 11, 12 and 13 are
 * each shared by two fragment classes and told apart with instanceof, while 7 to 10, 14 and 16
 * each accept one class. The fields are final and set only in the constructor, so a task posted
 * now sees the same values when it runs later.
 */
package task;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeHeroListFragment;
import com.master.pro.home.fragment.fake.FakeProfileFragment;
import com.master.pro.home.fragment.fake.FakeQuickFragment;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;
import com.master.pro.home.fragment.real.RealFaceCodeFragment;
import com.master.pro.home.fragment.real.RealHeroListFragment;
import com.master.pro.home.fragment.real.RealHomeFragment;
import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;
import com.master.pro.home.fragment.real.RealProfileFragment;
import com.master.pro.home.fragment.real.RealQuickFragment;
import com.master.pro.home.fragment.real.RealSightBeadFragment;
import com.master.pro.home.fragment.real.RealWallpaperFragment;
import com.master.pro.home.fragment.real.AdViewCallback;

import app.home.callback.AvatarViewConsumer;
import app.home.callback.DeviceInfoViewConsumer;
import app.home.callback.FaceCodeViewConsumer;
import app.home.callback.HeroListContentLambda;
import app.home.callback.HomeViewLambda;
import app.home.callback.ProfileViewConsumer;
import app.home.callback.QuickViewConsumer;
import app.home.callback.SightBeadContentLambda;
import app.home.callback.WallpaperViewLambda;
import app.profile.click.HeroViewLambda;
import app.profile.click.ProfileViewLambda;
import app.profile.click.QuickViewLambda;

/**
 * Puts an ad view into its screen's container. The screens' ad callbacks show the container and
 * post this 200 ms later; kind (and, for 11, 12, 13 and 15, the fragment's type) names the screen
 * whose "add the view" step runs.
 */
public final class AdViewAttachTask implements Runnable {
    /**
     * Screen code read only by run; values outside 7 to 16 make run do nothing.
     */
    public final int kind;
    /**
     * Typed Object because the expected fragment class depends on kind; run casts it, so a
     * fragment of the wrong class throws ClassCastException.
     */
    public final Object fragment;
    /**
     * Passed unchanged to whichever helper the kind selects.
     */
    public final View view;

    public AdViewAttachTask(int kind, Object fragment, View view) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        // Every case ends in return, so exactly one helper runs, or none for an unknown kind.
        switch (kind) {
            case 7:
                HeroViewLambda.showContent((FakeHeroListFragment) fragment, view);
                return;
            case 8:
                ProfileViewLambda.showContent((FakeProfileFragment) fragment, view);
                return;
            case 9:
                QuickViewLambda.showContent((FakeQuickFragment) fragment, view);
                return;
            case 10:
                DeviceInfoViewConsumer.showDeviceInfoView((RealDeviceInfoFragment) fragment, view);
                return;
            case 11:
                // A RealHeroListFragment goes to the hero-list helper; any other fragment is cast
                // to RealFaceCodeFragment, so a third class throws ClassCastException here.
                if (fragment instanceof RealHeroListFragment) {
                    HeroListContentLambda.updateHeroView((RealHeroListFragment) fragment, view);
                } else {
                    FaceCodeViewConsumer.showFaceCodeView((RealFaceCodeFragment) fragment, view);
                }
                return;
            case 12:
                // Same split as kind 11: RealHomeFragment is tested first, and everything else
                // must be a RealSightBeadFragment.
                if (fragment instanceof RealHomeFragment) {
                    HomeViewLambda.replaceView((RealHomeFragment) fragment, view);
                } else {
                    SightBeadContentLambda.updateSightBeadView((RealSightBeadFragment) fragment, view);
                }
                return;
            case 13:
                // RealWallpaperFragment under kind 13 goes to AdViewCallback, whereas under kind
                // 16 the same class goes to WallpaperViewLambda.
                if (fragment instanceof RealWallpaperFragment) {
                    AdViewCallback.attachAdView((RealWallpaperFragment) fragment, view);
                } else {
                    AvatarViewConsumer.showAvatarView((RealProfessionAvatarFragment) fragment, view);
                }
                return;
            case 14:
                ProfileViewConsumer.showProfileView((RealProfileFragment) fragment, view);
                return;
            case 15:
                // Unlike the other shared kinds, 15 has no else branch, so a fragment that is not
                // a RealQuickFragment is skipped without an exception.
                if (fragment instanceof RealQuickFragment) {
                    QuickViewConsumer.showQuickView((RealQuickFragment) fragment, view);
                }
                return;
            case 16:
                WallpaperViewLambda.replaceView((RealWallpaperFragment) fragment, view);
                return;
            // Unknown kinds fall through and the view is never handed to any helper.
            default:
        }
    }
}
