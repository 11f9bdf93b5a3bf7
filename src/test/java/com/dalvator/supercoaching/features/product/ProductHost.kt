package com.dalvator.supercoaching.features.product

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.core.di.service.UserService
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.utils.LoginManager
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.BindException
import java.time.Duration

/** What the course centre's job tests share: the server stand-in, a login, and reading the screen. */
object ProductHost {

    /** The stand-in on the port the app is built for; waits while another test run holds it. */
    fun startServer(): StubServer {
        val end = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                return StubServer.start(java.net.URI(com.dalvator.supercoaching.BuildConfig.SERVER_URL).port)
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(300)
            }
        }
    }

    /** Stops the stand-in and the Application's Koin, which the next test's Application starts again. */
    fun stop(server: StubServer) {
        server.stop()
        stopKoin()
    }

    /** Logs in as the login screen does (the server's password login), then takes [role] as the role screen does. */
    fun logIn(phone: String, role: String) {
        LoginViewModel(GlobalContext.get().koin.get<UserService>()).loginByPassword(phone, "123456")
        assertTrue("login of $phone", settle { LoginManager.isLoggedIn() && LoginManager.userInfo?.mobile_phone == phone })
        LoginManager.saveCurrentRoles(role)
    }

    /** Runs the main looper, letting its clock go on, until [done] holds or the time is up. */
    fun settle(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun texts(activity: Activity): List<String> = AppScreen.texts(activity.window.decorView)

    /** Waits until the screen shows [text]. */
    fun shows(activity: Activity, text: String): Boolean = settle { texts(activity).any { it.contains(text) } }

    /** Waits until the last dialog shows [text]. */
    fun dialogShows(text: String): Boolean =
        settle { AppScreen.dialog()?.let { d -> AppScreen.texts(d.window!!.decorView).any { it.contains(text) } } == true }

    /** The texts of each row of [list], each scrolled into view in turn. */
    fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        settle(2_000) { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { AppScreen.texts(it) }.orEmpty()
    }

    /** Taps the row of [list] that shows [text] and starts the screen that opens from [activity]. */
    fun open(activity: Activity, list: RecyclerView, text: String): Activity {
        val i = rows(list).indexOfFirst { text in it }
        assertTrue("no row shows \"$text\"", i >= 0)
        list.scrollToPosition(i)
        settle(2_000) { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        assertTrue("a screen opens from \"$text\"", settle { shadowOf(activity).peekNextStartedActivity() != null })
        return AppScreen.next(activity)
    }
}
