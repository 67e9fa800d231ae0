/*
 * Writes a 40 by 30 red PNG to a temporary file and passes its file URI to the full-image screen
 * as an extra. The test then waits until the ImageView holds a BitmapDrawable and checks that
 * bitmap's size and colour. Native graphics mode lets the PNG be encoded and decoded with real
 * pixels.
 */
package com.master.pro.home.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.master.pro.R
import com.master.pro.launch
import com.master.pro.runMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The full-image screen loads the picture of "bundle_key_for_pic_url" and shows it; a tap closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullImageActivityTest {
    @Test
    fun showsThePictureAndClosesOnTap() {
        val png = File.createTempFile("wallpaper", ".png")
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        val screen = launch("com.master.pro.home.activity.FullImageActivity") {
            putExtra("bundle_key_for_pic_url", png.toURI().toString())
        }
        val image = screen.findViewById<ImageView>(R.id.iv_full_image)!!
        // Loading is not immediate, so the drawable is polled for up to 10 s; any drawable that is
        // not a BitmapDrawable keeps the wait going.
        assertTrue(runMain(10_000) { image.drawable is BitmapDrawable })
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(40, shown.width)
        // A width of 40 and a red pixel at (5, 5) show the file's own picture is displayed and not
        // some other image.
        assertEquals(Color.RED, shown.getPixel(5, 5))

        image.performClick()
        assertTrue(screen.isFinishing)
    }
}
