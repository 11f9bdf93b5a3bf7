package com.dalvator.supercoaching.views

import android.content.Context
import android.content.res.Configuration

/**
 * A Configuration with font scale fixed at 1 overrides the user's font scale, so text sizes are
 * not enlarged by system settings.
 */
fun Context.getFixedContext(): Context {// 不受系统APP字体影响
    val context = this.createConfigurationContext(Configuration().apply { fontScale = 1f })
    return context
}
