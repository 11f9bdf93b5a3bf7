/*
 * A parcelable course exam that is also a list row of item type 5; mod_type picks its title and
 * progress_status its text color.
 */
package com.dalvator.data

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CourseExam(var id: String, var mod_type: String?, var progress_status: String?, var progress_status_str: String?, var progress_status_long_str: String?): Parcelable, MultiItemEntity {

    override fun getItemType(): Int {
        return 5
    }

    fun getTitle(): String {
        // A null or unrecognized mod_type, such as "quiz", gets the same title as preview.
        val title = when (mod_type) {
            "preview" -> "本周课预习"
            "homework" -> "课后作业"
            "review" -> "复习"
            else -> "本周课预习"
        }

        return title
    }

    fun getStateTextColor(normalColor: Int, selectColor: Int): Int {
        // Only the unfinished code "1" gets selectColor, and null or any other status gets
        // normalColor.
        val color = when (progress_status){
            CourseExamStateCode.EXAM_UNFINISHED -> selectColor
            else -> normalColor
        }

        return color
    }
}
