/*
 * Shows a list of users as rows that display only their nickname. It uses a single item view type,
 * 0, which binds each entry's userNickName into nameTextView.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.features.liveclass.protocal.AnswerRightUserInfo

class LiveAnswerRightAdapter(items: List<AnswerRightUserInfo>) : DalvatorQuickAdapter(items) {
    init {
        // bindHolder handles only view type 0, so rows of any other type are left unbound.
        addItemType(0, R.layout.item_answer_right_name)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when(helper.itemViewType) {
            0 -> {
                // The cast assumes every type-0 item is an AnswerRightUserInfo.
                setUserName(helper, item as AnswerRightUserInfo)
            }
        }
    }

    private fun setUserName(helper: BaseViewHolder, liveClassUserData: AnswerRightUserInfo) {
        val nameTextView: TextView = helper.getView(R.id.nameTextView)
        nameTextView.text = liveClassUserData.userNickName
    }
}
