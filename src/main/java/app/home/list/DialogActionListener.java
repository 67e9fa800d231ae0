/*
 * Routes a dialog button click to one of several handlers, chosen by type, with target cast to the
 * owner that handler expects: HeroAdapter for type 0, the fake home and fake or real avatar
 * fragments for types 1 to 3, and RealWallpaperFragment otherwise.
 */
package app.home.list;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.master.pro.home.fragment.fake.FakeHomeFragment;
import com.master.pro.home.fragment.fake.FakeProfessionAvatarFragment;
import com.master.pro.home.fragment.real.RealProfessionAvatarFragment;
import com.master.pro.home.fragment.real.RealWallpaperFragment;
import com.master.pro.home.fragment.real.UnlockDialogAction;
import com.master.pro.home.fragment.real.VipDialogAction;

import ad.AdHelper;
import app.profile.click.AvatarTaskCompleteAction;
import app.profile.click.AvatarUnlockResultLambda;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object target;
    // Selects which dialog button action runs on the target
    public final int type;

    /**
     * The constructor stores the target without checking it; a wrong class only fails when the
     * button is clicked.
     */
    public DialogActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                // For a HeroAdapter this opens CardNumPurchaseActivity through
                // UnlockDialogLambda.onVipPurchase.
                UnlockDialogLambda.onVipPurchase((HeroAdapter) this.target, dialogInterface, which);
                return;
            case 1:
                FakeHomeFragment.Fake120ClickListener.onPermissionGrantClick((FakeHomeFragment) this.target, dialogInterface, which);
                return;
            case 2: {
                FakeProfessionAvatarFragment fakeProfessionAvatarFragment = (FakeProfessionAvatarFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fakeProfessionAvatarFragment, "this$0");
                FragmentActivity activity = fakeProfessionAvatarFragment.getActivity();
                // A fragment that is not attached to an activity has none to show the ad in, so
                // the click then does nothing.
                if (activity != null) {
                    // The reward result goes to AvatarUnlockResultLambda for this fragment.
                    AdHelper.showRewardAd(AvatarTaskCompleteAction.INSTANCE, activity, new AvatarUnlockResultLambda(fakeProfessionAvatarFragment));
                    return;
                }
                return;
            }
            case 3:
                UnlockDialogAction.openCardPurchase((RealProfessionAvatarFragment) this.target, dialogInterface, which);
                return;
            default:
                VipDialogAction.onCardPurchaseClick((RealWallpaperFragment) this.target, dialogInterface, which);
                return;
        }
    }
}
