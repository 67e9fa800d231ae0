package action;

import com.master.pro.home.activity.DeviceRatioChangeActivity;

import ad.AdContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screen-ratio screen's ad closed or none came: the slot empties and hides. */
public final class DeviceRatioFailureCallback implements Function0<Unit> {
    public final DeviceRatioChangeActivity activity;

    public DeviceRatioFailureCallback(DeviceRatioChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.isAdVisible = false;
        AdContainers.clear(activity.getViewBinding().flAdContainer);
        return Unit.INSTANCE;
    }
}
