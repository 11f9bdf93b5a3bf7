/*
 * A dialog fragment with one text field, a confirm button and a close icon. onViewCreated applies
 * the optional texts and wires the listeners. Confirming with a non-empty field sends the text to
 * dialogProfileCallBack and dismisses; an empty field only shows a toast. Closing calls onCancel
 * and then dismisses. The three public fields are read only in onViewCreated, so they must be set
 * before the view is created.
 */
package com.dalvator.baseui.feature.profiledialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.dalvator.baseui.R
import com.joanzapata.iconify.widget.IconTextView

class ProfileEditDialog: AppCompatDialogFragment(){

    var dialogProfileCallBack: IDialogProfileCallBack? = null

    /**
     * This has two roles: it pre-fills the field, and it is the toast text shown when confirm is
     * pressed with an empty field.
     */
    var mTipText:String ?=null
    var mBtnText:String ?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-empty value replaces the button label from the layout.
        mBtnText?.let { text ->
            if (text.isNullOrEmpty().not()) {
                val btnConfirm = requireView().findViewById<Button>(R.id.btnConfirm)
                btnConfirm.text = text
            }
        }

        mTipText?.let { text ->
            if (text.isNullOrEmpty().not()) {

                requireView().findViewById<EditText>(R.id.nicknameEdittext).setText(text)
                // The cursor goes after the pre-filled text. For example, "Tom" gives selection
                // index 3.
                requireView().findViewById<EditText>(R.id.nicknameEdittext).setSelection(text.length)
            }
        }

        requireView().findViewById<IconTextView>(R.id.iconClose).setOnClickListener {
            cancel()
        }

        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // This checks the live field content, not mTipText, so a user who clears the
            // pre-filled text gets the toast.
            if (requireView().findViewById<EditText>(R.id.nicknameEdittext).text.isNullOrEmpty()) {
                Toast.makeText(activity, mTipText, Toast.LENGTH_SHORT).show()
            }else {

                // Without a callback the text is dropped, but the dialog still dismisses.
                dialogProfileCallBack?.let { dialogProfileCallBack ->

                    dialogProfileCallBack.onEditFinish(requireView().findViewById<EditText>(R.id.nicknameEdittext).text.toString())
                }
                dismiss()
            }



        }

        // The button is enabled only while the field is non-empty. This watcher is added after the
        // pre-fill, so the button's first state comes from the layout until the user types.
        requireView().findViewById<EditText>(R.id.nicknameEdittext).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    requireView().findViewById<Button>(R.id.btnConfirm).isEnabled = false
                } else {
                    requireView().findViewById<Button>(R.id.btnConfirm).isEnabled = true
                }
            }

        })
    }

    /**
     * The close icon uses this path. The callback is notified before dismissal, and dismissal
     * happens even when no callback is set.
     */
    private fun cancel(){
        dialogProfileCallBack?.onCancel()
        dismiss()
    }
}
