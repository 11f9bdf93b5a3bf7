package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException

/**
 * Shows the live preview of a camera the caller opened; this view never releases it.
 */
class CameraPreview(
    context: Context,
    private val mCamera: Camera
) :
    SurfaceView(context), SurfaceHolder.Callback {

    private val TAG = "CameraPreview"

    private val mHolder: SurfaceHolder = holder.apply {
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        addCallback(this@CameraPreview)
        // deprecated setting
        setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    /**
     * An IOException is only logged, leaving the surface blank without preview.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            mCamera.setPreviewDisplay(holder)
            mCamera.startPreview()
        } catch (e: IOException) {
            Log.d(TAG, "Error setting camera preview: ${e.message}")
        }
    }

    /**
     * The preview is not stopped here; the camera owner must stop it when the surface goes away.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // empty
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // Size or format changes can arrive without a surface; nothing is done until one exists.
        if (mHolder.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            // Stopping first is needed because the preview display cannot be changed while the
            // preview runs; a failure here is tolerated since no preview may be running yet.
            mCamera.stopPreview()
        } catch (e: Exception) {
            // tried to stop a non-existent preview
            e.printStackTrace()
        }

        // restart preview
        try {
            mCamera.setPreviewDisplay(mHolder)
            mCamera.startPreview()

        } catch (e: Exception) {
            Log.d(TAG, "Error starting camera preview: ${e.message}")
        }
    }
}
