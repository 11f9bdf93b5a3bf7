package com.dalvator.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    /** Lets the content draw under a transparent status bar, with dark icons on a light background. */
    fun translucentStatusBar(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets the content start under the status bar; LAYOUT_STABLE keeps the
        // insets steady when bars show or hide.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (lightStatusBar) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // This replaces the whole value, so any flags set earlier are cleared.
        window.decorView.systemUiVisibility = flags
    }
}
