package task;

import android.view.View;

import com.master.pro.home.fragment.fake.FakeHeroListFragment;
import com.master.pro.home.fragment.fake.FakeProfileFragment;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;
import com.master.pro.home.fragment.real.RealFaceCodeFragment;
import com.master.pro.home.fragment.real.RealHeroListFragment;
import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;
import com.master.pro.home.fragment.real.RealProfileFragment;
import com.master.pro.home.fragment.real.RealWallpaperFragment;

import app.home.callback.AvatarViewConsumer;
import app.home.callback.DeviceInfoViewConsumer;
import app.home.callback.FaceCodeViewConsumer;
import app.home.callback.HeroListContentLambda;
import app.home.callback.ProfileViewConsumer;
import app.home.callback.WallpaperViewLambda;
import app.profile.click.HeroViewLambda;
import app.profile.click.ProfileViewLambda;

/**
 * Puts an ad view into its screen's container. The screens' ad callbacks show the container and
 * post this 200 ms later; kind (and, for 11, the owner's type) names the screen whose "add the
 * view" step runs. Kinds 9 and 12 of the quick, home and sight-bead screens are not handled yet:
 * those screens do not build. The task screen (kind 15) posts its own step (ContainerViewUpdater).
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
            case 13:
                AvatarViewConsumer.showAvatarView((RealProfessionAvatarFragment) owner, view);
                return;
            case 14:
                ProfileViewConsumer.showProfileView((RealProfileFragment) owner, view);
                return;
            case 16:
                WallpaperViewLambda.replaceView((RealWallpaperFragment) owner, view);
                return;
            default:
        }
    }
}
