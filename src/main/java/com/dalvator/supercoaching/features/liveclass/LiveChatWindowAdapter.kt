/*
 * Renders chat messages in two layouts, types 2 and 4. Both bind the message's scMsg into a view
 * with the same messageTextView id, so each layout must contain that id.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.features.liveclass.protocal.ActionMessage

class LiveChatWindowAdapter(items: List<out MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        addItemType(2, R.layout.item_live_chat_teacher)
        addItemType(4, R.layout.item_live_chat_me)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Both types share bindText, and only the inflated layout differs. Other view types are
        // ignored, and each bound item is cast to ActionMessage.
        when(helper.itemViewType) {
            2 -> bindText(helper, item as ActionMessage)
            4 -> bindText(helper, item as ActionMessage)
        }
    }

    private fun bindText(helper: BaseViewHolder, data: ActionMessage) {
        val messageTextView = helper.getView<TextView>(R.id.messageTextView)
        messageTextView.text = data.scMsg
    }
}
