/*
 * Binds answer entries of view type 0 to a text view. Each LiveClassAnswerEntity sets the text and
 * the selected and enabled flags, and picks one of two text colors supplied by setColor.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LiveClassAnswerEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class PrizeAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {

    init {
        addItemType(0, R.layout.item_prize_answer)
    }

    /**
     * Both colors stay 0 until setColor runs. Call it before binding, or rows get color value 0,
     * which is fully transparent.
     */
    private var mNormalColor = 0
    private var mSelectColor = 0

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                // Items of view type 0 must be LiveClassAnswerEntity or the cast throws. Other
                // view types bind nothing.
                setText(helper, item as LiveClassAnswerEntity)
            }
        }
    }

    fun setColor(normalColor: Int, selectColor: Int) {
        mNormalColor = normalColor
        mSelectColor = selectColor
    }

    private fun setText(helper: BaseViewHolder, data: LiveClassAnswerEntity) {
        helper.getView<TextView>(R.id.answerTextView).apply {
            text = data.answer
            isSelected = data.isSelect
            isEnabled = data.enabled
            if (data.isSelect) {
                setTextColor(mSelectColor)
            } else {
                setTextColor(mNormalColor)
            }
        }
    }
}
