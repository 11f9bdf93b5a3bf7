/*
 * Context extensions for the active network, non-null resource lookups, toasts and checking for a
 * live activity.
 */
package com.dalvator.lib.common.extensions

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * This is null when no network is active.
 */
val Context.networkInfo: NetworkInfo?
    get() {
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }

/**
 * The !! turns a missing drawable into a NullPointerException rather than null.
 */
fun Context.getDrawableExt(res: Int): Drawable = ContextCompat.getDrawable(this, res)!!

fun Context.getColorExt(res: Int) = ContextCompat.getColor(this, res)

fun Context.getStringExt(id: Int): String = this.resources.getString(id)

fun Context.getColorStateListExt(res: Int): ColorStateList = ContextCompat.getColorStateList(this, res)!!

/**
 * The call is forwarded only when the context is an Activity; other contexts show nothing.
 */
fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    (this as? Activity)?.toast(id, length)
}

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    (this as? Activity)?.toast(msg, length)
}

/**
 * True only for a non-null Activity that is neither finishing nor destroyed.
 */
fun Context?.validateActivity(): Boolean =
    this != null && this is Activity && !isFinishing && !isDestroyed
