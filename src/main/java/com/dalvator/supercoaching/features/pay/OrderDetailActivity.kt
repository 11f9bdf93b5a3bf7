package com.dalvator.supercoaching.features.pay

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.dalvator.common.utils.ColorUtils
import com.dalvator.common.view.RoundedBackgroundSpan
import com.dalvator.supercoaching.bean.OrderMoreCourseInfo
import java.text.DecimalFormat

/*
 * @desc 获取课程友好显示名称
 */
fun OrderMoreCourseInfo.getScheduleFullName(): CharSequence{
    val spannable = SpannableStringBuilder()
    // Null tags and tags without text are skipped. Each tag text gets its own rounded span, and
    // the course content is appended after all tags.
    for (i in tags.indices) {
        val item = tags[i]
        item ?: continue
        val title = item.text ?: continue
        val oldLen = spannable.length
        spannable.append(title)
        val span = RoundedBackgroundSpan(
            ColorUtils.parseFromServer(item.colour ?: "#FFFE8F32"),
            Color.WHITE
        )
        spannable.setSpan(span, oldLen, oldLen + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spannable.append(this.course_content)
    return spannable
}


fun OrderMoreCourseInfo.getSchedulePriceShow(prices: Int): CharSequence {
    // Prices are in cents, so 1999 becomes "19.99" and 5 becomes "0.05".
    val priceStr = "${DecimalFormat("#0.00").format(prices/100.0f)}"
    if (this.purchased == 1){
        return "学费：¥$priceStr"
    }

    val spannableString = SpannableStringBuilder()
    spannableString.append("学费：")
    spannableString.append("¥$priceStr")
    // && binds tighter than ||, so this is free, or both is_in and bystander.
    if (this.free == 1 || this.is_in==1 && this.bystander == "1"){
        // The span starts at index 3, the length of "学费：", and covers the "¥" plus the amount.
        spannableString.setSpan(StrikethroughSpan(), 3, "¥$priceStr".length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }else{
        spannableString.setSpan(ForegroundColorSpan(Color.RED), 3, "¥$priceStr".length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }
    return spannableString
}
