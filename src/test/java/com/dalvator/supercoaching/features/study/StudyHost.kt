package com.dalvator.supercoaching.features.study

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.core.di.service.UserService
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import com.dalvator.supercoaching.core.config.NetworkConfig
import stubserver.StubServer
import java.net.BindException
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** What the study centre's job tests share: the server stand-in, a login, and finding rows on screen. */
object StudyHost {

    /**
     * The stand-in on the port the app is built for; waits while another test run holds it. The
     * app's one HTTP client outlives each test's Application: its pooled connections to the last
     * test's stand-in would fail the first calls ("unexpected end of stream"), so they go first.
     */
    fun startServer(): StubServer {
        NetworkConfig.okHttpClient().connectionPool.evictAll()
        // Waits up to 180 000 ms (three minutes) for the port, trying every 300 ms; after that the
        // BindException is rethrown.
        val end = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                // The port comes from the SERVER_URL the app is built with, so the app's calls
                // reach this server.
                return StubServer.start(java.net.URI(com.dalvator.supercoaching.BuildConfig.SERVER_URL).port)
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(300)
            }
        }
    }

    /** Moves lesson 2 of the maths course (4002) and an English lesson (4101) to tomorrow, into this week's list. */
    fun lessonsTomorrow(server: StubServer) {
        // Tomorrow is now plus 86 400 000 ms (24 h), formatted yyyy-MM-dd and joined with a time
        // of day to match the course_time format.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 86_400_000L))
        server.store().find("schedules", "course_schedule_id", "4002").addProperty("course_time", "$tomorrow 19:00:00")
        server.store().find("schedules", "course_schedule_id", "4101").addProperty("course_time", "$tomorrow 10:00:00")
    }

    /** Stops the stand-in and the Application's Koin, which the next test's Application starts again. */
    fun stop(server: StubServer) {
        server.stop()
        // Without this, the next Application's Koin start would find a Koin already running.
        stopKoin()
    }

    /** Logs in as the app's login screen does, through the server's password login. */
    fun logIn(phone: String, password: String = "123456") {
        LoginViewModel(GlobalContext.get().koin.get<UserService>()).loginByPassword(phone, password)
        // Waits for a login as this very phone, so a session left from before does not count.
        assertTrue("login of $phone", settle { LoginManager.isLoggedIn() && LoginManager.userInfo?.mobile_phone == phone })
    }

    /** Runs the main looper, letting its clock go on, until [done] holds or the time is up. */
    fun settle(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock on 50 ms and runs whatever falls due; the sleep
            // gives background threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after time is up, so a condition met at the very end still counts.
        return done()
    }

    /**
     * The texts the screen shows, with every row of its lists (rows are laid out only where they
     * fit on the screen, so each row is also bound on its own to read it; nothing is scrolled).
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The same for the views under [root] (a popup's, say). */
    fun texts(root: View): List<String> {
        val all = AppScreen.texts(root).toMutableList()
        for (list in lists(root)) {
            // Every adapter position is read, including rows not laid out on screen.
            for (p in 0 until (list.adapter?.itemCount ?: 0)) all += AppScreen.texts(bound(list, p))
        }
        // A laid-out row's texts come in twice, once from the view tree and once from binding,
        // hence distinct.
        return all.distinct()
    }

    private fun lists(v: View): List<RecyclerView> = when {
        // Hidden subtrees are skipped, so the lists of tabs not shown do not count.
        v.visibility != View.VISIBLE -> emptyList()
        v is RecyclerView -> if (v.layoutManager == null) emptyList() else listOf(v) // without one it shows no row
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [position] of [list]: the one laid out, else one bound afresh by the list's adapter. */
    private fun bound(list: RecyclerView, position: Int): View {
        // A laid-out row is used as it stands, so its texts match the screen.
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The fresh holder is never attached; only its texts are read.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /** Waits until the screen shows [text]. */
    fun shows(activity: Activity, text: String): Boolean = settle { texts(activity).any { it.contains(text) } }

    /** Waits until the screen shows [text]; fails naming what it shows instead. */
    fun see(activity: Activity, text: String) {
        if (!shows(activity, text)) {
            throw AssertionError("\"$text\" is not shown; ${activity.javaClass.simpleName} shows ${texts(activity)}")
        }
    }

    /** The row of a list on the screen that shows [text], scrolled into view; or null. */
    fun row(activity: Activity, text: String): View? {
        // Only laid-out children count as rows on screen.
        fun shown(): View? = lists(activity.window.decorView).asSequence()
            .flatMap { l -> (0 until l.childCount).asSequence().map { l.getChildAt(it) } }
            .firstOrNull { r -> AppScreen.texts(r).any { it.contains(text) } }
        shown()?.let { return it }
        for (list in lists(activity.window.decorView)) {
            val p = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { p -> AppScreen.texts(bound(list, p)).any { it.contains(text) } }
            if (p != null) {
                // Scrolls to the matching position and waits up to 2 s for it to be laid out; null
                // comes back if it never is.
                list.scrollToPosition(p)
                settle(2_000) { shown() != null }
                return shown()
            }
        }
        return null
    }

    /** Taps what shows [text] (the nearest view that takes taps: a tab, a button). */
    fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            // Here the text must match in full, whereas row() matches on contains.
            v is android.widget.TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View? = find(activity.window.decorView) ?: throw AssertionError("nothing shows \"$text\" in ${texts(activity)}")
        // Climbs to the nearest ancestor with a click listener, since a tab often takes the tap on
        // a parent of its label.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" takes no tap")).performClick()
        // Gives 500 ms for whatever the tap starts.
        settle(500) { false }
    }

    /** Taps the row that shows [text] and starts the screen it opens. */
    fun open(activity: Activity, text: String): Activity {
        val r = row(activity, text) ?: throw AssertionError("no row shows \"$text\" in ${texts(activity)}")
        // Drains the intents already started, so the one checked next is the tap's.
        while (shadowOf(activity).nextStartedActivity != null) Unit // what the screen started before the tap
        r.performClick()
        assertTrue("a screen opens from \"$text\"", settle { shadowOf(activity).peekNextStartedActivity() != null })
        return AppScreen.next(activity)
    }
}
