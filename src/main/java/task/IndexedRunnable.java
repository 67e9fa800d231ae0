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
 * post this 200 ms later; kind (and, for 11, 12, 13 and 15, the owner's type) names the screen
 * whose "add the view" step runs.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final View view;

    public IndexedRunnable(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                HeroViewLambda.showContent((FakeHeroListFragment) owner, view);
                return;
            case 8:
                ProfileViewLambda.showContent((FakeProfileFragment) owner, view);
                return;
            case 9:
                QuickViewLambda.showContent((FakeQuickFragment) owner, view);
                return;
            case 10:
                DeviceInfoViewConsumer.showDeviceInfoView((RealDeviceInfoFragment) owner, view);
                return;
            case 11:
                if (owner instanceof RealHeroListFragment) {
                    HeroListContentLambda.updateHeroView((RealHeroListFragment) owner, view);
                } else {
                    FaceCodeViewConsumer.showFaceCodeView((RealFaceCodeFragment) owner, view);
                }
                return;
            case 12:
                if (owner instanceof RealHomeFragment) {
                    HomeViewLambda.replaceView((RealHomeFragment) owner, view);
                } else {
                    SightBeadContentLambda.updateSightBeadView((RealSightBeadFragment) owner, view);
                }
                return;
            case 13:
                if (owner instanceof RealWallpaperFragment) {
                    AdViewCallback.attachAdView((RealWallpaperFragment) owner, view);
                } else {
                    AvatarViewConsumer.showAvatarView((RealProfessionAvatarFragment) owner, view);
                }
                return;
            case 14:
                ProfileViewConsumer.showProfileView((RealProfileFragment) owner, view);
                return;
            case 15:
                if (owner instanceof RealQuickFragment) {
                    QuickViewConsumer.showQuickView((RealQuickFragment) owner, view);
                }
                return;
            case 16:
                WallpaperViewLambda.replaceView((RealWallpaperFragment) owner, view);
                return;
            default:
        }
    }
}
