/*
 * Shows a single-choice list with the item at position preselected. Tapping an item dismisses the
 * dialog and calls back with that item's text and index, so tapping the second of [A, B] gives
 * ("B", 1).
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setupDialogStuff

class MyListDialog(activity: Activity, choices: Array<String>, position:Int, title :String?  = "", titleId:Int = R.string.proceed_with_operation, val callback:(String,Int) ->Unit) {
    private val dialog: AlertDialog

    init {
        val dialog = AlertDialog.Builder(activity).setSingleChoiceItems(choices,position) { dialog, which ->
            dialogDismissed(choices[which],which)
        }.create()

        try {
            activity.setupDialogStuff(view = null, dialog = dialog, titleId = titleId,title =title )
        } catch (ignored: Exception) {

        }
        // The click handler reads this field, which is assigned at the end of init, so it is set
        // before any tap can arrive.
        this.dialog = dialog
    }

    private fun dialogDismissed(choice : String,position: Int) {
        dialog.dismiss()
        callback(choice,position)
    }
}
