/*
 * Adapter for published chat messages with two row kinds. Type 0 uses the teacher layout and shows
 * only the message text; type 1 uses the common layout and adds the sender's name before it.
 */
package com.dalvator.supercoaching.features.liveclass

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.features.liveclass.protocal.MetaForLiveMsg

class LivePublishChatAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {

    init {
        addItemType(0, R.layout.item_live_publish_teacher)
        addItemType(1, R.layout.item_live_publish_common)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                setChatMsg(helper, item as MetaForLiveMsg)
            }
            1 -> {
                // After the as-cast in the line above, item is smart-cast to MetaForLiveMsg, so it
                // can be passed here without a second cast.
                setChatMsg(helper, item as MetaForLiveMsg)
                setUserNameTextView(helper, item)
            }

        }
    }

    private fun setChatMsg(helper: BaseViewHolder, metaForLiveMsg: MetaForLiveMsg) {
        val msgTextView = helper.getView<TextView>(R.id.msgTextView)
        msgTextView.text = metaForLiveMsg.sendMsg
    }

    @SuppressLint("SetTextI18n")
    private fun setUserNameTextView(helper: BaseViewHolder, metaForLiveMsg: MetaForLiveMsg) {
        val userNameTextView = helper.getView<TextView>(R.id.userNameTextView)
        // A colon and a space are appended to the name, e.g. name "A" shows as "A: ".
        userNameTextView.text = metaForLiveMsg.name+": "

    }
}
