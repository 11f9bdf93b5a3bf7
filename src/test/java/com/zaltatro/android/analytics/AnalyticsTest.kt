/*
 * Starts the analytics singleton with a recording DataSend, then drives a plain Activity through
 * its lifecycle so that session begin, a recorded event and session end each reach send. The first
 * test URL-decodes each request before matching; the second fails every request to count its
 * retries. Delivery waits on the library's timer, so sentOne waits in real time, for up to six
 * timer delays.
 */
package com.zaltatro.android.analytics

import android.app.Activity
import com.zaltatro.android.analytics.custom.DataSend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The analytics library, started with a DataSend: an activity's start opens a session, an event
 * recorded while it runs goes out on the queue's next tick, and its stop ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @After
    fun tearDown() {
        stopKoin() // the Application started it
    }

    @Test
    fun aSessionAndAnEventReachTheDataSend() {
        // A CopyOnWriteArrayList lets sentOne iterate while send appends.
        val sent = CopyOnWriteArrayList<String>()
        Analytics.sharedInstance().init(RuntimeEnvironment.getApplication(), dataSend = object : DataSend {
            override fun send(data: String, success: () -> Unit, failure: (Exception) -> Unit) {
                sent += URLDecoder.decode(data, "UTF-8")
                // Each request is reported delivered, so none should go out again; the final
                // assert checks this.
                success()
            }
        })
        // setup runs create, start and resume; the start opens the session.
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue("the session begins", sentOne(sent) { it.contains("begin_session=1") })

        Analytics.sharedInstance().recordEvent("open_course", mapOf("course_id" to "301"))
        assertTrue("the event goes out", sentOne(sent) { it.contains("events=") && it.contains("\"key\":\"open_course\"") &&
            it.contains("\"course_id\":\"301\"") })

        screen.pause().stop()
        assertTrue("the session ends", sentOne(sent) { it.contains("end_session=1") })
        // Equal sizes mean that no decoded request was sent twice.
        assertEquals("each request is sent once", sent.distinct().size, sent.size)
    }

    @Test
    fun aRequestThatFailsIsTriedAgainOnlyOnTheNextTick() {
        val tried = CopyOnWriteArrayList<String>()
        Analytics.sharedInstance().init(RuntimeEnvironment.getApplication(), dataSend = object : DataSend {
            override fun send(data: String, success: () -> Unit, failure: (Exception) -> Unit) {
                tried += data
                // Failing every time keeps the request queued for another try.
                failure(IOException("offline"))
            }
        })
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue("the session's begin is tried", sentOne(tried) { it.contains("begin_session=1") })
        Thread.sleep(1000)
        val tries = tried.size
        screen.pause().stop()
        // At most 2 allows the first try plus one more within the second, so a request retried
        // straight after failing would break this.
        assertTrue("tried $tries times within a second", tries <= 2)
    }

    /** Waits (the queue ticks every 10 s; slower on a busy machine) until a request sent matches [test]. */
    private fun sentOne(sent: List<String>, test: (String) -> Boolean): Boolean {
        // With the ten-second tick stated above, the deadline is 6 × 10 × 1000 = 60000 ms, a
        // minute, checked every 100 ms.
        val end = System.currentTimeMillis() + 6 * Analytics.TIMER_DELAY_IN_SECONDS * 1000
        while (System.currentTimeMillis() < end) {
            if (sent.any(test)) return true
            Thread.sleep(100)
        }
        return false
    }
}
