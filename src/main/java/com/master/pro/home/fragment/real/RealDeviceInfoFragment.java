/*
 * Fragment that fills a grid of device facts once in initViews and wires four switches that turn
 * lines of a float window on and off. Each switch gets its listener from a lazy provider: a click
 * is tracked, access is checked, and the matching toggle action flips one of the four public flags
 * here and shows or hides its line. FPS also relies on FpsHandler, a main-thread handler whose
 * message 1 starts a measurement and re-sends itself each second until FpsToggleAction removes it.
 * A false access answer shows the lazily built UpgradeDialog, whose action opens the task screen.
 */
package com.master.pro.home.fragment.real;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.master.pro.R;
import com.master.pro.base.fragment.BaseFragment;
import com.xingkui.module_base.util.RichText;

import app.floatwindow.ActivityTracker;
import toast.ToastUtils;
import kotlin.LazyKt;
import ad.AdHelper;
import kotlin.Lazy;
import databinding.FragmentRealDeviceInfoBinding;
import ui.privacy.UpgradeDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.home.callback.ClearDeviceInfoAction;
import app.home.callback.DeviceInfoClickListener;
import app.home.callback.DeviceInfoSimpleClickListener;
import app.home.callback.DeviceInfoViewConsumer;
import app.home.callback.NoOpAction;
import app.home.callback.NoOpDoubleConsumer;
import monitor.BlockFrameCallback;
import monitor.CpuInfoUtils;
import monitor.FpsFrameStep;
import monitor.FpsFrameCounter;
import monitor.FrameCallbackAdapter;
import app.util.PackageUtils;

public final class RealDeviceInfoFragment extends BaseFragment {
    /**
     * On/off state for the four float-window lines, flipped by the toggle method of the matching
     * action class; they start false, so the first toggle turns a line on.
     */
    public boolean fpsEnabled;
    public boolean temperatureEnabled;
    public boolean resolutionEnabled;
    public boolean coreEnabled;
    /**
     * Holds the binding. The first getViewBinding or getRootLayout call inflates it and later
     * calls return the same one, so the views filled in initViews sit under the root that
     * getRootLayout returns.
     */
    public final Lazy viewBindingLazy;
    /**
     * One FpsHandler per fragment; FpsToggleAction and the handler's own tick both reach it
     * through this lazy, so removeMessages(1) hits the queue the ticks were sent to.
     */
    public final Lazy fpsHandlerLazy;
    /**
     * Each listener is built on its first read in initViews; the FPS, temperature, resolution and
     * core providers add an access check, and the card provider only tracks the click.
     */
    public final Lazy cardClickLazy;
    public final Lazy fpsClickLazy;
    public final Lazy temperatureClickLazy;
    public final Lazy resolutionClickLazy;
    public final Lazy coreClickLazy;
    /**
     * Built on the first showFloatDialog call that gets past the activity checks. If the fragment
     * has no context at that moment, the lazy stores null and keeps returning it, so no dialog is
     * shown for the rest of this fragment's life.
     */
    public final Lazy floatDialogLazy;

    public RealDeviceInfoFragment() {
        final class ViewBindingInitializer extends Lambda<FragmentRealDeviceInfoBinding> implements kotlin.jvm.functions.Function0<FragmentRealDeviceInfoBinding> {
            public ViewBindingInitializer() {
                super(0);
            }

            @Override
            public final FragmentRealDeviceInfoBinding invoke() {
                // The single-argument inflate creates the layout without a parent; getRootLayout
                // exposes its root.
                return FragmentRealDeviceInfoBinding.inflate(RealDeviceInfoFragment.this.getLayoutInflater());
            }
        }
        viewBindingLazy = LazyKt.lazy(new ViewBindingInitializer());
        final class FpsHandlerInitializer extends Lambda<FpsHandler> implements kotlin.jvm.functions.Function0<FpsHandler> {
            public FpsHandlerInitializer() {
                super(0);
            }

            @Override
            public final FpsHandler invoke() {
                return new FpsHandler();
            }
        }
        fpsHandlerLazy = LazyKt.lazy(new FpsHandlerInitializer());
        cardClickLazy = LazyKt.lazy(new InfoCardClickProvider(this));
        fpsClickLazy = LazyKt.lazy(new FpsToggleClickProvider(this));
        temperatureClickLazy = LazyKt.lazy(new TemperatureToggleClickProvider(this));
        resolutionClickLazy = LazyKt.lazy(new ResolutionToggleClickProvider(this));
        coreClickLazy = LazyKt.lazy(new CoreToggleClickProvider(this));
        final class FloatDialogInitializer extends Lambda<UpgradeDialog> implements kotlin.jvm.functions.Function0<UpgradeDialog> {
            public FloatDialogInitializer() {
                super(0);
            }

            @Override
            public final UpgradeDialog invoke() {
                Context context = RealDeviceInfoFragment.this.getContext();
                UpgradeDialog dialog;
                if (context != null) {
                    // The dialog gets an OpenTaskAction, so its action opens V2TaskActivity from
                    // this fragment.
                    dialog = new UpgradeDialog(context, new OpenTaskAction(RealDeviceInfoFragment.this));
                } else {
                    dialog = null;
                }
                return dialog;
            }
        }
        floatDialogLazy = LazyKt.lazy(new FloatDialogInitializer());
    }

