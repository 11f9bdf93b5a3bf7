package com.dalvator.supercoaching.features.product

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.features.study.StudyHost
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** What the course centre's job tests share: the server stand-in, a login, and reading the screen. */
object ProductHost {

    fun startServer(): StubServer = StudyHost.startServer()

    fun stop(server: StubServer) = StudyHost.stop(server)

    /** Logs in through the server's password login, then takes [role] as the role screen does. */
    fun logIn(phone: String, role: String) {
        StudyHost.logIn(phone)
        // Saved after the login, as the role screen would do after it.
        LoginManager.saveCurrentRoles(role)
    }

    /**
     * Returns false on timeout instead of throwing, so callers wrap it in assertTrue. A condition
     * that never holds makes it a plain wait of millis.
     */
    fun settle(millis: Long = 10_000, done: () -> Boolean): Boolean = StudyHost.settle(millis, done)

    fun texts(activity: Activity): List<String> = AppScreen.texts(activity.window.decorView)

    /** Waits until the screen shows [text]. */
    fun shows(activity: Activity, text: String): Boolean = settle { texts(activity).any { it.contains(text) } }

    /** Waits until the last dialog shows [text]. */
    fun dialogShows(text: String): Boolean =
        settle { AppScreen.dialog()?.let { d -> AppScreen.texts(d.window!!.decorView).any { it.contains(text) } } == true }

    /** The texts of each row of [list], each scrolled into view in turn. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        // The holder binds only after a layout pass. A row that never binds reads as an empty list
        // instead of failing here.
        settle(2_000) { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { AppScreen.texts(it) }.orEmpty()
    }

    /** Taps the row of [list] that shows [text] and starts the screen that opens from [activity]. */
    fun open(activity: Activity, list: RecyclerView, text: String): Activity {
        // rows() leaves the list scrolled to its end, hence the scroll back to row i.
        val i = rows(list).indexOfFirst { text in it }
        assertTrue("no row shows \"$text\"", i >= 0)
        list.scrollToPosition(i)
        settle(2_000) { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // peek leaves the intent queued, so AppScreen.next can take it and start that screen.
        assertTrue("a screen opens from \"$text\"", settle { shadowOf(activity).peekNextStartedActivity() != null })
        return AppScreen.next(activity)
    }
}
