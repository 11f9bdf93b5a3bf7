/*
 * Binds the student cards linked to a parent account. Each AssociationUserBean row shows a name, a
 * circular avatar, a masked phone number and the remaining time in minutes. Unbind and charge taps
 * go to the Listener with the student's userId. The width of each row depends on how many items
 * the adapter holds.
 */
package com.dalvator.supercoaching.features.course.parent.adapter

import android.content.res.Resources
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.infir.android.ktx.core.view.modifyWidth
import cn.infir.android.ktx.core.view.onClick

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.features.profile.AssociationUserBean

import org.joda.time.Period

class AssociateStudentAdapter(items: List<MultiItemEntity>, private val listener: Listener) :
    DalvatorQuickAdapter(items) {

    init {
        // Type 0 is the only view type registered here, and bindHolder handles no other type.
        addItemType(0, R.layout.item_parent_association_student_detail)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                // If a type-0 item is not an AssociationUserBean, this cast throws
                // ClassCastException.
                bindStudent(helper, item as AssociationUserBean)
            }
        }
    }

    private fun bindStudent(helper: BaseViewHolder, item: AssociationUserBean) {
        val tvItemAssociationStudentName = helper.getView<TextView>(R.id.tvItemAssociationStudentName)
        val ivItemAssociationStudentIcon = helper.getView<ImageView>(R.id.ivItemAssociationStudentIcon)
        val tvItemAssociationStudentPhone = helper.getView<TextView>(R.id.tvItemAssociationStudentPhone)
        val tvItemAssociationChargeBalance = helper.getView<TextView>(R.id.tvItemAssociationChargeBalance)
        val tvItemAssociationStudentBalance = helper.getView<TextView>(R.id.tvItemAssociationStudentBalance)
        val btnUnbind = helper.getView<Button>(R.id.btnUnbind)

        tvItemAssociationStudentName.text = item.nickName
        ivItemAssociationStudentIcon.loadCircularImg(item.userIcon)
        // Mask the middle digits of the phone number
        val phone = item.mobile.replaceRange(3..6, "****")
        // The phone value has indices 3 through 6 replaced, so 01234567890 becomes 012****7890.
        // mobile must hold at least 7 characters, or replaceRange throws.
        tvItemAssociationStudentPhone.text = "关联账号:%s".format(phone)

        // Joda turns the seconds into whole minutes by dividing by 60 and dropping the remainder,
        // so 150 seconds shows as 2.
        val minutes = Period.seconds(item.time_available).toStandardMinutes()
        tvItemAssociationStudentBalance.text = "${minutes.minutes}"

        btnUnbind.onClick {
            listener.unBindStudent(item.userId)
        }
        tvItemAssociationChargeBalance.onClick {
            listener.chargeForStudent(item.userId)
        }

        // A single item fills the parent's width. Otherwise each row is 345 times the system
        // display density, truncated to an int; for example, 345 × 2.75 = 948.75 becomes 948 px.
        if (itemCount == 1) {
            helper.itemView.modifyWidth(LinearLayout.LayoutParams.MATCH_PARENT)
        } else {
            helper.itemView.modifyWidth((345 * Resources.getSystem().displayMetrics.density).toInt())
        }
    }

    /**
     * The host implements this to act on a student's userId. The adapter does no unbinding or
     * charging itself.
     */
    interface Listener {
        fun unBindStudent(studentId: String)
        fun chargeForStudent(studentId: String)
    }
}