    @SuppressLint("HandlerLeak")
    public final class FpsHandler extends Handler {
        public FpsHandler() {
            // Bound to the main looper, so ticks run on the UI thread; there
            // Choreographer.getInstance returns the choreographer that drives UI frames, and the
            // float window's text can be set.
            super(Looper.getMainLooper());
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled. The next tick is queued before this measurement starts,
            // giving about one measurement per 1000 ms until FpsToggleAction calls
            // removeMessages(1). Each tick builds new counter state, like the toggle's first
            // measurement, but reports to FpsResultCallback.
            if (msg.what == 1) {
                ((FpsHandler) fpsHandlerLazy.getValue()).sendEmptyMessageDelayed(1, 1000L);
                // 测量一次帧率，结果写入悬浮窗
                FpsResultCallback fpsResult = FpsResultCallback.INSTANCE;
                Ref.IntRef frameCount = new Ref.IntRef();
                frameCount.element = 20;
                Ref.LongRef startTime = new Ref.LongRef();
                Ref.LongRef lastFrameTime = new Ref.LongRef();
                CpuInfoUtils.FpsMonitor monitor = new CpuInfoUtils.FpsMonitor(new FpsFrameCounter(lastFrameTime, startTime, frameCount, 20, fpsResult));
                monitor.callback = new FpsFrameStep(monitor);
                Choreographer choreographer = Choreographer.getInstance();
                Lambda callback = monitor.callback;
                choreographer.postFrameCallback(new FrameCallbackAdapter(0, (kotlin.jvm.functions.Function1) callback));
            }
        }
    }

