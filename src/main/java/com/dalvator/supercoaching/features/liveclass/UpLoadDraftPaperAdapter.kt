/*
 * Binds draft-paper image items in a list. Both registered view types use the same scratch-image
 * layout and the same binding. That binding shows an add drawable for the placeholder entry and
 * loads every other entry's path into the image view.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.UpLoadDraftPaperBean
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class UpLoadDraftPaperAdapter(data: List<MultiItemEntity>) :
        DalvatorQuickAdapter(data) {
    init {
        addItemType(0, R.layout.item_question_scratch)
        addItemType(1, R.layout.item_question_scratch)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Every item is cast to UpLoadDraftPaperBean, so the data list must hold only that type.
        when (helper.getItemViewType()) {
            0 -> {
                setImage(helper, item as UpLoadDraftPaperBean)
            }
            1 -> {
                setImage(helper, item as UpLoadDraftPaperBean)
            }
        }
    }

    /**
     * 设置图片
     * @param helper
     * @param item
     */
    private fun setImage(helper: BaseViewHolder, item: UpLoadDraftPaperBean) {
        val imageView: ImageView = helper.getView<ImageView>(R.id.scratchImageView)
        // The add drawable stands in for the placeholder entry, so no URL is loaded for it.
        if (item.isAddImage) {
            imageView.setImageResource(R.drawable.cf_add)
        } else {
            imageView.loadFromUrl(item.path)
        }
    }



}
