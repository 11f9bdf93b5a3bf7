/*
 * Binds AssociationUserBean rows into a single item layout registered as view type 0; any other
 * entity type passed to bindHolder is left unbound. Each row's label word and balance visibility
 * depend on whether userType, as text, equals "64".
 */
package com.dalvator.supercoaching.features.profile

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beGoneIf
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.lib.common.extensions.switch
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class AssociationUserAdapter : DalvatorQuickAdapter(emptyList()) {

    init {
        addItemType(0, R.layout.item_profile_association_student)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item is AssociationUserBean) {
            val avatar: ImageView = helper.getView(R.id.association_student_item_avatar)
            val name: TextView = helper.getView(R.id.association_student_item_name)
            val phone: TextView = helper.getView(R.id.association_student_item_phone)
            val balance: TextView = helper.getView(R.id.association_student_item_balance)


            // The switch helper takes a condition and two strings; here it is given "家长" for the
            // "64" case and "学生" otherwise. The chosen word prefixes both the name and the account
            // labels below.
            val type = switch(item.userType.toString() == "64", "家长", "学生")

            name.text = "$type:%s".format(item.nickName)
            // Mask the middle digits of the phone number
            val mobile = item.mobile as? CharSequence
            // Same masking as the detail screen: "12345678901" becomes "123****8901", under 7
            // characters stays as is, and null gives "".
            phone.text = "${type}账号:%s".format(if (mobile != null && mobile.length >= 7) mobile.replaceRange(3..6, "****").toString() else mobile?.toString() ?: "")
            balance.text = "余额:%s".format(item.balanceInfo)

            // Rows of type "64" never show a balance; other rows hide it only when balanceInfo is
            // null or empty.
            if (item.userType.toString() == "64") {
                balance.beGone()
            } else {
                balance.beGoneIf(item.balanceInfo.isNullOrEmpty())
            }

            avatar.loadCircularImg(item.userIcon)
        }
    }
}
