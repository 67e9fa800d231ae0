package callback;

import android.view.View;

import com.master.pro.home.activity.HeroDetailActivity;

import ad.AdContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hero detail screen's ad view goes into its fl_ad_container (none: the slot hides). */
public final class AdShownCallback implements Function1<View, Unit> {
    public final HeroDetailActivity activity;

    public AdShownCallback(HeroDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        AdContainers.show(activity.getViewBinding().flAdContainer, view);
        return Unit.INSTANCE;
    }
}
