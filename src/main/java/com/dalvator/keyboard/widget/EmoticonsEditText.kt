package com.dalvator.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.dalvator.keyboard.interfaces.EmoticonFilter

/**
 * An edit box in which the added filters turn emoticon text into pictures as it is typed, and
 * which tells a listener when its size changes.
 */
open class EmoticonsEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    // made on the first filter: onTextChanged already runs in the super constructor
    private var filters: MutableList<EmoticonFilter>? = null
    private var onSizeChangedListener: ((w: Int, h: Int, oldw: Int, oldh: Int) -> Unit)? = null

    fun addEmoticonFilter(filter: EmoticonFilter) {
        val list = filters ?: mutableListOf<EmoticonFilter>().also { filters = it }
        // Adding a filter that is already present does nothing, so it never runs twice.
        if (filter !in list) list.add(filter)
    }

    fun setOnSizeChangedListener(listener: (w: Int, h: Int, oldw: Int, oldh: Int) -> Unit) {
        onSizeChangedListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Filters run after the super call, in the order they were added; null text reaches them
        // as an empty string.
        filters?.forEach { it.filter(this, text ?: "", start, lengthBefore, lengthAfter) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChangedListener?.invoke(w, h, oldw, oldh)
    }
}
