/*
 * Routes taps on the home screen of a RealHomeFragment by a type fixed at construction: 0 and 3
 * open HeroListActivity and CardNumAdActivity, 1 posts a sticky ModeChangeEvent, 2 checks storage
 * and phone permissions, and any other value reloads the fragment. Every branch but the reload
 * first records the tap through BaseFragment.trackClick. Activity launches and the dialog need the
 * fragment to be attached; otherwise they are skipped.
 */
package app.home.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.click.DialogDismissListener;
import app.profile.click.DialogSettingsListener;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.home.activity.CardNumAdActivity;
import com.master.pro.home.activity.HeroListActivity;
import com.master.pro.home.fragment.real.RealHomeFragment;

import event.ModeChangeEvent;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import permission.PermissionHelper;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Read on every click to pick the switch branch; any value other than 0 to 3, negatives
     * included, falls to reload.
     */
    public final int type;
    public final RealHomeFragment fragment;

    public HomeClickListener(RealHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // One tap records two trackClick calls: first the clicked view, then the ivHero
                // view taken from the binding.
                BaseFragment.trackClick(fragment, view);
                AppCompatImageView appCompatImageView = fragment.getBinding().ivHero;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.ivHero");
                BaseFragment.trackClick(fragment, appCompatImageView);
                // getActivity is null when the fragment is detached; the click then does nothing
                // beyond tracking.
                Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(fragment.getActivity(), HeroListActivity.class));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                // Sticky, so EventBus keeps this mode-1 event and also delivers it to subscribers
                // that register later.
                EventBus.getDefault().postSticky(new ModeChangeEvent(1));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                AppCompatImageView appCompatImageView = fragment.getBinding().ivFps;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.ivFps");
                BaseFragment.trackClick(fragment, appCompatImageView);
                // When hasPermissions returns true for these three permissions, the request goes
                // through PermissionHelper with a callback bound to this fragment; otherwise an
                // explanation dialog is shown.
                if (fragment.hasPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"})) {
                    Lazy lazyInstance = PermissionHelper.lazyInstance;
                    PermissionHelper.requestPermission(new CommonPermissionCallback(fragment));
                    return;
                }
                // Without a context the dialog cannot be built, so a detached fragment skips it
                // silently.
                Context context = fragment.getContext();
                if (context != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The message says device and storage permissions are needed to unlock high
                    // image quality; the negative button uses DialogDismissListener type 6, the
                    // positive DialogSettingsListener type 1.
                    builder.setMessage("我们可能需要您授权设备权限,和存储权限,用于解锁高画质");
                    DialogDismissListener dismissListener = new DialogDismissListener(6);
                    builder.setNegativeButton("取消", dismissListener);
                    DialogSettingsListener dialogSettingsListener = new DialogSettingsListener(fragment, 1);
                    builder.setPositiveButton("去授权", dialogSettingsListener);
                    // create() followed by show() displays the dialog at once; the two listeners
                    // handle the button taps.
                    builder.create().show();
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(fragment, view);
                // Same double tracking as type 0, here with tvFreeName as the second view.
                AppCompatTextView textView = fragment.getBinding().tvFreeName;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvFreeName");
                BaseFragment.trackClick(fragment, textView);
                Context activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(fragment.getActivity(), CardNumAdActivity.class));
                    return;
                }
                return;
            }
            default: {
                // This branch neither checks nor tracks the clicked view; it only reloads the
                // fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.reload();
                return;
            }
        }
    }
}
