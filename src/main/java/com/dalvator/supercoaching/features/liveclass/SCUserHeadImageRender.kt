package com.dalvator.supercoaching.features.liveclass

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a user's head image in image-head courses. Images may come faster than the screen
 * refreshes and from any thread: only the newest one waiting is shown.
 */
class SCUserHeadImageRender @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Written from any thread and read on the main thread.
     */
    @Volatile
    private var pending: Bitmap? = null

    private val showPending = Runnable {
        pending?.let { setImageBitmap(it) }
        pending = null
    }

    fun pushNewHighFPSNewBitmap(bitmap: Bitmap) {
        // Only the first bitmap since the last shown one posts the runnable. Later ones just
        // replace it, so at most one post waits, and it shows the newest.
        val first = pending == null
        pending = bitmap
        if (first) post(showPending)
    }
}
