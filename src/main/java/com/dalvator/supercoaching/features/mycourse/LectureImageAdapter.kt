/*
 * Binds each board note to a row by loading its image URL into the row's image view through
 * loadFromUrl. The list is given at construction, and BaseQuickAdapter calls convert for each
 * bound row.
 */
package com.dalvator.supercoaching.features.mycourse

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.data.BlackBoardNoteEntity
import com.dalvator.supercoaching.R

/**
 * The images of the teacher's board notes of one lecture.
 */
class LectureImageAdapter(data: List<BlackBoardNoteEntity>) :
    BaseQuickAdapter<BlackBoardNoteEntity, BaseViewHolder>(R.layout.item_lecture_blackboard_item, data) {

    override fun convert(helper: BaseViewHolder, item: BlackBoardNoteEntity) {
        helper.getView<ImageView>(R.id.blackBoardImageView).loadFromUrl(item.image)
    }
}
