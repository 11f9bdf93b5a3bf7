/*
 * Starts the app as its launcher would, with storage permissions granted first. It checks that the
 * Application is the app's own and that the first screen is Splash. Splash then stops at the
 * refused-licence dialog: it starts no other screen and does not finish.
 */
package com.dalvator.supercoaching.features.splash

import android.Manifest
import com.dalvator.supercoaching.AppScreen
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalvator.supercoaching.features.study.StudyHost
import stubserver.StubServer

/** The app's own start: the launcher intent, the Application, Splash and its licence check. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StudyHost.startServer()
        // The permissions are granted on the shadow Application before any screen starts, so the
        // launch below runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = StudyHost.stop(server)

    @Test
    fun launcherStartsSplashAndTheLicenceIsRefused() {
        assertTrue(RuntimeEnvironment.getApplication() is StudentApplication)
        val splash = AppScreen.launch()
        assertTrue(splash is SplashActivity)

        // The dialog may appear only after the launch returns, so the test waits for it before
        // reading its title.
        assertTrue(AppScreen.waitUntil { AppScreen.dialog() != null })
        val dialog = AppScreen.dialog()!!
        val title = dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals(splash.getString(R.string.license_refused_title), title.text.toString())
        // No started intent and no finishing: after the refusal, Splash stays on screen rather
        // than moving on.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        assertTrue(!splash.isFinishing)
    }
}
