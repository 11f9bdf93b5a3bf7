package com.dalvator.supercoaching.views

import android.content.Context
import android.content.res.Configuration

/**
 * A blank Configuration drops the user's font scale, so text sizes are not enlarged by system
 * settings.
 */
fun Context.getFixedContext(): Context {// 不受系统APP字体影响
    val context = this.createConfigurationContext(Configuration())
    return context
}
