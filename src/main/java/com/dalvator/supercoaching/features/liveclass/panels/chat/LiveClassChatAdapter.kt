/*
 * Shows live-class chat messages in rows whose layout depends on the item type. Type 2 uses the
 * teacher layout and type 4 uses the "me" layout. Both types get the same binding.
 */
package com.dalvator.supercoaching.features.liveclass.panels.chat

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.liveclass.ActionMessage
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class LiveClassChatAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {
    init {
        addItemType(2, R.layout.item_live_chat_teacher)
        addItemType(4, R.layout.item_live_chat_me)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            // Both view types cast the item to ActionMessage and bind it the same way. Only the
            // inflated layout differs. Any other view type is left unbound.
            2 -> bindText(helper, item as ActionMessage)
            4 -> bindText(helper, item as ActionMessage)
        }
    }


    private fun bindText(helper: BaseViewHolder, data: ActionMessage) {
        val textView = helper.getView<TextView>(R.id.messageTextView)
        // The row shows only the message's scMsg text.
        textView.text = data.scMsg
    }
}
