/*
 * List adapter that renders AssociationUserBean rows with one layout registered as item type 0;
 * items of any other class match no branch and bind nothing. Each row shows the nickname, a masked
 * mobile number, the remaining minutes and a circular avatar. The charge button and the unbind
 * text are registered as child click targets for the host to handle.
 */
package com.dalvator.supercoaching.features.profile

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

import org.joda.time.Period

class AssociationChildAdapter : DalvatorQuickAdapter(listOf()) {

    init {
        addItemType(
            0,
            R.layout.item_profile_association_student
        )
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is AssociationUserBean -> {
                val ivHeadImg = helper.getView<ImageView>(R.id.ivHeadImg)
                val tvName = helper.getView<TextView>(R.id.tvName)
                val unBindTV = helper.getView<TextView>(R.id.unBindTV)
                val tvBalance = helper.getView<TextView>(R.id.tvBalance)
                tvName.text = item.nickName
                if (item.mobile.length > 6) {
                    // replaceRange(3..6) swaps the characters at indices 3 to 6 for four stars, so
                    // 13812345678 becomes 138****5678; numbers of six characters or fewer are
                    // shown unmasked.
                    unBindTV.text = "关联账号:${item.mobile.replaceRange(3..6, "****")}"
                } else {
                    unBindTV.text = "关联账号:${item.mobile}"
                }
                // time_available is treated as seconds; toStandardMinutes truncates, so 125
                // seconds shows as 2.
                val blanceTime = Period.seconds(item.time_available).toStandardMinutes()
                tvBalance.text = blanceTime.minutes.toString()
                if (item.userType.toString() == "64") {
                    tvBalance.beGone()
                } else {
                    tvBalance.beVisible()
                }
                ivHeadImg.loadCircularImg(
                    item.userIcon
                )
                helper.addOnClickListener(R.id.chargeBtn).addOnClickListener(R.id.unBindTV)
            }
        }
    }
}
