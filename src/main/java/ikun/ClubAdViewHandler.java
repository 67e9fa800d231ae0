package ikun;

import com.master.pro.ikun.activity.AdViewHandler;
import com.master.pro.ikun.activity.IKunClubActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The IKun club's banner view callback, the one its resume() passes: the same job as the
 * activity's AdViewHandler (show the ad in fl_ad_container; null empties and hides it), so it hands
 * the view to it.
 */
public final class ClubAdViewHandler extends Lambda implements Function1 {
    public final IKunClubActivity activity;

    public ClubAdViewHandler(IKunClubActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object adView) {
        return new AdViewHandler(this.activity).invoke((Object) adView);
    }
}
