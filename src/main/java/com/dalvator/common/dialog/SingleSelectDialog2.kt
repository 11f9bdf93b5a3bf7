package com.dalvator.common.dialog

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvator.common.data.OptionItemEntity2

/**
 * A titled list of two-line options (name over a second line such as an address) of the given
 * height in pixels; the selected option is marked. A tap selects that option alone, closes the
 * dialog and hands it to the select listener.
 */
class SingleSelectDialog2(
    private val activity: Activity,
    private val height: Int,
    private val title: String,
    private val items: List<OptionItemEntity2>
) {
    private var onSelect: ((OptionItemEntity2) -> Unit)? = null

    fun setOnSelectListener(listener: (OptionItemEntity2) -> Unit): SingleSelectDialog2 =
        apply { onSelect = listener }

    fun show() {
        if (activity.isFinishing || activity.isDestroyed) return
        val padding = (activity.resources.displayMetrics.density * 16).toInt()
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val scrollView = ScrollView(activity).apply {
            addView(list)
            // The given height fixes the list's area, and longer lists scroll inside it.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        // Created before the rows, so each row's click can close it.
        val dialog = AlertDialog.Builder(activity).setTitle(title).setView(scrollView).create()
        items.forEach { item ->
            list.addView(TextView(activity).apply {
                // Read when the dialog is shown; selections changed elsewhere appear only the next
                // time it is shown.
                val mark = if (item.itemIsSelected()) "✓ " else ""
                text = "$mark${item.getItemName()}\n${item.getItemSceondName()}"
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener {
                    // Compared by identity, so only the tapped option ends up selected even if two
                    // options are equal.
                    items.forEach { it.setSelect(it === item) }
                    dialog.dismiss()
                    onSelect?.invoke(item)
                }
            })
        }
        dialog.show()
        // Applied after show, once the dialog's window is laid out, to make it as wide as the
        // screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
