/*
 * Builds the binding for fake_device_info. inflate inflates the layout without a parent and hands
 * the root to bind, which finds every required child through BindingViews.require, wraps the four
 * monitor rows in IncludeMonitorSwitchBinding and passes everything to the constructor. The first
 * absent id stops binding with a NullPointerException naming that id, so no half-filled binding is
 * returned. The constructor also points the four entry fields at the first four card text views,
 * so entryFirst and tvPhoneModel are the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

/**
 * Binding of fake_device_info: eight device-info cards, four monitor rows, the start-game
 * (actionButton) and about (clickButton) buttons and the ad container.
 */
public final class FakeDeviceInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvPhoneModel;
    public final AppCompatTextView tvCpuTemperature;
    public final AppCompatTextView tvSystemVersion;
    public final AppCompatTextView tvPhoneBrand;
    public final AppCompatTextView tvCpuModel;
    public final AppCompatTextView tvCpuArch;
    public final AppCompatTextView tvCpuMaxFreq;
    public final AppCompatTextView tvCpuMinFreq;
    /**
     * Wraps the included layout_fps row; the other three monitor fields wrap layout_battery,
     * layout_resolution and layout_rom in the same way.
     */
    public final IncludeMonitorSwitchBinding layoutFps;
    public final IncludeMonitorSwitchBinding layoutBattery;
    public final IncludeMonitorSwitchBinding layoutResolution;
    public final IncludeMonitorSwitchBinding layoutRom;
    /**
     * Bound to iv_start_game, not to an id named after the field.
     */
    public final AppCompatImageView actionButton;
    public final AppCompatImageView clickButton;
    public final FrameLayout container;
    /** The first four cards are the clickable entries. */
    public final View entryFirst;
    /** Second card entry. */
    public final View entrySecond;
    /** Third card entry. */
    public final View entryThird;
    /** Fourth card entry. */
    public final View entryFourth;

    public FakeDeviceInfoBinding(ConstraintLayout root, AppCompatTextView tvPhoneModel,
            AppCompatTextView tvCpuTemperature, AppCompatTextView tvSystemVersion,
            AppCompatTextView tvPhoneBrand, AppCompatTextView tvCpuModel,
            AppCompatTextView tvCpuArch, AppCompatTextView tvCpuMaxFreq,
            AppCompatTextView tvCpuMinFreq, IncludeMonitorSwitchBinding layoutFps,
            IncludeMonitorSwitchBinding layoutBattery,
            IncludeMonitorSwitchBinding layoutResolution, IncludeMonitorSwitchBinding layoutRom,
            AppCompatImageView actionButton, AppCompatImageView clickButton,
            FrameLayout container) {
        this.root = root;
        this.tvPhoneModel = tvPhoneModel;
        this.tvCpuTemperature = tvCpuTemperature;
        this.tvSystemVersion = tvSystemVersion;
        this.tvPhoneBrand = tvPhoneBrand;
        this.tvCpuModel = tvCpuModel;
        this.tvCpuArch = tvCpuArch;
        this.tvCpuMaxFreq = tvCpuMaxFreq;
        this.tvCpuMinFreq = tvCpuMinFreq;
        this.layoutFps = layoutFps;
        this.layoutBattery = layoutBattery;
        this.layoutResolution = layoutResolution;
        this.layoutRom = layoutRom;
        this.actionButton = actionButton;
        this.clickButton = clickButton;
        this.container = container;
        // The entry fields are aliases, not extra lookups. A listener set through entryFirst is
        // set on tvPhoneModel, and so on through entryFourth and tvPhoneBrand.
        this.entryFirst = tvPhoneModel;
        this.entrySecond = tvCpuTemperature;
        this.entryThird = tvSystemVersion;
        this.entryFourth = tvPhoneBrand;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates fake_device_info with no parent and binds it. */
    public static FakeDeviceInfoBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and the layout_
        // attributes on the root produce no layout parameters, so the caller must attach getRoot
        // itself.
        return bind(inflater.inflate(R.layout.fake_device_info, null, false));
    }

    /** Binds an inflated fake_device_info; throws naming the first missing view. */
    private static FakeDeviceInfoBinding bind(View view) {
        // Lookups run in field order. If tv_phone_model is absent, the exception names it and none
        // of the later ids is checked. Each cast throws ClassCastException when the layout holds a
        // view of another class under that id.
        AppCompatTextView tvPhoneModel = (AppCompatTextView) BindingViews.require(R.id.tv_phone_model, view);
        AppCompatTextView tvCpuTemperature = (AppCompatTextView) BindingViews.require(R.id.tv_cpu_temperature, view);
        AppCompatTextView tvSystemVersion = (AppCompatTextView) BindingViews.require(R.id.tv_system_version, view);
        AppCompatTextView tvPhoneBrand = (AppCompatTextView) BindingViews.require(R.id.tv_phone_brand, view);
        AppCompatTextView tvCpuModel = (AppCompatTextView) BindingViews.require(R.id.tv_cpu_model, view);
        AppCompatTextView tvCpuArch = (AppCompatTextView) BindingViews.require(R.id.tv_cpu_arch, view);
        AppCompatTextView tvCpuMaxFreq = (AppCompatTextView) BindingViews.require(R.id.tv_cpu_max_freq, view);
        AppCompatTextView tvCpuMinFreq = (AppCompatTextView) BindingViews.require(R.id.tv_cpu_min_freq, view);
        // Each include root must exist before IncludeMonitorSwitchBinding.bind receives it,
        // because require throws first on an absent id.
        IncludeMonitorSwitchBinding layoutFps = IncludeMonitorSwitchBinding.bind(BindingViews.require(R.id.layout_fps, view));
        IncludeMonitorSwitchBinding layoutBattery = IncludeMonitorSwitchBinding.bind(BindingViews.require(R.id.layout_battery, view));
        IncludeMonitorSwitchBinding layoutResolution = IncludeMonitorSwitchBinding.bind(BindingViews.require(R.id.layout_resolution, view));
        IncludeMonitorSwitchBinding layoutRom = IncludeMonitorSwitchBinding.bind(BindingViews.require(R.id.layout_rom, view));
        // The start-game icon becomes actionButton and the about icon on the next line becomes
        // clickButton. Swapping these two ids swaps what callers get under each name.
        AppCompatImageView actionButton = (AppCompatImageView) BindingViews.require(R.id.iv_start_game, view);
        AppCompatImageView clickButton = (AppCompatImageView) BindingViews.require(R.id.iv_about, view);
        FrameLayout container = (FrameLayout) BindingViews.require(R.id.fl_ad_container, view);
        // The inflated root itself is cast to ConstraintLayout, so the layout's top element must
        // be one.
        return new FakeDeviceInfoBinding((ConstraintLayout) view, tvPhoneModel, tvCpuTemperature,
                tvSystemVersion, tvPhoneBrand, tvCpuModel, tvCpuArch, tvCpuMaxFreq, tvCpuMinFreq,
                layoutFps, layoutBattery, layoutResolution, layoutRom, actionButton, clickButton,
                container);
    }
}
