package com.dalvator.keyboard.interfaces

import android.view.ViewGroup
import com.dalvator.keyboard.adpater.EmoticonsAdapter

/** Binds the cell at [position] of the emoticon panel to [emoticonEntity], or to the delete button. */
interface EmoticonDisplayListener<T> {
    /**
     * For the delete button, emoticonEntity is null, because the adapter binds with T? and passes
     * its getItem.
     */
    fun onBindView(position: Int, parent: ViewGroup, viewHolder: EmoticonsAdapter.ViewHolder, emoticonEntity: T, isDelBtn: Boolean)
}
