/*
 * Shows a screen of device facts plus four switch rows that control lines in a floating overlay
 * window. The constructor only sets up lazy holders: the view binding, an FpsHandler and one
 * listener per row, each built by an *Init class that keeps a reference to this fragment.
 * initViews fills the info cards from Build and CpuInfoUtils, attaches those listeners and may
 * show an ad. The onToggle methods of the *Init classes flip this fragment's public flags. For FPS
 * they also start and stop the one-second message loop run by FpsHandler. onActivityResult opens
 * the floating window when overlay permission comes back granted.
 */
package com.master.pro.home.fragment.fake;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.master.pro.base.fragment.BaseFragment;
import com.xingkui.module_base.util.RichText;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import databinding.FakeDeviceInfoBinding;

import ui.privacy.UpgradeDialog;

import app.profile.click.DeviceHideContentAction;
import app.profile.click.EmptyDialogAction;
import app.profile.click.FakeDeviceActionListener;
import app.profile.click.FakeDeviceClickListener;
import app.profile.click.DeviceViewLambda;
import app.profile.click.NoOpDoubleAction;

import monitor.CpuInfoUtils;
import monitor.FpsFrameCounter;
import monitor.BlockFrameCallback;
import monitor.FrameCallbackAdapter;
import monitor.FpsFrameStep;
import app.util.PackageUtils;

import ad.AdHelper;
import config.AppConfig;

import app.floatwindow.ActivityTracker;

import toast.ToastUtils;

import app.util.AppUtils;

public final class FakeDeviceInfoFragment extends BaseFragment {
    /**
     * Lazy FpsHandler on the main looper; its message 1 loop is started and stopped from
     * FpsToggleInit.onToggle.
     */
    public final Lazy fpsHandler;
    /**
     * Starts false; each FpsToggleInit.onToggle call inverts it and picks the on or off branch
     * from the new value.
     */
    public boolean fpsEnabled;
    public final Lazy batteryTempToggleListener;
    /**
     * Inverted by each TempToggleInit.onToggle call; true means the battery temperature line was
     * last turned on.
     */
    public boolean batteryTempEnabled;
    public final Lazy resolutionToggleListener;
    /**
     * Inverted by each ResolutionToggleInit.onToggle call; true means the resolution line was last
     * turned on.
     */
    public boolean resolutionEnabled;
    public final Lazy coreToggleListener;
    /**
     * Inverted by each CoreToggleInit.onToggle call; true means the ROM line was last turned on.
     */
    public boolean coreEnabled;
    /**
     * Inflated on the first getBinding call, so every later view lookup goes through one binding
     * instance.
     */
    public final Lazy binding;
    /**
     * One listener, built once, shared by entryFirst, entrySecond, entryThird and entryFourth.
     */
    public final Lazy entryClickListener;
    public final Lazy fpsToggleListener;

