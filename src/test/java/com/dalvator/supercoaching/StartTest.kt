package com.dalvator.supercoaching

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dalvator.supercoaching.features.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The program's own start: the launcher intent, the Application, Splash and the licence check. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(18080)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun launcherStartsSplashAndTheLicenceIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is StudentApplication)
        assertEquals(app, StudentApplication.application)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(launcher)).setup().get()

        val dialog = AppScreen.waitForDialog()
        assertNotNull("the licence refusal shows", dialog)
        val message = dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(app.getString(R.string.license_refused_title), AppScreen.dialogTitle(dialog))
        assertTrue(message.isNotEmpty())
        assertTrue("Splash stays", !splash.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
