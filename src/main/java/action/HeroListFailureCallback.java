package action;

import android.widget.FrameLayout;

import com.master.pro.R;
import com.master.pro.home.activity.FakeHeroListActivity;

import ad.AdContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The hero list screen's ad closed or none came: its slot empties and hides. */
public final class HeroListFailureCallback implements Function0<Unit> {
    public final FakeHeroListActivity activity;

    public HeroListFailureCallback(FakeHeroListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        FrameLayout container = activity.getViewBinding().root.findViewById(R.id.fl_list_ad_container);
        AdContainers.clear(container);
        return Unit.INSTANCE;
    }
}
