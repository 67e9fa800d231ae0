package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.util.AppUtils;

/** Short toasts with the application context, shown on the main thread from any thread. */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(String message) {
        Runnable toast = () -> Toast.makeText(AppUtils.context, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MAIN.post(toast);
        }
    }
}
