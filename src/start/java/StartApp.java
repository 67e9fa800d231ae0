import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (mvn -q -Pstart test): runs the app with Robolectric as the host, the way Android does.
 * It launches the manifest's launcher activity, lets the main looper run, follows every activity that
 * gets started, and for each screen prints the activity's class and writes target/screens/NN-Name.png.
 * Not a test: the test command does not compile or run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** How long the app may stay on one screen before the run ends. */
    private static final long IDLE_MILLIS = Long.getLong("start.idleMillis", 10_000);

    @Test
    public void start() throws Exception {
        // The app's server is the stand-in of stubs/server, on a free port of 127.0.0.1.
        server.AppServer appServer = server.AppServer.start(0);
        System.setProperty("API_BASE_URL", appServer.baseUrl());
        System.out.println("app server stand-in at " + appServer.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("the manifest names no launcher activity");
        String launcher = launch.getComponent().getClassName();
        try {
            Class.forName(launcher);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + launcher + " is not in the build.");
            throw new AssertionError("missing from the build: " + launcher);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        List<Activity> screens = new ArrayList<>();
        Intent next = launch;
        while (next != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            screens.add(activity);
            acceptAgreement(activity, new File(dir, String.format("%02d-%s-agreement.png", screens.size(),
                    activity.getClass().getSimpleName())));
            next = runUntilNextActivity(app);
            File png = new File(dir, String.format("%02d-%s.png", screens.size(), activity.getClass().getSimpleName()));
            shoot(activity, png);
            System.out.println("screen " + screens.size() + ": " + activity.getClass().getName() + " -> " + png);
        }
    }

    /** Lets the main looper run (and real time pass, for coroutine delays) until an activity is started. */
    private static Intent runUntilNextActivity(Application app) throws InterruptedException {
        long end = System.currentTimeMillis() + IDLE_MILLIS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                if (started.getComponent() == null) started.setComponent(resolve(app, started));
                if (started.getComponent() != null) return started;
                System.out.println("leaves the app: " + started);
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * A first launch shows the agreement (ui.privacy.PrivacyPolicyPage) over the splash screen: it is
     * pictured with the screen, then "同意" is tapped, as a first-time user does, so the app goes on.
     */
    private static void acceptAgreement(Activity activity, File png) throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (!(dialog instanceof ui.privacy.PrivacyPolicyPage) || !dialog.isShowing()) return;
        shoot(activity, png);
        System.out.println("agreement on " + activity.getClass().getName() + " -> " + png + "; taps 同意");
        ((android.app.AlertDialog) dialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComponentName resolve(Application app, Intent intent) {
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null || !app.getPackageName().equals(info.activityInfo.packageName) ? null
                : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void shoot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Dialogs showing over the screen are drawn on top of it, centred.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View window = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((w - window.getWidth()) / 2f, (h - window.getHeight()) / 2f);
            canvas.clipRect(0, 0, window.getWidth(), window.getHeight());
            canvas.drawColor(android.graphics.Color.WHITE);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
