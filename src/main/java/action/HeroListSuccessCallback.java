package action;

import android.view.View;
import android.widget.FrameLayout;

import com.master.pro.R;
import com.master.pro.home.activity.FakeHeroListActivity;

import ad.AdContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hero list screen's ad view goes into the screen's own slot under the list (none: the slot hides). */
public final class HeroListSuccessCallback implements Function1<View, Unit> {
    public final FakeHeroListActivity activity;

    public HeroListSuccessCallback(FakeHeroListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        FrameLayout container = activity.getViewBinding().root.findViewById(R.id.fl_list_ad_container);
        AdContainers.show(container, view);
        return Unit.INSTANCE;
    }
}
