package com.dalvator.supercoaching

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Test helper: waits for the app's background work. */
object AppScreen {

    /** Runs the main looper until [done] holds or the time is up; background calls go on meanwhile. */
    fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
