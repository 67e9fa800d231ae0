/*
 * Builds the binding for fragment_real_device_info in one method. inflate inflates the layout with
 * no parent and looks up nineteen required children by id from a fixed array, stopping with a
 * NullPointerException at the first absent one. It then casts each result by position and passes
 * it to the constructor, wrapping the four monitor rows in IncludeDeviceMonitorBinding on the way.
 * The constructor stores every view once, except the ad FrameLayout, which it stores under both
 * flAdContainer and container.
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

import views.ViewFinder;

/**
 * View binding of fragment_real_device_info.xml (RealDeviceInfoFragment): the eight device/CPU
 * texts, the four clickable cards, the four monitor rows, the header's start-game (primary) and
 * about (secondary) icons and the ad container (read as container).
 */
public final class FragmentRealDeviceInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds the view found under iv_start_game; btnActionSecondary holds iv_about.
     */
    public final AppCompatImageView btnActionPrimary;
    public final AppCompatImageView btnActionSecondary;
    public final FrameLayout cardCpuTemperature;
    public final FrameLayout cardDeviceBrand;
    public final FrameLayout cardDeviceModel;
    public final FrameLayout cardSystemVersion;
    public final FrameLayout flAdContainer;
    /**
     * Set from the flAdContainer argument, not from a parameter of its own.
     */
    public final FrameLayout container;
    public final IncludeDeviceMonitorBinding layoutBattery;
    public final IncludeDeviceMonitorBinding layoutFps;
    public final IncludeDeviceMonitorBinding layoutResolution;
    public final IncludeDeviceMonitorBinding layoutRom;
    public final AppCompatTextView tvCpuArch;
    public final AppCompatTextView tvCpuMaxFrequency;
    public final AppCompatTextView tvCpuMinFrequency;
    public final AppCompatTextView tvCpuModel;
    public final AppCompatTextView tvCpuTemperature;
    public final AppCompatTextView tvPhoneBrand;
    public final AppCompatTextView tvPhoneModel;
    public final AppCompatTextView tvSystemVersion;

    public FragmentRealDeviceInfoBinding(ConstraintLayout root, AppCompatImageView btnActionPrimary,
            AppCompatImageView btnActionSecondary, FrameLayout cardCpuTemperature, FrameLayout cardDeviceBrand,
            FrameLayout cardDeviceModel, FrameLayout cardSystemVersion, FrameLayout flAdContainer,
            IncludeDeviceMonitorBinding layoutBattery, IncludeDeviceMonitorBinding layoutFps,
            IncludeDeviceMonitorBinding layoutResolution, IncludeDeviceMonitorBinding layoutRom,
            AppCompatTextView tvCpuArch, AppCompatTextView tvCpuMaxFrequency, AppCompatTextView tvCpuMinFrequency,
            AppCompatTextView tvCpuModel, AppCompatTextView tvCpuTemperature, AppCompatTextView tvPhoneBrand,
            AppCompatTextView tvPhoneModel, AppCompatTextView tvSystemVersion) {
        this.root = root;
        this.btnActionPrimary = btnActionPrimary;
        this.btnActionSecondary = btnActionSecondary;
        this.cardCpuTemperature = cardCpuTemperature;
        this.cardDeviceBrand = cardDeviceBrand;
        this.cardDeviceModel = cardDeviceModel;
        this.cardSystemVersion = cardSystemVersion;
        this.flAdContainer = flAdContainer;
        this.container = flAdContainer;
        this.layoutBattery = layoutBattery;
        this.layoutFps = layoutFps;
        this.layoutResolution = layoutResolution;
        this.layoutRom = layoutRom;
        this.tvCpuArch = tvCpuArch;
        this.tvCpuMaxFrequency = tvCpuMaxFrequency;
        this.tvCpuMinFrequency = tvCpuMinFrequency;
        this.tvCpuModel = tvCpuModel;
        this.tvCpuTemperature = tvCpuTemperature;
        this.tvPhoneBrand = tvPhoneBrand;
        this.tvPhoneModel = tvPhoneModel;
        this.tvSystemVersion = tvSystemVersion;
    }

    /** Inflates fragment_real_device_info without a parent and binds it. */
    public static FragmentRealDeviceInfoBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // attach getRoot itself.
        View view = inflater.inflate(R.layout.fragment_real_device_info, null, false);
        // Array order is the constructor's parameter order. Index 0, iv_start_game, becomes
        // btnActionPrimary and index 1, iv_about, becomes btnActionSecondary; indexes 2 to 6 are
        // the cards and the ad container, 7 to 10 the monitor rows and 11 to 18 the texts. Adding
        // or moving an id means moving its cast below to the same index.
        int[] ids = {R.id.iv_start_game, R.id.iv_about, R.id.card_cpu_temperature, R.id.card_device_brand,
                R.id.card_device_model, R.id.card_system_version, R.id.fl_ad_container, R.id.layout_battery,
                R.id.layout_fps, R.id.layout_resolution, R.id.layout_rom, R.id.tv_cpu_arch,
                R.id.tv_cpu_max_frequency, R.id.tv_cpu_min_frequency, R.id.tv_cpu_model, R.id.tv_cpu_temperature,
                R.id.tv_phone_brand, R.id.tv_phone_model, R.id.tv_system_version};
        // Sized from ids, so it always has one slot per id, 19 here.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(ids[i], view);
            // Every id is checked before any cast, so an absent view is reported by its resource
            // name. For example, a layout without tv_cpu_arch fails at index 11 with that name
            // rather than as a bad cast or a later null.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the view at that index is of another class.
        // found[7] to found[10] go to IncludeDeviceMonitorBinding.bind instead of being cast.
        return new FragmentRealDeviceInfoBinding((ConstraintLayout) view, (AppCompatImageView) found[0],
                (AppCompatImageView) found[1], (FrameLayout) found[2], (FrameLayout) found[3], (FrameLayout) found[4],
                (FrameLayout) found[5], (FrameLayout) found[6], IncludeDeviceMonitorBinding.bind(found[7]),
                IncludeDeviceMonitorBinding.bind(found[8]), IncludeDeviceMonitorBinding.bind(found[9]),
                IncludeDeviceMonitorBinding.bind(found[10]), (AppCompatTextView) found[11],
                (AppCompatTextView) found[12], (AppCompatTextView) found[13], (AppCompatTextView) found[14],
                (AppCompatTextView) found[15], (AppCompatTextView) found[16], (AppCompatTextView) found[17],
                (AppCompatTextView) found[18]);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
