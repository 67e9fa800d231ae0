package res;

import androidx.core.content.ContextCompat;

import app.util.AppUtils;

/** Resource values read through the application context. */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppUtils.context, colorRes);
    }
}
