/*
 * Shows scratch-paper thumbnails. Item types 0 and 1 share the item_question_scratch layout and
 * are bound the same way, after the base binding. An entry flagged isAddImage shows the fixed add
 * icon, while any other entry loads its picture from item.path.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.UpLoadScratchPaperBean
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

/**
use：草稿纸
 */
class UpLoadScratchPaperAdapter(data: List<out MultiItemEntity>) :
    DalvatorQuickAdapter(data) {

    private var mSelectColor: Int = 0
    private var mNormalColor: Int = 0

    init {
        addItemType(0, R.layout.item_question_scratch)
        addItemType(1, R.layout.item_question_scratch)
    }

    /** This adapter's own items are bound in convert, after the shared types. */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        super.convert(helper, item)
        // Any type other than 0 or 1 keeps only what the base convert bound.
        when (helper.itemViewType) {
            0 -> {
                // Both bound types must hold an UpLoadScratchPaperBean, or the cast throws.
                setImage(helper, item as UpLoadScratchPaperBean)
                return
            }
            1 -> {
                setImage(helper, item as UpLoadScratchPaperBean)
                return
            }
            else -> {
                return
            }
        }

    }

    private fun setImage(helper: BaseViewHolder, item: UpLoadScratchPaperBean) {
        val scratchImageView = helper.getView<ImageView>(R.id.scratchImageView)
        // The add entry shows a fixed icon, so its path is not read.
        if (item.isAddImage) {
            scratchImageView.setImageResource(R.drawable.cf_add)
        } else {
            scratchImageView.loadFromUrl(item.path)
        }
    }

}
