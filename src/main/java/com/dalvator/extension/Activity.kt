/*
 * Activity helpers that obtain a ViewModel through a factory and run a setup block on it, and that
 * show toasts from any thread. toast posts to the UI thread when called off it. The private
 * showToast then skips the toast once the activity counts as destroyed, and otherwise shows it on
 * the application context.
 */
package com.dalvator.extension

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import android.widget.Toast
import com.bumptech.glide.util.Util

/**
 * body runs on every call, including when the provider hands back an existing instance.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModelFromActivity(factory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

fun Activity.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    if (Util.isOnMainThread()) {
        showToast(id, length)
    } else {
        runOnUiThread {
            showToast(id, length)
        }
    }
}


fun Activity.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    if (Util.isOnMainThread()) {
        showToast(msg, length)
    } else {
        runOnUiThread {
            showToast(msg, length)
        }
    }
}


private fun Activity.showToast(messageId: Int, length: Int) {
    if (!isActivityDestroyed()) {
        Toast.makeText(applicationContext, messageId, length).show()
    }
}

private fun Activity.showToast(message: String, length: Int) {
    if (!isActivityDestroyed()) {
        Toast.makeText(applicationContext, message, length).show()
    }
}

fun Activity.showErrorToast(msg: String, length: Int = Toast.LENGTH_LONG) {
    toast(msg, length)
}

fun Activity.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    showErrorToast(exception.toString(), length)
}

/**
 * Counts as destroyed only when isJellyBean1Plus holds and isDestroyed is true.
 */
fun Activity.isActivityDestroyed() = isJellyBean1Plus() && isDestroyed
