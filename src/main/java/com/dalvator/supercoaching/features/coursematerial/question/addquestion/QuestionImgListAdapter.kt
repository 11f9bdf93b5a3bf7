/*
 * Binds a grid of question images in which item type 0 is the add-image button and type 1 is a
 * picked image with its upload state. Taps on the add button, retry and delete are registered as
 * child clicks, so the adapter's item-child click listener decides what they do, not this class.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SelectImgBean
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class QuestionImgListAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        // 0: the "add image" button, 1: a selected image
        addItemType(0, R.layout.item_add_ask_question_img)
        addItemType(1, R.layout.item_ask_question_img)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {

        when (helper.itemViewType) {
            0 -> {
                bindAddImg(helper)
            }
            1 -> {
                // Every type-1 item must be a SelectImgBean, or this cast throws; any view type
                // other than 0 or 1 binds nothing.
                item as SelectImgBean
                bindImg(helper, item)
            }
        }
    }

    private fun bindAddImg(helper: BaseViewHolder) {
        helper.getView<ImageView>(R.id.item_img).setImageResource(R.drawable.btn_add)

        helper.addOnClickListener(R.id.item_img)
    }

    private fun bindImg(helper: BaseViewHolder, data: SelectImgBean) {
        val itemImg = helper.getView<ImageView>(R.id.item_img)
        val progress = helper.getView<ProgressBar>(R.id.progress)
        val btnRetry = helper.getView<TextView>(R.id.btn_retry)
        val tvDelete = helper.getView<View>(R.id.tv_delete)
        // The preview always loads from the local file, so it shows before the upload finishes.
        itemImg.loadFromUrl(data.localPath)
        // Upload status: 0 in progress, 1 done, 2 failed
        when (data.submitToServiceStatus) {
            0 -> {
                itemImg.beVisible()
                progress.beVisible()
                btnRetry.beGone()
                tvDelete.beGone()
            }
            1 -> {
                itemImg.beVisible()
                progress.beGone()
                btnRetry.beGone()
                tvDelete.beVisible()
            }
            2 -> {
                // On failure the image itself is hidden too, so only the retry button shows in the
                // cell.
                progress.beGone()
                btnRetry.beVisible()
                tvDelete.beGone()
                itemImg.beGone()
            }
        }
        helper.addOnClickListener(R.id.btn_retry, R.id.tv_delete)
    }
}