    public FakeDeviceInfoFragment() {
        final class BindingInitializer extends Lambda<FakeDeviceInfoBinding> implements Function0<FakeDeviceInfoBinding> {
            @Override
            public final FakeDeviceInfoBinding invoke() {
                // Inflates through the fragment's own getLayoutInflater, so the first getBinding
                // call decides when the layout is built and must come when the fragment can supply
                // an inflater.
                return FakeDeviceInfoBinding.inflate(FakeDeviceInfoFragment.this.getLayoutInflater());
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // LazyKt.lazy defaults to synchronized mode, so the initializer runs once and its result
        // is reused by every later read.
        binding = LazyKt.lazy(new BindingInitializer());
        final class HandlerInitializer extends Lambda<FpsHandler> implements Function0<FpsHandler> {
            @Override
            public final FpsHandler invoke() {
                // FpsHandler is an inner class, so it holds this fragment and can read fpsHandler
                // to reschedule itself.
                return new FpsHandler();
            }

            public HandlerInitializer() {
                super(0);
            }
        }
        fpsHandler = LazyKt.lazy(new HandlerInitializer());
        // Each *Init keeps this fragment and passes it to the listener its invoke builds; none of
        // them is created until its Lazy is first read.
        entryClickListener = LazyKt.lazy(new EntryClickInit(this));
        fpsToggleListener = LazyKt.lazy(new FpsToggleInit(this));
        batteryTempToggleListener = LazyKt.lazy(new TempToggleInit(this));
        resolutionToggleListener = LazyKt.lazy(new ResolutionToggleInit(this));
        coreToggleListener = LazyKt.lazy(new CoreToggleInit(this));
        final class UpgradeDialogInitializer extends Lambda<UpgradeDialog> implements Function0<UpgradeDialog> {
            @Override
            public final UpgradeDialog invoke() {
                Context context = FakeDeviceInfoFragment.this.getContext();
                UpgradeDialog dialog;
                if (context != null) {
                    FakeDeviceInfoFragment fragment = FakeDeviceInfoFragment.this;
                    dialog = new UpgradeDialog(context, new V2TaskLauncher(fragment));
                } else {
                    dialog = null;
                }
                return dialog;
            }

            public UpgradeDialog Initializer() {
                return null;
            }

            public UpgradeDialogInitializer() {
                super(0);
            }
        }
        LazyKt.lazy(new UpgradeDialogInitializer());
    }

    /**
     * Unwraps the binding Lazy; the first call triggers inflation.
     */
    public FakeDeviceInfoBinding getBinding() {
        return (FakeDeviceInfoBinding)this.binding.getValue();
    }

    /**
     * Every info card gets two rich-text parts joined by PackageUtils.buildRichText: a black label
     * and a red value. The first four cards use sizes 10 and 11 with a blank line between; the CPU
     * cards use sizes 10 and 12 with one line break.
     */
    @Override
    public void initViews() {
        TextView textView = this.getBinding().tvPhoneModel;
        RichText[] texts = new RichText[]{new RichText(10, "手机型号\n\n", "#000000", true), null};
        String cardValue = Build.MODEL;
        // Throws if Build.MODEL is null, so the card never receives a null value; the same check
        // guards RELEASE, BRAND, HARDWARE and CPU_ABI below.
        Intrinsics.checkNotNullExpressionValue(cardValue, "MODEL");
        texts[1] = new RichText(11, cardValue, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvCpuTemperature;
        texts = new RichText[]{new RichText(10, "CPU温度\n\n", "#000000", true), null};
        String reportedTemperature = CpuInfoUtils.getCpuTemperature();
        String cpuTemperature = reportedTemperature;
        // CpuInfoUtils may report no temperature. The card then shows "Unknown" instead of a null
        // value.
        if (reportedTemperature == null) {
            cpuTemperature = "Unknown";
        }

        texts[1] = new RichText(11, cpuTemperature, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvSystemVersion;
        texts = new RichText[]{new RichText(10, "系统版本\n\n", "#000000", true), null};
        cardValue = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(cardValue, "RELEASE");
        texts[1] = new RichText(11, cardValue, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvPhoneBrand;
        texts = new RichText[]{new RichText(10, "手机品牌\n\n", "#000000", true), null};
        cardValue = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(cardValue, "BRAND");
        texts[1] = new RichText(11, cardValue, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvCpuModel;
        texts = new RichText[]{new RichText(10, "CPU型号\n", "#000000", true), null};
        cardValue = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(cardValue, "getCpuXingHao()");
        texts[1] = new RichText(12, cardValue, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvCpuArch;
        texts = new RichText[]{new RichText(10, "CPU架构\n", "#000000", true), null};
        cardValue = Build.CPU_ABI;
        Intrinsics.checkNotNullExpressionValue(cardValue, "getCpuJiaGou()");
        texts[1] = new RichText(12, cardValue, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvCpuMaxFreq;
        texts = new RichText[]{new RichText(10, "CPU最高频率\n", "#000000", true), null};
        String maxFrequency = CpuInfoUtils.getMaxFrequency();
        texts[1] = new RichText(12, maxFrequency, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        textView = this.getBinding().tvCpuMinFreq;
        texts = new RichText[]{new RichText(10, "CPU最低频率\n", "#000000", true), null};
        String minFrequency = CpuInfoUtils.getMinFrequency();
        texts[1] = new RichText(12, minFrequency, "#CE0000", true);
        textView.setText(PackageUtils.buildRichText(kotlin.collections.CollectionsKt.mutableListOf(texts)));
        NoOpDoubleAction noOpBlock = NoOpDoubleAction.INSTANCE;
        Intrinsics.checkNotNullParameter(noOpBlock, "block");
        // postFrameCallback runs the callback on the next frame only; nothing here posts it again.
        BlockFrameCallback frameCallback = new BlockFrameCallback(noOpBlock);
        Choreographer.getInstance().postFrameCallback(frameCallback);
        // Titles and icons for the four switch rows; the FPS row's icon is not set here.
        this.getBinding().layoutFps.tvTitle.setText("FPS实时数据");
        this.getBinding().layoutBattery.ivIcon.setImageResource(com.master.pro.R.drawable.icon_dianchi);
        this.getBinding().layoutBattery.tvTitle.setText("电池温度数据");
        this.getBinding().layoutResolution.ivIcon.setImageResource(com.master.pro.R.drawable.icon_fenbianlv);
        this.getBinding().layoutResolution.tvTitle.setText("分辨率数据");
        this.getBinding().layoutRom.ivIcon.setImageResource(com.master.pro.R.drawable.icon_rom_size);
        this.getBinding().layoutRom.tvTitle.setText("ROM存储数据");
        // The FPS, battery, resolution and ROM rows map to FpsToggleInit, TempToggleInit,
        // ResolutionToggleInit and CoreToggleInit; each getValue builds the row's listener on
        // first read.
        this.getBinding().layoutFps.tvSwitch.setOnClickListener((View.OnClickListener)this.fpsToggleListener.getValue());
        this.getBinding().layoutBattery.tvSwitch.setOnClickListener((View.OnClickListener)this.batteryTempToggleListener.getValue());
        this.getBinding().layoutResolution.tvSwitch.setOnClickListener((View.OnClickListener)this.resolutionToggleListener.getValue());
        this.getBinding().layoutRom.tvSwitch.setOnClickListener((View.OnClickListener)this.coreToggleListener.getValue());
        this.getBinding().entryFirst.setOnClickListener((View.OnClickListener)this.entryClickListener.getValue());
        this.getBinding().entryThird.setOnClickListener((View.OnClickListener)this.entryClickListener.getValue());
        this.getBinding().entryFourth.setOnClickListener((View.OnClickListener)this.entryClickListener.getValue());
        this.getBinding().entrySecond.setOnClickListener((View.OnClickListener)this.entryClickListener.getValue());
        // The action and click buttons use the same two listener classes as the rows, with
        // argument 0.
        this.getBinding().actionButton.setOnClickListener(new FakeDeviceActionListener(this, 0));
        this.getBinding().clickButton.setOnClickListener(new FakeDeviceClickListener(this, 0));
        // The ad shows only when AppConfig.hasRealInStore() is true, AppUtils.isOppo() is false
        // and an activity is attached; otherwise nothing happens.
        if (AppConfig.INSTANCE.hasRealInStore() && !AppUtils.isOppo()) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                AdHelper.INSTANCE.show(EmptyDialogAction.INSTANCE, activity, Boolean.FALSE, new DeviceViewLambda(this), new DeviceHideContentAction(this), Boolean.TRUE);
            }
        }

    }

    @Override
    public ConstraintLayout getRootLayout() {
        ConstraintLayout root = this.getBinding().root;
        // Throws if the binding root is null, keeping the ConstraintLayout return non-null.
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any resultCode (cancelled even after a grant); only the overlay permission request, on API 23+, where
        // Settings.canDrawOverlays exists. On older versions this result is ignored.
        if (requestCode == ActivityTracker.OVERLAY_PERMISSION_REQUEST && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getActivity is read at this moment; with permission the window opens, without it a
            // toast tells the user to enable it in system settings.
            if (!Settings.canDrawOverlays(this.getActivity())) {
                ToastUtils.show("权限授予失败，无法开启悬浮窗，可手动到系统菜单开启。");
            } else {
                // Unlike the granted branch of the rows' onClick methods, no delayed runnable is
                // posted after the window opens.
                ActivityTracker.showFloatWindow(this.getActivity());
            }
        }

    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onFirstShow() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Main-thread handler whose only handled message is what == 1, which drives the one-second FPS
     * sampling loop.
     */
    @SuppressLint("HandlerLeak")
    public final class FpsHandler extends Handler {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            // Any other message code passes through super.handleMessage only.
            if (msg.what == 1) {
                // Reschedules itself every second and starts a new frame-rate sample each time.
                ((Handler)FakeDeviceInfoFragment.this.fpsHandler.getValue()).sendEmptyMessageDelayed(1, 1000L);
                FpsTextUpdater fpsResult = FpsTextUpdater.INSTANCE;
                Intrinsics.checkNotNullParameter(fpsResult, "fpsResult");
                // New Ref boxes per tick give each sample its own mutable counters, so overlapping
                // samples share no state.
                Ref.IntRef frameCount = new Ref.IntRef();
                frameCount.element = 20;
                Ref.LongRef lastFrameTime = new Ref.LongRef();
                Ref.LongRef startTime = new Ref.LongRef();
                CpuInfoUtils.FpsMonitor monitor = new CpuInfoUtils.FpsMonitor(new FpsFrameCounter(lastFrameTime, startTime, frameCount, 20, fpsResult));
                FpsFrameStep frameStep = new FpsFrameStep(monitor);
                // The callback must be stored before the wrapper is built, because the wrapper is
                // created from monitor.callback.
                monitor.callback = frameStep;
                Choreographer choreographer = Choreographer.getInstance();
                Lambda callback = monitor.callback;
                // The adapter turns the stored Kotlin callback into a Choreographer.FrameCallback,
                // which is posted for the next frame.
                choreographer.postFrameCallback(new FrameCallbackAdapter(0, (Function1)callback));
            }

        }

        public FpsHandler() {
            // Bound to the main looper, so handleMessage runs on the UI thread, where it may touch
            // the floating window's views.
            super(Looper.getMainLooper());
        }
    }
}
