/*
 * Checks that ImageSaver.saveImage writes a bitmap through the MediaStore in three steps. It
 * inserts an image row marked pending with a display name, the PNG type and a relative path under
 * Pictures. It streams the encoded bytes into that row, then updates the row to clear the pending
 * flag. Robolectric's ShadowContentResolver records the insert and update statements and hands out
 * a registered output stream. The written bytes can then be decoded and compared with the source
 * bitmap.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;

/**
 * Native graphics mode makes Bitmap encoding and decoding work on real pixel data, so getPixel on
 * the decoded copy means something.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSaverTest {
    @Test
    public void writesThePngIntoAPendingGalleryRowAndReleasesIt() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ShadowContentResolver shadow = shadowOf(resolver);
        // The shadow resolver numbers inserted rows from 1.
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The stream is registered for row 1 before saving, so the bytes written to the row
        // saveImage inserts are captured in memory.
        shadow.registerOutputStream(row, file);
        // A 3 by 2 blue bitmap is small, yet its width and an inner pixel can still be checked
        // after the PNG round trip.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);

        assertTrue(ImageSaver.saveImage(bitmap, RuntimeEnvironment.getApplication(), "a.png"));

        ContentValues inserted = shadow.getInsertStatements().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadow.getInsertStatements().get(0).getUri());
        assertEquals("a.png", inserted.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/png", inserted.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("Pictures/画质大师专业版", inserted.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The row goes in with IS_PENDING 1 and the later update sets it to 0, so the picture
        // becomes visible to other apps only after its bytes are written.
        assertEquals(1, (int) inserted.getAsInteger(MediaStore.Images.Media.IS_PENDING));
        Bitmap saved = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        assertEquals(3, saved.getWidth());
        assertEquals(Color.BLUE, saved.getPixel(1, 1));
        assertEquals(row, shadow.getUpdateStatements().get(0).getUri());
        assertEquals(0, (int) shadow.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.Images.Media.IS_PENDING));
    }
}
