/*
 * Wraps a SlimAdapter, attached to the given RecyclerView, that shows live-class answer choices as
 * text rows styled from each entry's selected and enabled flags. A caller sets a choice listener
 * and pushes answers in through updateData; tapping an enabled, unselected row reports that entry
 * to the listener.
 */
package com.dalvator.supercoaching.features.liveclass

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.dalvator.data.LiveClassAnswerEntity
import com.dalvator.supercoaching.R
import net.idik.lib.slimadapter.SlimAdapter
import java.util.HashMap

class LiveAnswerAdapterWrapper(activity: Context, recyclerView: RecyclerView) {
    val blackColor = activity.resources.getColor(R.color.text_important)
    val whiteColor = activity.resources.getColor(R.color.text_white)
    val adapter = create(activity,recyclerView)

    private fun create(activity: Context, recyclerView: RecyclerView): SlimAdapter {
        return SlimAdapter.create()
            .register<LiveClassAnswerEntity>(R.layout.item_live_answer){ data,injector->
                injector.findViewById<TextView>(R.id.answerTextView).apply {
                    text = data.answer
                    isSelected = data.isSelect
                    isEnabled = data.enabled
                    // Only an enabled, selected row gets white text; an enabled, unselected row
                    // and every disabled row, selected or not, get black.
                    if (data.enabled && !data.isSelect){
                        setTextColor(blackColor)
                    }else if (data.enabled && data.isSelect){
                        setTextColor(whiteColor)
                    }else{
                        setTextColor(blackColor)
                    }
                    setOnClickListener {
                        // Selected or disabled rows ignore taps; otherwise the lateinit listener
                        // is read, so setOnAnswerListener must run before the first tap or it
                        // throws.
                        if (!data.isSelect && data.enabled){
                            onChoiceSelectedListener.onChoiceSelected(data)
                        }
                    }
                }
            }
            .attachTo(recyclerView)
    }

    interface OnChoiceSelectedListener {
        fun onChoiceSelected(data: LiveClassAnswerEntity)
    }

    private  lateinit var onChoiceSelectedListener : OnChoiceSelectedListener

    fun setOnAnswerListener(onAnswerSelectListener: OnChoiceSelectedListener){
        onChoiceSelectedListener = onAnswerSelectListener
    }

    /**
     * Rows follow the HashMap's iteration order, not insertion order.
     */
    fun updateData(map:HashMap<Int,LiveClassAnswerEntity>){
        val list = arrayListOf<LiveClassAnswerEntity>()
        map.forEach {
            list.add(it.value)
        }
        adapter.updateData(list)
    }
}
