package com.dalvator.supercoaching

import android.Manifest
import android.content.Intent
import com.dalvator.supercoaching.features.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (tools/start): runs the launcher activity in Robolectric with the
 * server stand-in, prints what the screen shows and writes a PNG of it. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start(18080)
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(SplashActivity::class.java, Intent(launcher)).setup().get()
            val dialog = AppScreen.waitForDialog()
            println("== activity: ${activity.javaClass.name}")
            println("== texts: ${AppScreen.texts(activity.window.decorView)}")
            if (dialog != null) {
                println("== dialog: ${AppScreen.dialogTitle(dialog)}: ${AppScreen.texts(dialog.window!!.decorView)}")
            }
            val png = File(System.getProperty("start.png", "target/start.png")).absoluteFile
            AppScreen.writePng(activity, dialog, png)
            println("== screenshot: $png")
        } finally {
            server.stop()
        }
    }
}
