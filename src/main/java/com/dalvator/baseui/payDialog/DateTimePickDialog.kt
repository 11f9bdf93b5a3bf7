/*
 * Two linked wheels: the first lists the labels of the keys of datas, and the second lists the
 * labels of the time list for the chosen date. Choosing a date row calls setNextValues with that
 * row, which rebuilds the time wheel. On view creation the first date's times are shown.
 */
package com.dalvator.baseui.payDialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvator.baseui.R
import com.dalvator.data.DataPickValue
import com.dalvator.widget.NumberPickerView

/**
 * 日期+时间选择器
 */
class DateTimePickDialog : AppCompatDialogFragment() {

    /**
     * key值为日期value，map的value为对应可选的时间
     */
    var datas: Map<DataPickValue, List<DataPickValue>>? = null

    /**
     * Labels for the date wheel in the key order of datas; getTimeValues maps a row back to its
     * key through this array.
     */
    var dateValues: Array<String>? = null
    var timeValues: Array<String>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_date_time_pick, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDateNumber()
        setNextValues(0)
    }

    fun initDateNumber() {
        dateValues = getDataValues()
        requireView().findViewById<NumberPickerView>(R.id.numberDate).apply {
            displayedValues = dateValues
            maxValue = dateValues?.size!! - 1
            minValue = 0
            setOnValueChangedListener { _, _, newVal ->
                setNextValues(newVal)
            }
        }
    }

    fun getDataValues(): Array<String> = datas!!.run {
        Array<String>(this.keys.size) { this.keys.map { it.value }[it] }
    }

    fun setNextValues( position: Int) {
        timeValues = getTimeValues(position)
        requireView().findViewById<NumberPickerView>(R.id.numberTime).apply {
            displayedValues = this@DateTimePickDialog.timeValues
            maxValue = this@DateTimePickDialog.timeValues?.size!! - 1
            minValue = 0
            setOnValueChangedListener { _, _, _ ->
            }
        }
    }

    /**
     * The lookup key is a new DataPickValue built from the label and 0, so it matches only a key
     * equal to it under DataPickValue's equality. A missing match or unset datas throws here.
     */
    fun getTimeValues(position: Int): Array<String> = datas!!.get(DataPickValue(dateValues!![position], 0))!!.run {
        Array<String>(this.size) { this.map { it.value }[it] }
    }

}
