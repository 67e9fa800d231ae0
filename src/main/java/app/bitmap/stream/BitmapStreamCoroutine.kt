/*
 * Compresses a bitmap to PNG in memory and passes the bytes to a callback as an input stream; the
 * class doubles as a coroutine body, so invoke just runs the non-suspending run on the launch's
 * dispatcher.
 */
package app.bitmap.stream

import android.graphics.Bitmap
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 负责压缩并写入流
 */
class BitmapStreamCoroutine(private val bitmap: Bitmap, private val quality: Int, private val block: (ByteArrayInputStream) -> Unit, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    // The coroutine body that launch runs.
    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores quality here, and the whole encoded image is held in
        // memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream)
        val byteArray = stream.toByteArray()
        val inputStream = ByteArrayInputStream(byteArray)

        block.invoke(inputStream)
    }
}
