/*
 * Asks for a line of text and passes it to the callback once the user confirms with non-empty
 * input. The positive button's default listener is replaced in the show listener, so a click on
 * empty input keeps the dialog open and sets an error on the input layout. A valid click dismisses
 * the dialog and then calls back. The title, hint and error each use the given string when it is
 * non-empty, and their resource id otherwise.
 */
package com.dalvator.lib.common.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalvator.lib.common.R
import com.dalvator.common.extensions.setupDialogStuff
import com.dalvator.lib.common.extensions.showKeyboard
import kotlinx.android.synthetic.main.dialog_edit.view.*

class MyEditDialog(activity: Activity,title :String  = "", titleId:Int = 0,hint :String  = "", hintId:Int = R.string.please_input,error :String  = "", errorId: Int = R.string.content_can_not_be_null, positive:Int = R.string.yes, negative:Int= R.string.cancel, val callback:(String) ->Unit) {
    var dialog: AlertDialog
    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_edit,null)

        view.textInputEditText.hint = if (hint.isEmpty()) activity.resources.getString(hintId) else hint

        val builder = AlertDialog.Builder(activity).setPositiveButton(positive,null)
        if (negative != 0){
            builder.setNegativeButton(negative,null)
        }

        dialog = builder.create()
        // The positive button is wired after showing so the dialog stays open while the input is empty
        dialog.setOnShowListener { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener{
            val textInputEditText = view.findViewById<TextInputEditText>(R.id.textInputEditText)
            // A null or empty text shows the error. Text made only of spaces counts as non-empty
            // and is accepted.
            if (textInputEditText.text?.isEmpty() ?: true) {
                view.findViewById<TextInputLayout>(R.id.textInputLayout).error = if (error.isEmpty()) activity.resources.getString(errorId)  else error
            }else {
                dialogConfirmed(textInputEditText.text.toString())
            }
            }
        }
        try {
            // The callback passed here requests the soft keyboard for the input field.
            activity.setupDialogStuff(view, dialog, titleId = titleId, title = title, callback = {
                dialog.showKeyboard(view.textInputEditText)
            })
        } catch (ignored: Exception) {

        }
    }

    private fun dialogConfirmed(content:String) {
        dialog.dismiss()
        callback(content)
    }

    private fun dialogCanceled() {
        dialog.dismiss()
    }


}
