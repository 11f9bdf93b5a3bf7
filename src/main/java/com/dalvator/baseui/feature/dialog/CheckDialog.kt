/*
 * Shows a single-choice list with one radio button per dataList entry and reports the picked entry
 * through checkCallBack, then closes. The list, default position and callback are plain fields,
 * read when the view is created, so they must be set before the dialog is shown. Each button keeps
 * its CheckData as its tag and its array index as its view id, and the group's listener uses that
 * id to find the button and its data.
 */
package com.dalvator.baseui.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.dalvator.common.utils.DisplayUtils

class CheckDialog : BaseDialogFragment() {
    private var checkCallBack: CheckCallBack? = null
    private var dataList: Array<CheckData>? = null
    /**
     * -1 matches no index, so by default no button starts checked.
     */
    private var defaultCheckPosition = -1

    fun getDataList(): Array<CheckData>? {
        return dataList
    }

    fun setDataList(dataList: Array<CheckData>?) {
        this.dataList = dataList
    }

    fun getDefaultCheckPosition(): Int {
        return defaultCheckPosition
    }

    fun setDefaultCheckPosition(defaultCheckPosition: Int) {
        this.defaultCheckPosition = defaultCheckPosition
    }

    fun getCheckCallBack(): CheckCallBack? {
        return checkCallBack
    }

    fun setCheckCallBack(checkCallBack: CheckCallBack?) {
        this.checkCallBack = checkCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_check_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            // each button's id is its index in the group
            group.getChildAt(checkedId)?.let {
                // getChildAt gives null for an index out of range, such as -1 when the group is
                // cleared, so then nothing is reported and the dialog stays open.
                checkCallBack?.onCheck(it.tag as CheckData)
                dismiss()
            }
        }

        // With a null list the group stays empty.
        dataList?.let {
            addItems(it)
        }
    }

    /**
     * All buttons share one LayoutParams: 45dp tall, with a 15dp left margin and a 5dp bottom
     * margin. Ids 0 to size-1 match child indexes only while the group holds no other children.
     */
    private fun addItems(array: Array<CheckData>) {
        val height = DisplayUtils.dp2px(activity!!, 45.0f)
        val layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height)
        layoutParams.leftMargin = DisplayUtils.dp2px(activity!!, 15.0f)
        layoutParams.bottomMargin = DisplayUtils.dp2px(activity!!, 5.0f)
        for (i in 0 until array.size) {
            val rdbtn = View.inflate(context, R.layout.radio_button_type, null) as RadioButton
            rdbtn.tag = array[i]
            rdbtn.id = i
            rdbtn.text = array[i].text
            rdbtn.layoutParams = layoutParams
            // Only the button whose index equals defaultCheckPosition starts checked; with 3
            // entries and position 1, the middle one.
            rdbtn.isChecked = i == defaultCheckPosition
            view!!.findViewById<RadioGroup>(R.id.radioGroup).addView(rdbtn)
        }
    }
}
