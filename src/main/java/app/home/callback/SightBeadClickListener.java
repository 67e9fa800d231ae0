/*
 * Click listener for a RealSightBeadFragment: type 0 closes the hosting activity, and any other
 * type starts the game through the fragment.
 */
package app.home.callback;

import android.app.Activity;
import android.view.View;

import com.master.pro.home.fragment.real.RealSightBeadFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SightBeadClickListener implements View.OnClickListener {
    /**
     * Only 0 is special-cased, and the value is read on every click.
     */
    public final int type;
    public final RealSightBeadFragment fragment;

    public SightBeadClickListener(RealSightBeadFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null once the fragment is detached; the tap is then ignored rather than
                // finishing anything.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            // Every other type calls startGame().
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startGame();
                return;
            }
        }
    }
}
