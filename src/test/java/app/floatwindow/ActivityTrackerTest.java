/*
 * Shows the monitor float through ActivityTracker.showFloatWindow, then looks it up and dismisses
 * it only through EasyFloat by ActivityTracker.MONITOR_FLOAT_TAG. Dismissing by tag through
 * EasyFloat must also clear ActivityTracker.getTemperatureView. The main looper is idled before
 * the first checks so posted work has run.
 */
package app.floatwindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lzf.easyfloat.EasyFloat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    /** The monitor float, shown under its tag, is found by that tag and dismissed by it. */
    @Test
    public void floatShownByTagIsFoundAndDismissedByTag() {
        // The shadow settings report overlay permission as granted before the float is shown, so
        // the test does not depend on the default permission state.
        ShadowSettings.setCanDrawOverlays(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityTracker.showFloatWindow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EasyFloat.isShow(ActivityTracker.MONITOR_FLOAT_TAG));
        assertNotNull(EasyFloat.getFloatView(ActivityTracker.MONITOR_FLOAT_TAG));
        assertNotNull(ActivityTracker.getTemperatureView());

        EasyFloat.dismiss(ActivityTracker.MONITOR_FLOAT_TAG);
        assertFalse(EasyFloat.isShow(ActivityTracker.MONITOR_FLOAT_TAG));
        assertNull(EasyFloat.getFloatView(ActivityTracker.MONITOR_FLOAT_TAG));
        // No ActivityTracker cleanup call is made here, so a null view shows its reference ends
        // when EasyFloat dismisses the float.
        assertNull(ActivityTracker.getTemperatureView());
    }
}
