package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A teacher the student may ask a question. */
data class QATeacherListBean(
    val user_id: String = "",
    val user_nick_name: String? = null,
    val image_file_addr: String? = null
) : MultiItemEntity {
    /**
     * Row type 3 selects the teacher row layout.
     */
    override fun getItemType(): Int = 3
}

