/*
 * Puts HomeTabAdapter in a real RecyclerView and clicks the third tab's icon. Three tabs are added
 * straight into the adapter's tab list, with only the first marked selected. The list is then
 * measured and laid out so its view holders exist. The adapter's callback, a Kotlin lambda that
 * returns Unit, records each index it receives. The test checks that record and the selected flags
 * left in the tab list.
 */
package app.home.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.master.pro.R;
import com.master.pro.mvvm.response.HomeTabBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeTabAdapterTest {

    /** Tapping a tab's icon tells the home screen its index and leaves only that tab selected. */
    @Test
    public void tappingATabSelectsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> shown = new ArrayList<>();
        HomeTabAdapter adapter = new HomeTabAdapter(index -> {
            shown.add(index);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 3; i++) {
            // The second argument is the selected flag; i == 0 starts tab0 selected, so the click
            // must also clear it, as the final asserts check.
            adapter.getTabs().add(new HomeTabBean("tab" + i, i == 0, R.drawable.home_tab_room_s,
                    R.drawable.home_tab_room_u, 0, 0, null, null));
        }
        RecyclerView bar = new RecyclerView(activity);
        bar.setLayoutManager(new LinearLayoutManager(activity));
        bar.setAdapter(adapter);
        // Without an exact measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition(2) below would return null.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, 1920);

        // Position 2 is the third tab; the click goes to its icon view, not the row itself.
        bar.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_home_tab_icon).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(2), shown);
        assertFalse(adapter.getTabs().get(0).getTabSelected());
        assertTrue(adapter.getTabs().get(2).getTabSelected());
    }
}
