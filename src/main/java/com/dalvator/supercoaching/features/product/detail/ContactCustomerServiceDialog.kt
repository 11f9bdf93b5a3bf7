/*
 * Builds and configures a dialog in its constructor that shows a customer-service contact line and
 * a close button. Construction inflates the layout, creates the AlertDialog and hands both to
 * setupDialogStuff, so callers only construct it and later use isShowing or dismiss.
 */
package com.dalvator.supercoaching.features.product.detail

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setupDialogStuff
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

class ContactCustomerServiceDialog(
    val activity: Activity,
    val contactInfo: String?,
    val cancelable: Boolean = true
) {

    /**
     * Assigned inside init, so isShowing and dismiss can be called as soon as the constructor
     * returns.
     */
    private lateinit var dialog: AlertDialog

    init {
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_contact_customer_service, null)
        dialog = AlertDialog.Builder(activity).setCancelable(cancelable).setOnDismissListener {

        }.create()
        activity.setupDialogStuff(dialogView, dialog, cancelable=cancelable)

        // The dialog width is the full screen width in pixels minus the pixel value that dp2px
        // returns for 60.
        val width = DisplayUtils.getScreenWidthPixels(activity) - DisplayUtils.dp2px(activity, 60f)
        val windowManager = this.dialog.window?.attributes
        windowManager?.width = width
        // The attributes are written back because assigning them to the window is what makes the
        // new width take effect.
        this.dialog.window?.attributes = windowManager
        this.dialog.window?.setBackgroundDrawableResource(R.drawable.bg_white_radius_5_border_1)

        // A null, empty or whitespace-only contactInfo shows the placeholder text. Otherwise the
        // label is followed by the original contactInfo, not the trimmed value.
        val info = contactInfo?.trim()
        if (info.isNullOrEmpty()) {
            dialogView.findViewById<TextView>(R.id.contactInfo).text = "联系方式：暂无"
        } else {
            dialogView.findViewById<TextView>(R.id.contactInfo).text = "联系方式：" + contactInfo
        }

        dialogView.findViewById<ImageButton>(R.id.dialogCloseButton).setNoDoubleClickCallback {
            dismiss()
        }
    }

    fun isShowing() = dialog.isShowing

    fun dismiss() {
        dialog.dismiss()
    }

}
