package app.home.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bitmap.stream.DialogDismissListener;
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

/**
 * One listener class serves several home controls; the type passed at construction selects the
 * branch, and any unlisted type reloads the fragment.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final RealHomeFragment fragment;

    public HomeClickListener(RealHomeFragment realHomeFragment, int type) {
        this.type = type;
        this.fragment = realHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        RealHomeFragment realHomeFragment = this.fragment;
        switch (clickType) {
            case 0: {
                int initMarker = RealHomeFragment.initMarker;
                Intrinsics.checkNotNullParameter(realHomeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // trackClick runs for both the clicked view and ivHero, so it is called twice per
                // click.
                BaseFragment.trackClick(realHomeFragment, view);
                AppCompatImageView appCompatImageView = realHomeFragment.getBinding().ivHero;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.ivHero");
                BaseFragment.trackClick(realHomeFragment, appCompatImageView);
                Context activity = realHomeFragment.getActivity();
                // Navigation is skipped silently when the fragment is not attached to an activity.
                if (activity != null) {
                    activity.startActivity(new Intent(realHomeFragment.getActivity(), HeroListActivity.class));
                    return;
                }
                return;
            }
            case 1: {
                int initMarker = RealHomeFragment.initMarker;
                Intrinsics.checkNotNullParameter(realHomeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(realHomeFragment, view);
                // Posts mode 1 on the default EventBus; HomeMenuClickListener type 1 posts mode 0.
                EventBus.getDefault().postSticky(new ModeChangeEvent(1));
                return;
            }
            case 2: {
                int initMarker = RealHomeFragment.initMarker;
                Intrinsics.checkNotNullParameter(realHomeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(realHomeFragment, view);
                AppCompatImageView appCompatImageView2 = realHomeFragment.getBinding().ivFps;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "viewBinding.ivFps");
                BaseFragment.trackClick(realHomeFragment, appCompatImageView2);
                realHomeFragment.getActivity();
                // When the fragment already holds the storage and phone-state permissions,
                // PermissionHelper is called with a callback bound to this fragment; otherwise an
                // explanatory dialog is shown.
                if (realHomeFragment.hasPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"})) {
                    Lazy lazyInstance = PermissionHelper.lazyInstance;
                    PermissionHelper.requestPermission(new CommonPermissionCallback(realHomeFragment));
                    return;
                }
                Context context = realHomeFragment.getContext();
                // No dialog appears when the fragment has no context.
                if (context != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The message says device and storage permissions are needed to unlock high
                    // image quality; the negative button uses DialogDismissListener type 6, the
                    // positive DialogSettingsListener type 1.
                    builder.setMessage("我们可能需要您授权设备权限,和存储权限,用于解锁高画质");
                    DialogDismissListener dismissListener = new DialogDismissListener(6);
                    builder.setNegativeButton("取消", dismissListener);
                    DialogSettingsListener dialogSettingsListener = new DialogSettingsListener(realHomeFragment, 1);
                    builder.setPositiveButton("去授权", dialogSettingsListener);
                    builder.create();
                    builder.create().show();
                    return;
                }
                return;
            }
            case 3: {
                int initMarker = RealHomeFragment.initMarker;
                Intrinsics.checkNotNullParameter(realHomeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                BaseFragment.trackClick(realHomeFragment, view);
                AppCompatTextView textView = realHomeFragment.getBinding().tvFreeName;
                Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.tvFreeName");
                BaseFragment.trackClick(realHomeFragment, textView);
                Context activity3 = realHomeFragment.getActivity();
                if (activity3 != null) {
                    activity3.startActivity(new Intent(realHomeFragment.getActivity(), CardNumAdActivity.class));
                    return;
                }
                return;
            }
            // Every type other than 0-3 reloads the fragment, without any click tracking.
            default: {
                int initMarker = RealHomeFragment.initMarker;
                Intrinsics.checkNotNullParameter(realHomeFragment, "this$0");
                realHomeFragment.reload();
                return;
            }
        }
    }
}
