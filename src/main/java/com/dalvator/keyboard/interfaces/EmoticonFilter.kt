package com.dalvator.keyboard.interfaces

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.EditText
import androidx.core.content.ContextCompat

/** Turns emoticon text typed into an EmoticonsEditText into pictures, as the text changes. */
abstract class EmoticonFilter {
    /** [text] is the edit box's text after [lengthAfter] characters replaced [lengthBefore] at [start]. */
    abstract fun filter(editText: EditText, text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int)

    /**
     * An id that names no drawable makes ContextCompat throw Resources.NotFoundException rather
     * than return null.
     */
    companion object {
        /** The picture of an emoticon, given by its drawable's resource id. */
        fun getDrawable(context: Context, emoticon: Int): Drawable? = ContextCompat.getDrawable(context, emoticon)
    }
}
