/*
 * Binds one banner at a time through MonsterBannerAdapter, taps its image and checks the effect: a
 * started activity, a toast or nothing. It also checks that DialogDismissListener closes the
 * dialog it is attached to. Each tap builds a fresh adapter and holder, so the cases do not share
 * views.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.master.pro.R;
import com.master.pro.mvvm.response.BannerType;
import com.master.pro.mvvm.response.MonsterBannerData;

import java.util.Collections;

import app.home.list.MonsterBannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerClickListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Binds the banner as the home carousel does and taps its image. */
    private void tap(MonsterBannerData banner) {
        MonsterBannerAdapter adapter = new MonsterBannerAdapter(Collections.singletonList(banner));
        // The cast gives access to the holder's binding, whose ivBanner is the view that gets the
        // click.
        MonsterBannerAdapter.BannerViewHolder holder =
                (MonsterBannerAdapter.BannerViewHolder) adapter.onCreateHolder(new FrameLayout(activity), 0);
        adapter.onBindView(holder, banner, 0, 1);
        holder.binding.ivBanner.performClick();
    }

    /**
     * Only the type, toast text, link and inner-page name vary between cases; the image and the
     * other fields are fixed.
     */
    private static MonsterBannerData banner(BannerType type, String toast, String url, String page) {
        return new MonsterBannerData("http://images.example/b.png", "", type.getValue(), toast, null, null, url,
                "使用说明", page);
    }

    @Test
    public void innerPageAndToastBanners() {
        // The page name "instructionsActivity" must resolve to InstructionsActivity in
        // com.master.pro.home.activity, so the check compares the started component's class name.
        tap(banner(BannerType.GOTO_INNER_APP_PAGE, null, null, "instructionsActivity"));
        assertEquals("com.master.pro.home.activity.InstructionsActivity",
                shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(banner(BannerType.GOTO_TOAST, "120帧已上线", null, null));
        assertEquals("120帧已上线", ShadowToast.getTextOfLatestToast());
        // NO_GOTO_CLICK starts nothing even with a link. The null works because the first case's
        // getNextStartedActivity already took its intent off the queue.
        tap(banner(BannerType.NO_GOTO_CLICK, null, "https://app-site.example/", null));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** The dialogs' cancel buttons close their dialog. */
    @Test
    public void cancelButtonsDismiss() {
        // The androidx dialog gets the app's theme explicitly instead of depending on the bare
        // Activity's theme.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppTheme)
                .setNegativeButton("取消", new DialogDismissListener(6)).show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets a dismissal posted to the main looper finish before isShowing is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
