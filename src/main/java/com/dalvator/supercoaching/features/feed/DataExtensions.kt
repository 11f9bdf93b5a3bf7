/*
 * Builds a detail title as a SpannableString by putting each tag's text, followed by a space, in
 * front of course_content. Each tag's first match in that combined text then gets a 10dp absolute
 * size span and a MyFontBackGroundSpan coloured from the tag's colour string. With no tags, the
 * content comes back without spans.
 */
package com.dalvator.supercoaching.features.feed

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.common.utils.ColorUtils
import com.dalvator.common.font.MyFontBackGroundSpan

fun ScheduleItemEntity.getDetailTitleStr(): SpannableString {
    // A null or empty taglist returns course_content alone.
    if (taglist == null || taglist!!.isEmpty()) {
        return SpannableString(course_content)
    }
    val stringBuffer = StringBuffer()
    for (tag in taglist!!) {
        stringBuffer.append(tag.text)
        stringBuffer.append(" ")
    }
    stringBuffer.append(course_content)
    // For example, tags "A" and "B" with content "X" give "A B X".
    val sps = SpannableString(stringBuffer)//所有标签总的文字

    for (bean in taglist!!) {//bean指的单个标签
        if (!bean.text.isNullOrEmpty()) {
            // The true argument makes 10 a dip value rather than pixels.
            val absoluteSizeSpan = AbsoluteSizeSpan(10, true)
            // indexOf returns the first match, so two tags with the same text both style that
            // first range only.
            val tagIndexBegin = stringBuffer.indexOf(bean.text!!)
            if (tagIndexBegin >= 0) {
                sps.setSpan(
                    absoluteSizeSpan,
                    tagIndexBegin,
                    tagIndexBegin + bean.text!!.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                var backgroundColor = bean.colour
                if (backgroundColor != null) {
                    backgroundColor = backgroundColor.substring(backgroundColor.length - 2)
                }
                // A null colour falls back to the literal hex string before
                // ColorUtils.parseFromServer parses it.
                val tagBgSpan = MyFontBackGroundSpan(
                    StudentApplication.application,
                    bgColor = ColorUtils.parseFromServer(bean.colour ?: "#0FBC84")
                )
                sps.setSpan(
                    tagBgSpan,
                    tagIndexBegin,
                    tagIndexBegin + bean.text!!.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
    return sps
}
