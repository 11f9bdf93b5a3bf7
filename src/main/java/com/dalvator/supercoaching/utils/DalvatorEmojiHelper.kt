package com.dalvator.supercoaching.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.dalvator.baseui.feature.emojikeyboard.DalvatorEmojiFilter
import com.dalvator.baseui.feature.emojikeyboard.DefEmoticons
import com.dalvator.keyboard.adpater.EmoticonsAdapter
import com.dalvator.keyboard.interfaces.EmoticonClickListener
import com.dalvator.keyboard.utils.EmoticonsKeyboardUtils
import com.dalvator.keyboard.widget.EmoticonSpan
import com.dalvator.keyboard.widget.EmoticonsEditText

/** The app's emoticons in chat: shown as pictures in messages and typed from the emoticon panel. */
object DalvatorEmojiHelper {

    /** Shows [content] in [textView] with each emoticon's text, as "[ok]", drawn as its picture. */
    fun spannableEmoticonFilter(textView: TextView, content: String?) {
        // Null content shows as empty text.
        val text = content ?: ""
        textView.text = DalvatorEmojiFilter.spannableFilter(textView.context, SpannableStringBuilder(text), text,
                EmoticonsKeyboardUtils.getFontHeight(textView), null)
    }

    /** Deletes what stands before the cursor: a whole emoticon, or one character. */
    fun delClick(editText: EditText) {
        val text = editText.text ?: return
        val cursor = editText.selectionStart
        // Only a span that ends exactly at the cursor counts. A span the cursor sits inside or
        // before is left to the key event.
        val span = text.getSpans(cursor, cursor, EmoticonSpan::class.java).firstOrNull { text.getSpanEnd(it) == cursor }
        if (span != null) {
            // The whole emoticon text is removed in one step, so no half of "[ok]" is left behind.
            text.delete(text.getSpanStart(span), cursor)
        } else {
            // Otherwise a DEL key goes to the editor, which removes one character or the
            // selection.
            editText.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }

    /** Makes the emoticons typed into [editText] show as pictures. */
    fun initEmoticonsEditText(editText: EmoticonsEditText) {
        editText.addEmoticonFilter(DalvatorEmojiFilter())
    }

    /** The emoticon panel's cells, whose clicks go to [emoticonClickListener]. */
    fun getCommonAdapter(context: Context, emoticonClickListener: EmoticonClickListener<out Any?>?): EmoticonsAdapter<Any?> {
        // The adapter's display listener takes items as Any?. The cast is unchecked, so the given
        // listener must accept whatever the emoticon list holds.
        @Suppress("UNCHECKED_CAST")
        val listener = emoticonClickListener as EmoticonClickListener<Any?>?
        val emoticons: List<Any?> = DefEmoticons.ParseQqData(DefEmoticons.sEmoticonHashMap) ?: emptyList<Any?>()
        return EmoticonsAdapter(context, emoticons, DefEmoticons.getEmoticonDisplayListener(listener))
    }
}
