/*
 * Handles taps on the home menu of a RealHomeFragment by a type fixed at construction; besides the
 * activity launches and startGame, type 1 posts a sticky ModeChangeEvent carrying 0. Launch
 * branches record the tap with BaseFragment.trackClick before starting the activity, and do
 * nothing further when the fragment has no activity.
 */
package app.home.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.activity.FaceCodeDetailActivity;
import com.master.pro.home.activity.RealProfessionAvatarActivity;
import com.master.pro.home.activity.SightBeadListActivity;
import com.master.pro.home.fragment.real.RealHomeFragment;
import com.master.pro.ikun.activity.IKunClubActivity;

import event.ModeChangeEvent;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * Click listener for the home menu entries; the construction type picks the target: 0
 * FaceCodeDetailActivity, 2 RealProfessionAvatarActivity, 3 SightBeadListActivity, 4 startGame, and
 * any other IKunClubActivity.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Compared on each click; 1 is the mode switch, and any value outside 0 to 4 opens
     * IKunClubActivity.
     */
    public final int type;
    public final RealHomeFragment fragment;

    public HomeMenuClickListener(RealHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Fails fast if the listener was built with a null fragment, before any tracking
                // happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                // Null when the fragment is detached, in which case the tap is tracked but nothing
                // opens.
                Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(fragment.getActivity(), FaceCodeDetailActivity.class));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                // Mode 0 here, while HomeClickListener type 1 posts mode 1; being sticky, the
                // event also reaches subscribers that register later.
                EventBus.getDefault().postSticky(new ModeChangeEvent(0));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                Context activity = fragment.getActivity();
                if (activity != null) {
                    // Mirrors case 0 with another target; no extra binding view is tracked here.
                    activity.startActivity(new Intent(fragment.getActivity(), RealProfessionAvatarActivity.class));
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                // Type 3 also tracks the ivGan view from the binding, giving two trackClick calls
                // per tap.
                AppCompatImageView appCompatImageView = fragment.getBinding().ivGan;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.ivGan");
                BaseFragment.trackClick(fragment, appCompatImageView);
                Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(fragment.getActivity(), SightBeadListActivity.class));
                    return;
                }
                return;
            }
            // Type 4 only calls startGame(), with no click tracking.
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startGame();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The fallback tracks and launches like types 0 and 2, so any unlisted type value
                // still records the tap and opens a screen.
                BaseFragment.trackClick(fragment, view);
                Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(fragment.getActivity(), IKunClubActivity.class));
                    return;
                }
                return;
            }
        }
    }
}
