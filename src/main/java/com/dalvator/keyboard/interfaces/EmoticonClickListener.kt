package com.dalvator.keyboard.interfaces

/** Hears a click on an emoticon [o] of the panel, or on its delete button (isDelBtn). */
interface EmoticonClickListener<T> {
    fun onEmoticonClick(o: T?, actionType: Int, isDelBtn: Boolean)
}
