/*
 * Binds rows of linked parent accounts into one layout. Each AssociationUserBean shows its
 * nickname, a phone string with the middle digits masked when long enough, and a circular avatar.
 * The unbind control is registered as a child click, so the screen that owns the adapter handles
 * unbinding through its child-click listener.
 */
package com.dalvator.supercoaching.features.profile.device

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.bean.AssociationUserBean

class AssociationParentsAdapter : DalvatorQuickAdapter(emptyList()) {

    init {
        // Type 0 is the only registered type, so items must report item type 0 to get a layout.
        addItemType(0, R.layout.item_profile_association_parent)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Only AssociationUserBean is bound; any other entity leaves its row unfilled.
        when (item) {
            is AssociationUserBean -> {
                val ivItemAssociationParentIcon = helper.getView<ImageView>(R.id.ivItemAssociationParentIcon)
                val tvItemAssociationParentName = helper.getView<TextView>(R.id.tvItemAssociationParentName)
                val tvItemAssociationParentPhone = helper.getView<TextView>(R.id.tvItemAssociationParentPhone)
                tvItemAssociationParentName.text = item.nickName
                // replaceRange(3..6) needs indices up to 6, so at least 7 characters, e.g.
                // "12345678901" becomes "123****8901"; shorter numbers are shown unmasked.
                if (item.mobile.length > 6) {
                    // Mask the middle digits of the linked phone number
                    tvItemAssociationParentPhone.text = String.format("关联账号:%s",item.mobile.replaceRange(3..6,"****"))
                }else{
                    tvItemAssociationParentPhone.text = String.format("关联账号:%s",item.mobile)
                }
                ivItemAssociationParentIcon.loadCircularImg(item.userIcon)
                // Clicks on the unbind view go to the adapter's child-click listener, not the row
                // click.
                helper.addOnClickListener(R.id.unBindParentTV)
            }

        }
    }


}
