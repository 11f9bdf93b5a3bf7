/*
 * Binds rows of finished courses, each a CourseRequestEntity, into the past-course layout. Both
 * registered view types use the same layout and the same binding. setContent loads the teacher
 * image through Glide, then writes the course text and time into their text views.
 */
package com.dalvator.supercoaching.features.mycourse

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseRequestEntity
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class MyFinishAdapter(itemList: MutableList<out MultiItemEntity>) : DalvatorQuickAdapter(itemList) {

    /**
     * Types 1 and 4 differ only in their number, since both inflate item_course_past.
     */
    init {
        addItemType(1, R.layout.item_course_past)
        addItemType(4, R.layout.item_course_past)
    }

    /**
     * Every branch, including the fallback, casts to CourseRequestEntity, so an item of any other
     * class throws ClassCastException here.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            1 -> setContent(helper, item as CourseRequestEntity)
            4 -> setContent(helper, item as CourseRequestEntity)
            else -> setContent( helper, item as CourseRequestEntity)
        }
    }

    private fun setContent(helper: BaseViewHolder, data: CourseRequestEntity) {
        // The same drawable serves as both placeholder and error image, so a slow load and a
        // failed load look the same; corners are rounded with radius 6.
        helper.getView<ImageView>(R.id.userIconImageView).let { iv->
            data.lecture.let {
                val urlIv = it.teacherImageUrl
                GlideApp.with(iv)
                        .load(urlIv)
                        .placeholder(com.dalvator.extension.R.drawable.error_img_place)
                        .error(com.dalvator.extension.R.drawable.error_img_place)
                        .also { request -> request.roundedCorners(6) }
                        .into(iv)
            }
        }
        helper.getView<TextView>(R.id.teacherAndCourse).apply {
            // A null course_content or course_time shows as an empty string rather than the text
            // "null".
            text=data.course_content?:""
        }
        helper.getView<TextView>(R.id.timeTipTextView).apply {
            text=data.course_time?:""
        }
    }
}
