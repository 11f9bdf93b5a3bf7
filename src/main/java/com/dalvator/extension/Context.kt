/*
 * Context shortcuts for the active network info and for drawables, colors and color state lists
 * through ContextCompat.
 */
package com.dalvator.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The missing-permission lint check is suppressed; the result is null when no network is active.
 */
@SuppressLint("MissingPermission")
fun Context.getNetworkInfo(): NetworkInfo? = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

/**
 * Asserts non-null, so a resource that yields no drawable throws NullPointerException.
 */
fun Context.getDrawableExt(@DrawableRes res: Int): Drawable {
    return ContextCompat.getDrawable(this, res)!!
}

fun Context.getColorExt(@ColorRes res: Int): Int {
    return ContextCompat.getColor(this, res)
}

fun Context.getColorStateListExt(@ColorRes res: Int): ColorStateList {
    return ContextCompat.getColorStateList(this, res)!!
}
