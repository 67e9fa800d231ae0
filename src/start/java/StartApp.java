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
            System.out.println("The launcher activity " + launcher + " is not in the build yet (build/not-building.txt).");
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

    private static ComponentName resolve(Application app, Intent intent) {
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null || !app.getPackageName().equals(info.activityInfo.packageName) ? null
                : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void shoot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
