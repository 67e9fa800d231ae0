package com.master.pro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen by its class name. */
fun screen(name: String): Class<out Activity> = Class.forName(name).asSubclass(Activity::class.java)

/** Creates, starts and resumes the screen as Android would, with the intent's extras. */
fun launch(name: String, extras: Intent.() -> Unit = {}): Activity {
    val type = screen(name)
    val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(extras)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Lets real time and the main looper's clock run (coroutine delays, posted work) until done() or millis pass. */
fun runMain(millis: Long, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/** The next screen the app started, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Drops the default EventBus, and with it the subscribers that earlier tests' screens left registered. */
fun freshEventBus() = org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").run {
    isAccessible = true
    set(null, null)
}
