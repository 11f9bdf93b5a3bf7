/*
 * Turns bracketed emoticon codes in text into inline image spans. The instance filter runs on an
 * edited EditText: it clears the old EmoticonSpans from the changed region, matches codes with
 * RANGE, looks each one up in DefEmoticons.sEmoticonHashMap and places a span sized to the font
 * height. The companion functions do the same on any Spannable, with an optional listener that
 * takes over display, and emoticonDisplay is the single place where a drawable is sized and
 * attached.
 */
package com.dalvator.baseui.feature.emojikeyboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.widget.EditText
import com.dalvator.keyboard.emoji.EmojiDisplayListener
import com.dalvator.keyboard.interfaces.EmoticonFilter
import com.dalvator.keyboard.utils.EmoticonsKeyboardUtils
import com.dalvator.keyboard.widget.EmoticonSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

class DalvatorEmojiFilter : EmoticonFilter() {
    /**
     * Caches the font height from the first filter call, so later calls skip measuring it again.
     */
    private var emoticonSize = -1
    override fun filter(
        editText: EditText,
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {

        emoticonSize = if (emoticonSize == -1) EmoticonsKeyboardUtils.getFontHeight(editText) else emoticonSize

        // Only the region from start to the end of the text is cleared and matched again, so spans
        // before the edit are kept.
        clearSpan(editText.text, start, text.toString().length)

        // Matching is done on the tail substring, so match offsets are relative to it and are
        // shifted by start. For example, with text "hi[棒]" and start 2, the match at 0..3 becomes
        // a span at 2..5.
        val matcher = getMatcher(text.toString().substring(start, text.toString().length))
        if (matcher == null) {
            return
        }
        while (matcher.find()) {
            val key = matcher.group()
            // The regex accepts any bracketed run of the listed characters, so only runs that
            // exactly equal a map key get an icon.
            if (DefEmoticons.sEmoticonHashMap.containsKey(key)) {
                val icon = DefEmoticons.sEmoticonHashMap[key]
                if (icon == null || icon <= 0) {
                    continue
                }
                emoticonDisplay(
                    editText.context, editText.text, icon, emoticonSize,
                    matcher.start() + start, matcher.end() + start
                )
            }
        }
    }

    private fun clearSpan(spannable: Spannable, start: Int, end: Int) {
        // An empty range, such as a deletion at the very end of the text, has no spans to remove.
        if (start == end) {
            return
        }
        val offsetImageSpans = spannable.getSpans(
            start, end,
            EmoticonSpan::class.java
        )
        for (imageSpan in offsetImageSpans) {
            spannable.removeSpan(imageSpan)
        }
    }

    companion object {
        /**
         * Matches "[" followed by one or more characters drawn from the listed sets, then "]".
         */
        val RANGE =
            Pattern.compile("\\[([高兴]|[调皮]|[奸笑]|[捂脸]|[机智]|[偷笑]|[疑问]|[棒]|[ok]|[爱心]|[礼物]|[红包])+\\]")
        var WRAP_DRAWABLE = -1
            private set

        fun getMatcher(matchStr: CharSequence): Matcher {
            return RANGE.matcher(matchStr)
        }

        /**
         * 替换表情魔术
         */
        fun spannableFilter(
            context: Context,
            spannable: Spannable,
            text: CharSequence,
            fontSize: Int,
            emojiDisplayListener: EmojiDisplayListener?
        ): Spannable {
            val matcher = getMatcher(text)

            while (matcher.find()) {
                val key = matcher.group()
                val icon = DefEmoticons.sEmoticonHashMap[key]

                // Without a listener, codes that have no valid resource id are skipped. With a
                // listener, it is called for every match and receives the id converted to a
                // string.
                if (emojiDisplayListener == null) {
                    if (icon == null || icon <= 0) {
                        continue
                    }
                    emoticonDisplay(context, spannable, icon, fontSize, matcher.start(), matcher.end())
                } else {
                    emojiDisplayListener.onEmojiDisplay(
                        context, spannable, "" + icon, fontSize, matcher.start(),
                        matcher.end()
                    )
                }
            }
            return spannable
        }

        /**
         * 图文混排时，图片与文字大小一致
         */
        fun emoticonDisplay(
            context: Context, spannable: Spannable, emoticon: Int,
            fontSize: Int, start: Int, end: Int
        ) {
            val drawable: Drawable? = getDrawable(context, emoticon)
            if (drawable != null) {
                // WRAP_DRAWABLE (-1) keeps the drawable's own size. Any other value makes a
                // square, so a fontSize of 48 gives bounds of 48 by 48.
                val w = if (fontSize == WRAP_DRAWABLE) drawable.intrinsicWidth else fontSize
                val h = if (fontSize == WRAP_DRAWABLE) drawable.intrinsicHeight else fontSize
                drawable.setBounds(0, 0, w, h)
                val imageSpan = EmoticonSpan(drawable)
                // INCLUSIVE_EXCLUSIVE lets text typed at the span's start join it, while text
                // typed at its end stays outside.
                spannable.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
