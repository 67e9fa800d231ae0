/*
 * Takes the rendered ad view for the screen-ratio screen, records whether one came, and passes it
 * to AdContainers.show.
 */
package action;

import android.view.View;

import com.master.pro.home.activity.DeviceRatioChangeActivity;

import ad.AdContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screen-ratio screen's ad view goes into its fl_ad_container (none: the slot hides). */
public final class DeviceRatioSuccessCallback implements Function1<View, Unit> {
    public final DeviceRatioChangeActivity activity;

    public DeviceRatioSuccessCallback(DeviceRatioChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // This is set at once, but AdContainers.show adds the view only 200 ms later. A null view
        // marks that no ad came and hides the slot.
        activity.isAdVisible = view != null;
        AdContainers.show(activity.getViewBinding().flAdContainer, view);
        return Unit.INSTANCE;
    }
}
