package com.dalvator.keyboard.emoji

import android.content.Context
import android.text.Spannable

/** Shows the emoticon [emojiHex] over the text from [start] to [end] of [spannable]. */
interface EmojiDisplayListener {
    fun onEmojiDisplay(context: Context, spannable: Spannable, emojiHex: String, fontSize: Int, start: Int, end: Int)
}
