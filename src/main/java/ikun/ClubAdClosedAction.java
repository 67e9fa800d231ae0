/*
 * A zero-argument callback that clears the IKun club activity's ad slot when invoked and returns
 * Unit, as a Kotlin Function0 must.
 */
package ikun;

import android.view.View;

import com.master.pro.ikun.activity.IKunClubActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The IKun club's banner closed callback: empties and hides fl_ad_container. */
public final class ClubAdClosedAction extends Lambda implements Function0 {
    public final IKunClubActivity activity;

    public ClubAdClosedAction(IKunClubActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Views are removed before the container is hidden, so a later ad starts from an empty
        // slot.
        this.activity.getBinding().flAdContainer.removeAllViews();
        this.activity.getBinding().flAdContainer.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
