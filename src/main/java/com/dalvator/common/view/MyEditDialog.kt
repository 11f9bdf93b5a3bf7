package com.dalvator.common.view

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog

/**
 * A one-line text input with a title and a hint, built step by step and then shown. OK hands the
 * trimmed text to the finish listener and closes the dialog, unless the text is empty: then the
 * dialog stays open with a notice on the field.
 */
class MyEditDialog(private val activity: Activity) {

    private var title = ""
    private var hint = ""
    private var onEditFinish: ((String) -> Unit)? = null

    fun setTitle(title: String): MyEditDialog = apply { this.title = title }

    fun setHint(hint: String): MyEditDialog = apply { this.hint = hint }

    fun setEditFinishListener(listener: (String) -> Unit): MyEditDialog = apply { onEditFinish = listener }

    fun show() {
        // A dialog cannot be shown for a finishing or destroyed activity, so nothing appears in
        // that case.
        if (activity.isFinishing || activity.isDestroyed) return
        val editText = EditText(activity).apply {
            hint = this@MyEditDialog.hint
            setSingleLine()
        }
        // 20 dp at the sides and 10 dp on top.
        val padding = (activity.resources.displayMetrics.density * 20).toInt()
        val container = FrameLayout(activity).apply {
            setPadding(padding, padding / 2, padding, 0)
            addView(editText)
        }
        // The OK listener is left null here; one given to the builder would close the dialog on
        // every click, even with empty text.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(container)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            // The positive button exists only once the dialog is shown, so its click listener is
            // replaced here.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = editText.text.toString().trim()
                if (text.isEmpty()) {
                    editText.error = "内容不能为空"
                } else {
                    dialog.dismiss()
                    onEditFinish?.invoke(text)
                }
            }
        }
        dialog.show()
    }
}
