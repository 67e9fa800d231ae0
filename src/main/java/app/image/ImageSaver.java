/*
 * Writes a bitmap as a full-quality PNG into the shared Pictures album and returns whether it
 * worked. On Android Q and later it inserts a pending MediaStore row under a relative path,
 * streams into it, then clears the pending flag. Earlier versions write a file in the public
 * Pictures directory and register its absolute path afterwards.
 */
package app.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a bitmap as a PNG into the gallery (Pictures/画质大师专业版): from Android Q through a
 * pending MediaStore row, before Q as a file in Pictures registered in MediaStore.
 */
public final class ImageSaver {
    private static final String ALBUM = "画质大师专业版";

    private ImageSaver() {
    }

    /** Returns whether the picture was written. */
    public static boolean saveImage(Bitmap bitmap, Context context, String name) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // name is used unchanged as both display name and file name, so "a.png" ends up as a.png
        // inside the album folder under Pictures.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + ALBUM);
            // The pending flag keeps the row hidden from other apps until the write is done.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // A failed write deletes the pending row so no empty gallery entry remains.
                resolver.delete(uri, null, null);
                return false;
            }
            ContentValues done = new ContentValues();
            done.put(MediaStore.Images.Media.IS_PENDING, 0);
            // Clearing the pending flag publishes the finished image.
            resolver.update(uri, done, null, null);
            return true;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM);
        // The mkdirs result is ignored. A directory that cannot be made surfaces as an IOException
        // when the file is opened, which gives false.
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        // The result only depends on the file write. The outcome of registering the row does not
        // change the returned true.
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return true;
    }
}