    /**
     * Called by the toggle actions when the access check answers false. The activity must exist
     * and not be destroyed, then must not be finishing, so the dialog is not shown on a window
     * being torn down; a null dialog is skipped.
     */
    public final void showFloatDialog() {
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed()) {
            Activity currentActivity = getActivity();
            if (currentActivity != null && !currentActivity.isFinishing()) {
                UpgradeDialog upgradeDialog = (UpgradeDialog) floatDialogLazy.getValue();
                if (upgradeDialog != null) {
                    upgradeDialog.show();
                }
            }
        }
    }

    /**
     * Each fact line is two RichText parts, a black label and a red value, joined by
     * PackageUtils.buildRichText; the model, temperature, version and brand labels end in two
     * newlines, and the four CPU labels end in one.
     */
    @Override
    public final void initViews() {
        // 显示设备信息
        FragmentRealDeviceInfoBinding binding = getViewBinding();
        // 显示设备型号
        binding.tvPhoneModel.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "手机型号\n\n", "#000000", true),
                new RichText(11, Build.MODEL, "#CE0000", true)
        })));
        // 显示CPU温度
        String cpuTemperature = CpuInfoUtils.getCpuTemperature();
        // getCpuTemperature may return null; the card then shows "Unknown".
        binding.tvCpuTemperature.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "CPU温度\n\n", "#000000", true),
                new RichText(11, cpuTemperature == null ? "Unknown" : cpuTemperature, "#CE0000", true)
        })));
        // 显示系统版本
        binding.tvSystemVersion.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "系统版本\n\n", "#000000", true),
                new RichText(11, Build.VERSION.RELEASE, "#CE0000", true)
        })));
        // 显示手机品牌
        binding.tvPhoneBrand.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "手机品牌\n\n", "#000000", true),
                new RichText(11, Build.BRAND, "#CE0000", true)
        })));
        // 显示CPU型号
        binding.tvCpuModel.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "CPU型号\n", "#000000", true),
                new RichText(12, Build.HARDWARE, "#CE0000", true)
        })));
        // 显示CPU架构
        binding.tvCpuArch.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "CPU架构\n", "#000000", true),
                new RichText(12, Build.CPU_ABI, "#CE0000", true)
        })));
        // 显示最大CPU频率
        binding.tvCpuMaxFrequency.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "CPU最高频率\n", "#000000", true),
                new RichText(12, CpuInfoUtils.getMaxFrequency(), "#CE0000", true)
        })));
        // 显示最小CPU频率
        binding.tvCpuMinFrequency.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(new RichText[]{
                new RichText(10, "CPU最低频率\n", "#000000", true),
                new RichText(12, CpuInfoUtils.getMinFrequency(), "#CE0000", true)
        })));

        Choreographer.getInstance().postFrameCallback(new BlockFrameCallback(NoOpDoubleConsumer.INSTANCE));

        // 显示标题

        binding.layoutFps.tvTitle.setText("FPS实时数据");
        // Only the battery, resolution and ROM rows get an icon here; the FPS row has only its
        // title set.
        binding.layoutBattery.ivIcon.setImageResource(R.drawable.icon_dianchi);
        binding.layoutBattery.tvTitle.setText("电池温度数据");
        binding.layoutResolution.ivIcon.setImageResource(R.drawable.icon_fenbianlv);
        binding.layoutResolution.tvTitle.setText("分辨率数据");
        binding.layoutRom.ivIcon.setImageResource(R.drawable.icon_rom_size);
        binding.layoutRom.tvTitle.setText("ROM存储数据");

        // Reading each lazy here builds that listener; the ROM row's switch is driven by the
        // core-count provider, not by a ROM-specific one.
        binding.layoutFps.tvSwitch.setOnClickListener((View.OnClickListener) fpsClickLazy.getValue());
        binding.layoutBattery.tvSwitch.setOnClickListener((View.OnClickListener) temperatureClickLazy.getValue());
        binding.layoutResolution.tvSwitch.setOnClickListener((View.OnClickListener) resolutionClickLazy.getValue());
        binding.layoutRom.tvSwitch.setOnClickListener((View.OnClickListener) coreClickLazy.getValue());

        // All four cards get the same listener object from cardClickLazy.
        binding.cardDeviceModel.setOnClickListener((View.OnClickListener) cardClickLazy.getValue());
        binding.cardCpuTemperature.setOnClickListener((View.OnClickListener) cardClickLazy.getValue());
        binding.cardSystemVersion.setOnClickListener((View.OnClickListener) cardClickLazy.getValue());
        binding.cardDeviceBrand.setOnClickListener((View.OnClickListener) cardClickLazy.getValue());

        // The two action buttons get listeners created directly, both with 0, not through a lazy,
        // so each initViews call makes new instances.
        binding.btnActionPrimary.setOnClickListener(new DeviceInfoClickListener(this, 0));
        binding.btnActionSecondary.setOnClickListener(new DeviceInfoSimpleClickListener(this, 0));

        FragmentActivity activity = getActivity();
        // The ad is requested only while the fragment has an activity; with none, this step is
        // skipped.
        if (activity != null) {
            AdHelper.INSTANCE.show(NoOpAction.INSTANCE, activity, Boolean.FALSE, new DeviceInfoViewConsumer(this), new ClearDeviceInfoAction(this), Boolean.TRUE);
        }
    }

    @Override
    public final void onInitData(Bundle savedInstanceState) {

    }


    @Override
    public final void onLazyInit() {

    }

    @Override
    public final ConstraintLayout getRootLayout() {
        // This may be the first access to the binding, in which case it inflates the layout.
        ConstraintLayout root = getViewBinding().root;
        return root;
    }

    public final FragmentRealDeviceInfoBinding getViewBinding() {
        return (FragmentRealDeviceInfoBinding) viewBindingLazy.getValue();
    }


    /**
     * 接收从其他页面返回的结果
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从悬浮窗授权页返回
        // That screen answers cancelled even after a grant, so resultCode is not read.
        if (requestCode == ActivityTracker.OVERLAY_PERMISSION_REQUEST) {
            // Settings.canDrawOverlays exists from API 23; below that level nothing happens when
            // this request returns.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When permission is missing, a toast points the user to the system menu; when it
                // has been granted, the float window is shown at once for the current activity.
                if (!Settings.canDrawOverlays(getActivity())) {
                    ToastUtils.show("权限授予失败，无法开启悬浮窗，可手动到系统菜单开启。");
                } else {
                    // 用户已经允许悬浮窗权限
                    ActivityTracker.showFloatWindow(getActivity());
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
