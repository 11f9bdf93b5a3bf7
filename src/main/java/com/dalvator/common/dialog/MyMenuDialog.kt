/*
 * Gathers a title and rows through chained calls on an instance from newInstance. show then builds
 * a new AlertDialog holding a vertical column of TextViews. The rows stay in the instance, so
 * calling show again shows the same menu.
 */
package com.dalvator.common.dialog

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * A titled menu of text items, built step by step and then shown; a tap on an item closes the
 * menu and runs the item's action.
 */
class MyMenuDialog private constructor() {

    /** One menu row; textColorRes of 0 keeps the default text colour. */
    class MenuItem(val text: String, val action: () -> Unit, @ColorRes val textColorRes: Int = 0)

    private var title: String = ""
    private val items = ArrayList<MenuItem>()

    fun setTitle(title: String): MyMenuDialog = apply { this.title = title }

    fun addMenuItem(item: MenuItem): MyMenuDialog = apply { items.add(item) }

    fun show(activity: Activity) {
        // Nothing is shown for an activity that is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        // 16 dp in pixels: at density 2 this is 32.
        val padding = (activity.resources.displayMetrics.density * 16).toInt()
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // Created before the rows so each row's click listener can close it.
        val dialog = AlertDialog.Builder(activity).setView(content).create()
        // With the default empty title, no title row is added.
        if (title.isNotEmpty()) {
            content.addView(TextView(activity).apply {
                text = title
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
            })
        }
        items.forEach { item ->
            content.addView(TextView(activity).apply {
                text = item.text
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                if (item.textColorRes != 0) {
                    setTextColor(ContextCompat.getColor(activity, item.textColorRes))
                }
                setOnClickListener {
                    // The menu closes before the action runs.
                    dialog.dismiss()
                    item.action()
                }
            })
        }
        dialog.show()
    }

    companion object {
        fun newInstance() = MyMenuDialog()
    }
}
