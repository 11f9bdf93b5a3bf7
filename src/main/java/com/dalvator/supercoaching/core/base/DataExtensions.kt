/*
 * Builds a schedule item's title as a SpannableString: each tag's text and a space, in list order,
 * then the course content. Each non-empty tag text found in that string gets a 10dp size span and
 * a background span. The background colour comes from the tag's colour, or from the default green
 * hex when the colour is null.
 */
package com.dalvator.supercoaching.core.base

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import com.dalvator.common.font.MyFontBackGroundSpan
import com.dalvator.common.utils.ColorUtils
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.ScheduleItemEntity

fun ScheduleItemEntity.getDetailTitleStr(): SpannableString {
    val titlesList = taglist
    // With no tags, the content comes back with no spans.
    if (titlesList.isNullOrEmpty()) {
        return SpannableString(course_content)
    }

    val titleSb = StringBuffer()
    for (stringTag in titlesList) {
        titleSb.append(stringTag.text)
        titleSb.append(" ")
    }

    titleSb.append(course_content)

    val titlesSpannable = SpannableString(titleSb)
    for (stringTag in titlesList) {
        val tagText = stringTag.text
        if (tagText.isNullOrEmpty()) {
            continue
        }

        // indexOf takes the first match, so repeated tag texts all style that first match.
        val start = titleSb.indexOf(tagText)
        if (start < 0) {
            continue
        }

        //字体大小
        val absoluteSizeSpan = AbsoluteSizeSpan(10, true)
        titlesSpannable!!.setSpan(absoluteSizeSpan, start, start + tagText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        //字体颜色
        val lla = stringTag.colour?.substring(stringTag.colour!!.length - 2)
        val myFontBackGroundSpan = MyFontBackGroundSpan(StudentApplication.application,
                bgColor = ColorUtils.parseFromServer(stringTag.colour ?: "#0FBC84"))
        titlesSpannable!!.setSpan(myFontBackGroundSpan, start, start + tagText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    return titlesSpannable
}
