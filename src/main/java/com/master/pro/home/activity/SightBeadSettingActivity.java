package com.master.pro.home.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.mvvm.response.SightBeadInfo;
import com.opensource.svgaplayer.SVGAImageView;

import app.floatwindow.ActivityTracker;

import app.home.callback.EmptyAction;

import toast.ToastUtils;

import kotlin.LazyKt;

import ad.AdHelper;

import kotlin.Lazy;
import kotlin.Unit;

import databinding.SightBeadSettingBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SightBeadSettingActivity extends BaseActivity {
    public final Lazy binding;
    public SightBeadInfo sightBeadInfo;
    public Integer aimIconRes = -1;

    public final Lazy startConfigClickListener;

    public final Lazy redPointClickListener;

    public final Lazy greenPointClickListener;

    public final Lazy disableAimClickListener;

    public final Lazy disableAssistClickListener;

    public final Lazy personalSightClickListener;

    public final Lazy assistClickListener;

    /** Inflates the layout and binds its views, failing on the first missing one. */
    public final class BindingInflater extends Lambda<SightBeadSettingBinding> implements Function0<SightBeadSettingBinding> {
        public BindingInflater() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final SightBeadSettingBinding invoke() {
            View root = SightBeadSettingActivity.this.getLayoutInflater().inflate(R.layout.activity_sight_bead_setting, null, false);
            int missingId = R.id.et_input_sight;
            AppCompatEditText etInputSight = (AppCompatEditText) ActivityTracker.findChildViewById(R.id.et_input_sight, root);
            if (etInputSight != null) {
                missingId = R.id.fl_ad_container;
                FrameLayout flAdContainer = (FrameLayout) ActivityTracker.findChildViewById(R.id.fl_ad_container, root);
                if (flAdContainer != null) {
                    missingId = R.id.include_advanced_sight;
                    if (ActivityTracker.findChildViewById(R.id.include_advanced_sight, root) != null) {
                        missingId = R.id.iv_back;
                        AppCompatImageView ivBack = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_back, root);
                        if (ivBack != null) {
                            missingId = R.id.iv_green_point;
                            AppCompatImageView ivGreenPoint = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_green_point, root);
                            if (ivGreenPoint != null) {
                                missingId = R.id.iv_red_point;
                                AppCompatImageView ivRedPoint = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_red_point, root);
                                if (ivRedPoint != null) {
                                    missingId = R.id.iv_shot_bead_big;
                                    AppCompatImageView ivShotBeadBig = (AppCompatImageView) ActivityTracker.findChildViewById(R.id.iv_shot_bead_big, root);
                                    if (ivShotBeadBig != null) {
                                        missingId = R.id.svga_left;
                                        SVGAImageView svgaLeft = (SVGAImageView) ActivityTracker.findChildViewById(R.id.svga_left, root);
                                        if (svgaLeft != null) {
                                            missingId = R.id.svga_right;
                                            SVGAImageView svgaRight = (SVGAImageView) ActivityTracker.findChildViewById(R.id.svga_right, root);
                                            if (svgaRight != null) {
                                                missingId = R.id.tv_close;
                                                AppCompatTextView tvClose = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_close, root);
                                                if (tvClose != null) {
                                                    missingId = R.id.tv_confirm;
                                                    AppCompatTextView tvConfirm = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_confirm, root);
                                                    if (tvConfirm != null) {
                                                        missingId = R.id.tv_confirm_custom;
                                                        AppCompatTextView tvConfirmCustom = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_confirm_custom, root);
                                                        if (tvConfirmCustom != null) {
                                                            missingId = R.id.tv_float;
                                                            AppCompatTextView tvFloat = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_float, root);
                                                            if (tvFloat != null) {
                                                                missingId = R.id.tv_help;
                                                                AppCompatTextView tvHelp = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_help, root);
                                                                if (tvHelp != null) {
                                                                    missingId = R.id.tv_normal_green;
                                                                    AppCompatTextView tvNormalGreen = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_normal_green, root);
                                                                    if (tvNormalGreen != null) {
                                                                        missingId = R.id.tv_normal_red;
                                                                        AppCompatTextView tvNormalRed = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_normal_red, root);
                                                                        if (tvNormalRed != null) {
                                                                            missingId = R.id.tv_page_title;
                                                                            AppCompatTextView tvPageTitle = (AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_page_title, root);
                                                                            if (tvPageTitle != null) {
                                                                                missingId = R.id.tv_title;
                                                                                if (((AppCompatTextView) ActivityTracker.findChildViewById(R.id.tv_title, root)) != null) {
                                                                                    return new SightBeadSettingBinding((ConstraintLayout) root, etInputSight, flAdContainer, ivBack, ivGreenPoint, ivRedPoint, ivShotBeadBig, tvClose, tvConfirm, tvConfirmCustom, tvFloat, tvHelp, tvNormalGreen, tvNormalRed, tvPageTitle);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public SightBeadSettingActivity() {
        this.binding = LazyKt.lazy(new BindingInflater());
        this.startConfigClickListener = LazyKt.lazy(new StartSightConfigClickListener(this));
        this.redPointClickListener = LazyKt.lazy(new RedPointClickListener(this));
        this.greenPointClickListener = LazyKt.lazy(new GreenPointClickListener(this));
        this.disableAimClickListener = LazyKt.lazy(new DisableAimClickListener(this));
        this.disableAssistClickListener = LazyKt.lazy(com.master.pro.home.activity.DisableAssistClickListener.INSTANCE);
        this.personalSightClickListener = LazyKt.lazy(new PersonalSightClickListener(this));
        this.assistClickListener = LazyKt.lazy(new AssistLaunchClickListener(this));
    }

    @Override // com.master.pro.base.activity.BaseActivity
    public void bindViews() {
        StringBuilder title = new StringBuilder("大师准星-");
        SightBeadInfo info = this.sightBeadInfo;
        getBinding().tvPageTitle.setText(title.append(info != null ? info.getName() : null).toString());
        getBinding().ivBack.setOnClickListener(new SightBeadSettingClickListener(this, 0));
        AppCompatImageView ivShotBeadBig = getBinding().ivShotBeadBig;
        SightBeadInfo sightBeadInfo = this.sightBeadInfo;
        ivShotBeadBig.setImageResource(sightBeadInfo != null ? sightBeadInfo.getIconRes() : R.drawable.icon_bead_1);
        getBinding().tvFloat.setOnClickListener((View.OnClickListener) this.startConfigClickListener.getValue());
        getBinding().tvClose.setOnClickListener((View.OnClickListener) this.disableAimClickListener.getValue());
        getBinding().tvNormalRed.setOnClickListener((View.OnClickListener) this.redPointClickListener.getValue());
        getBinding().tvNormalGreen.setOnClickListener((View.OnClickListener) this.greenPointClickListener.getValue());
        getBinding().tvHelp.setOnClickListener((View.OnClickListener) this.disableAssistClickListener.getValue());
        getBinding().tvConfirm.setOnClickListener((View.OnClickListener) this.assistClickListener.getValue());
        getBinding().tvConfirmCustom.setOnClickListener((View.OnClickListener) this.personalSightClickListener.getValue());
        AdHelper.INSTANCE.showAd(EmptyAction.INSTANCE, this, Boolean.TRUE, new SightBeadSettingShowViewAction(this), new SightBeadSettingResetAction(this), Boolean.TRUE);
    }

    @Override // com.master.pro.base.activity.BaseActivity
    public ConstraintLayout getRootView() {
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ActivityTracker.OVERLAY_PERMISSION_REQUEST && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                ToastUtils.show("权限授予失败，无法开启悬浮窗，可手动到系统菜单开启。");
                return;
            }
            SightBeadInfo sightBeadInfo = this.sightBeadInfo;
            int iconRes = sightBeadInfo != null ? sightBeadInfo.getIconRes() : -1;
            Integer aimIconRes = this.aimIconRes;

            // Opens the sight bead list once the assist sight is shown
            final class OpenListAfterPermission extends Lambda implements Function0 {
                OpenListAfterPermission() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    openSightBeadList();
                    return Unit.INSTANCE;
                }

                public final void openSightBeadList() {
                    SightBeadSettingActivity.this.startActivity(new Intent(SightBeadSettingActivity.this, SightBeadListActivity.class));
                }
            }
            ActivityTracker.startAssistSight(this, iconRes, aimIconRes != null ? aimIconRes.intValue() : -1, new OpenListAfterPermission());
            ToastUtils.show("辅助准星已启用，请退出后台，不要杀掉app！");
        }
    }

    @Override // com.master.pro.base.activity.BaseActivity
    public void readSightBeadFromIntent() {
        BaseBundle extras = getIntent().getExtras();
        Object beadExtra = extras != null ? extras.get("bundle_key_slight_bead") : null;
        if (beadExtra instanceof SightBeadInfo) {
            this.sightBeadInfo = (SightBeadInfo) beadExtra;
        }
    }

    public final SightBeadSettingBinding getBinding() {
        return (SightBeadSettingBinding) this.binding.getValue();
    }
}
