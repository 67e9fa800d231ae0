/*
 * Checks that BitmapStreamCoroutine turns a bitmap into a stream that decodes back to the same
 * size and colour. NATIVE graphics mode makes Robolectric encode and decode real pixels.
 */
package app.bitmap.stream

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapStreamCoroutineTest {
    /** The full-image screen shows the wallpaper from the PNG stream this hands on. */
    @Test
    fun handsOnThePngOfTheBitmap() {
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        var decoded: Bitmap? = null
        // The assertions depend on run() invoking the callback before it returns.
        BitmapStreamCoroutine(bitmap, 100, { decoded = BitmapFactory.decodeStream(it) }).run()
        assertEquals(4, decoded!!.width)
        assertEquals(3, decoded!!.height)
        // (1,1) is inside the 4×3 red bitmap, so an exact Color.RED shows the round trip kept the
        // pixel.
        assertEquals(Color.RED, decoded!!.getPixel(1, 1))
    }
}
