/*
 * Exercises AdHelper's banner and rewarded-video entry points on a bare Robolectric Activity. The
 * reward outcome comes from the static switch on TTRewardVideoAd, so that switch is shared state
 * between the calls and between tests.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Resets the static reward switch so a test that sets it cannot make later tests see a reward.
     */
    @After
    public void noReward() {
        TTRewardVideoAd.setRewardedForTests(false);
    }

    /** The banner view lands in the caller's container, and closing the ad clears it. */
    @Test
    public void putsTheAdIntoTheContainerAndClearsItOnClose() {
        FrameLayout container = new FrameLayout(activity);
        // The Java lambdas return Unit.INSTANCE because loadAd takes Kotlin function types; one
        // adds the ad view, the other empties the container.
        AdHelper.INSTANCE.loadAd(() -> Unit.INSTANCE, activity, false, view -> {
            container.addView(view);
            return Unit.INSTANCE;
        }, () -> {
            container.removeAllViews();
            return Unit.INSTANCE;
        }, true);
        // Idling runs whatever the call posted to the main looper before the child count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());

        // A count of 0 after the click shows the clearing lambda ran.
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    /** The rewarded video's outcome reaches the caller's result callback: not rewarded, unless a test says so. */
    @Test
    public void rewardOutcomeReachesTheResultCallback() {
        List<Boolean> results = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        // The two calls use both parameter orders of showRewardAd, error callback first and
        // activity first.
        AdHelper.showRewardAd(() -> errors.add("error"), activity, rewarded -> results.add(rewarded));
        shadowOf(Looper.getMainLooper()).idle();

        TTRewardVideoAd.setRewardedForTests(true);
        AdHelper.showRewardAd(activity, () -> errors.add("error"), rewarded -> results.add(rewarded));
        shadowOf(Looper.getMainLooper()).idle();

        // Two results and no errors means each call reported once: false with the switch off, then
        // true.
        assertEquals(2, results.size());
        assertFalse(results.get(0));
        assertTrue(results.get(1));
        assertTrue(errors.isEmpty());
    }
}
