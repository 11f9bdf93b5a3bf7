/*
 * A dialog fragment that lets the user pick one of two gender codes, or none, and hands the pick
 * to a callback on confirm. The caller sets gender and callBack before the view is created.
 * onViewCreated mirrors gender into the tick icons and seeds selectGender. Tapping an image runs a
 * toggle that keeps the ticks, label selection, confirm button and selectGender in step. Confirm
 * passes selectGender ("1", "2" or "0") to callBack and then dismisses.
 */
package com.dalvator.baseui.feature.profiledialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dalvator.baseui.R
import com.joanzapata.iconify.widget.IconTextView

class ProfileEditGenderDialog : AppCompatDialogFragment() {

    var callBack : IDialogProfileGenderCallBack? = null
    val MAN = "1"
    val WOMAN = "2"
    val NONE = "0"

    /**
     * Starting code, read only in onViewCreated, so changing it after the view exists has no
     * visible effect.
     */
    var gender = NONE
    /**
     * Choice reported on confirm; selectMan and selectWoman update it together with the icons so
     * the two never disagree.
     */
    private var selectGender = NONE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setup layout
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_edit_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ui

        when(gender){
            MAN -> selectMan()
            WOMAN -> selectWoman()
        }
        // Runs after the toggle and overwrites what it set; for MAN or WOMAN the value is the
        // same, while an unmatched value such as "3" is carried through unchanged to the confirm
        // callback.
        selectGender = gender
        // event
        this.view!!.findViewById<ImageView>(R.id.ivMan).setOnClickListener { selectMan() }
        this.view!!.findViewById<ImageView>(R.id.ivWoman).setOnClickListener { selectWoman() }
        this.view!!.findViewById<IconTextView>(R.id.iconClose).setOnClickListener { dismiss() }
        // Reports the current choice and then closes; with callBack null the dialog only closes.
        this.view!!.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            callBack?.onGenderSelect(selectGender)
            dismiss()
        }
    }

    /**
     * Toggle decided by the man tick's visibility rather than by selectGender. If the tick shows,
     * both ticks and labels clear, selectGender becomes NONE and confirm is disabled. Otherwise
     * man is ticked, woman cleared and confirm enabled. With man selected, tapping man gives "0";
     * tapping woman instead gives "2".
     */
    private fun selectMan(){
        if (view!!.findViewById<IconTextView>(R.id.iconSelectMan).visibility == View.VISIBLE){
            view!!.findViewById<IconTextView>(R.id.iconSelectMan).visibility = View.GONE
            view!!.findViewById<IconTextView>(R.id.iconSelectWoman).visibility = View.GONE
            view!!.findViewById<Button>(R.id.btnConfirm).isEnabled = false
            selectGender = NONE
            view!!.findViewById<TextView>(R.id.tvMan).isSelected = false
            view!!.findViewById<TextView>(R.id.tvWoman).isSelected = false
        }else{
            view!!.findViewById<IconTextView>(R.id.iconSelectMan).visibility = View.VISIBLE
            view!!.findViewById<IconTextView>(R.id.iconSelectWoman).visibility = View.GONE
            view!!.findViewById<Button>(R.id.btnConfirm).isEnabled = true
            selectGender = MAN
            view!!.findViewById<TextView>(R.id.tvMan).isSelected = true
            view!!.findViewById<TextView>(R.id.tvWoman).isSelected = false
        }
    }

    /**
     * Mirror of selectMan keyed on the woman tick, so at most one option is ever marked.
     */
    private fun selectWoman(){
        if (view!!.findViewById<IconTextView>(R.id.iconSelectWoman).visibility == View.VISIBLE){
            view!!.findViewById<IconTextView>(R.id.iconSelectMan).visibility = View.GONE
            view!!.findViewById<IconTextView>(R.id.iconSelectWoman).visibility = View.GONE
            view!!.findViewById<Button>(R.id.btnConfirm).isEnabled = false
            selectGender = NONE
            view!!.findViewById<TextView>(R.id.tvWoman).isSelected = false
            view!!.findViewById<TextView>(R.id.tvMan).isSelected = false
        }else{
            view!!.findViewById<IconTextView>(R.id.iconSelectMan).visibility = View.GONE
            view!!.findViewById<IconTextView>(R.id.iconSelectWoman).visibility = View.VISIBLE
            view!!.findViewById<Button>(R.id.btnConfirm).isEnabled = true
            selectGender = WOMAN
            view!!.findViewById<TextView>(R.id.tvWoman).isSelected = true
            view!!.findViewById<TextView>(R.id.tvMan).isSelected = false
        }
    }
}
