package com.dalvator.supercoaching.utils

import android.content.Context
import android.text.Html
import android.text.Spanned

object HtmlU {

    const val OLD_TAG = "span"

    const val CUSTOM_TAG = "myfont"

    fun htmlToSpanned(context: Context, content: String?): Spanned? {
        return if (content == null) {
            null
        } else {
            // Every "span" tag name is renamed so that it reaches the custom handler; plain text
            // is left as it is. The outer wrapper keeps the original tag name.
            val spanSource = "<$OLD_TAG>" + content.replace(Regex("(</?)$OLD_TAG\\b"), "\$1$CUSTOM_TAG") + "</$OLD_TAG>"
            val tagHandler = HtmlTagHandler(CUSTOM_TAG, context)
            val fromHtml = Html.fromHtml(spanSource, null, tagHandler)
            fromHtml
        }
    }
}
