/*
 * Runs as a Robolectric test with native graphics, so the views really draw into a bitmap. It
 * starts the stub server on the port of the build's server URL and grants storage permissions. It
 * then launches the app, waits briefly for a dialog, prints the screen's texts and saves one PNG
 * showing the activity with any dialog drawn over it.
 */
package com.dalvator.supercoaching

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (tools/start): starts the app through its launcher intent with the
 * server stand-in, prints what the screen shows and writes a PNG of it. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start(java.net.URI(com.dalvator.supercoaching.BuildConfig.SERVER_URL).port)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = AppScreen.launch()
        // The result is ignored: after five seconds without a dialog the run goes on and captures
        // the activity alone.
        AppScreen.waitUntil(5_000) { AppScreen.dialog() != null }
        println("activity: " + activity.javaClass.name)
        println("texts: " + AppScreen.texts(activity.window.decorView))
        val dialog = AppScreen.dialog()
        if (dialog != null) println("dialog: " + AppScreen.texts(dialog.window!!.decorView))
        // When a dialog is showing, its window is drawn over the activity, because the two windows
        // have separate view trees.
        val root = (dialog?.window ?: activity.window).decorView.rootView
        // Bitmap.createBitmap rejects a width or height of 0, which a decor view that was never
        // laid out would have, so both sizes are raised to at least 1.
        val shot = Bitmap.createBitmap(activity.window.decorView.width.coerceAtLeast(1),
            activity.window.decorView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(shot))
        if (dialog != null) Canvas(shot).apply {
            // Centres the dialog on the shot. For a 1080×1920 shot and a 900×600 dialog, the
            // offset is (90, 660).
            translate(((shot.width - root.width) / 2).toFloat(), ((shot.height - root.height) / 2).toFloat())
            root.draw(this)
        }
        val png = File("target/start.png")
        png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + png.absolutePath)
        // The server is stopped only if nothing above threw.
        server.stop()
    }
}
