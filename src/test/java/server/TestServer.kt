package server

import android.os.Looper
import com.xingkui.module_net.RetrofitClient
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** The server stand-in for the tests: one on a free port, which the app is pointed at. */
object TestServer {
    private val server: AppServer by lazy { AppServer.start(0) }

    /** Points the app's API_BASE_URL at the stand-in. */
    fun use() {
        System.setProperty(RetrofitClient.BASE_URL_KEY, server.baseUrl())
    }

    /** Points the app at a port where nothing answers. */
    fun useDeadPort() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(RetrofitClient.BASE_URL_KEY, "http://127.0.0.1:$port/")
    }
}

/** Runs the paused main looper until done() holds (the request's answer has come back), or fails. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no answer in 10 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
