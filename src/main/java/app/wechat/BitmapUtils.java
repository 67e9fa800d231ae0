package app.wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap helpers for WeChat messages. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap as PNG bytes (a share's thumbData); recycle frees the bitmap afterwards. */
    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
