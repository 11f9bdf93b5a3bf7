/*
 * Extension helpers for activities: a ViewModel obtained through a factory and configured in
 * place, toasts from any thread, an AlertDialog set up and shown with a custom title and tinted
 * buttons, and a per-instance name. Both toast overloads share one path: check the thread, post to
 * the UI thread if needed, then skip destroyed activities and otherwise show the toast with the
 * application context.
 */
package com.dalvator.lib.common.extensions

import android.app.Activity
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.util.Util
import com.dalvator.lib.common.R

/**
 * The ViewModel is scoped to this activity, so a repeated call for the same type returns the same
 * instance and runs body on it again.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModelFromActivity(
    factory: ViewModelProvider.Factory, crossinline body: T.() -> Unit
): T {
    val vm = ViewModelProviders.of(this, factory).get(T::class.java)
    vm.body()
    return vm
}

fun Activity.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    // Off the main thread, the toast is posted through runOnUiThread instead of being created
    // directly.
    if (Util.isOnMainThread()) {
        showToast(this, id, length)
    } else {
        runOnUiThread { showToast(this, id, length) }
    }
}

fun Activity.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    if (Util.isOnMainThread()) {
        showToast(this, msg, length)
    } else {
        runOnUiThread { showToast(this, msg, length) }
    }
}

private fun showToast(activity: Activity, messageId: Int, length: Int) {
    if (!activity.isActivityDestroyed()) {
        Toast.makeText(activity.applicationContext, messageId, length).show()
    }
}

private fun showToast(activity: Activity, message: String, length: Int) {
    if (!activity.isActivityDestroyed()) {
        Toast.makeText(activity.applicationContext, message, length).show()
    }
}

fun Activity.isActivityDestroyed() = isDestroyed

fun Activity.setupDialogStuff(
    view: View?,
    dialog: AlertDialog,
    titleId: Int = 0,
    titleText: String = "",
    cancelable: Boolean = true,
    callback: (() -> Unit)? = null
) {
    if (isDestroyed || isFinishing) {
        return
    }

    val textColor = ContextCompat.getColor(this, R.color.text_color)
    var dialogTitle: TextView? = null

    if (titleId != 0 || titleText.isNotEmpty()) {
        dialogTitle = layoutInflater.inflate(R.layout.dialog_title, null) as TextView
        val titleView = dialogTitle.findViewById<TextView>(R.id.dialog_title_textview)

        // A non-empty titleText wins; with titleText "" and a non-zero titleId the string resource
        // is used, and with neither the custom title stays null.
        if (titleText.isNotEmpty()) {
            titleView.text = titleText
        } else {
            titleView.setText(titleId)
        }

        titleView.setTextColor(textColor)
    }

    if (view != null) {
        dialog.setView(view)
    }

    dialog.apply {
        // This runs before show(), because a window feature cannot be requested once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCustomTitle(dialogTitle)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

        if (!isFinishing) {
            show()
        }

        // getButton returns the buttons only after show() has created them, so the colouring
        // follows it.
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor)
        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor)
        getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(textColor)

        callback?.invoke()
    }
}

/**
 * Joins the class name and hash code with no separator, e.g. "MainActivity" and 12345 give
 * "MainActivity12345".
 */
val Activity.uniqueName: String
    get() = localClassName + hashCode()
