/*
 * Binds a mixed list of conversation rows into three layouts, picked by the item's view type: 1 is
 * a teacher message, 2 a student message and 3 a user summary row. bindHolder switches on that
 * type and casts the item to LeaveAMessageData or LeaveAMessageUser. Message rows hide their time
 * label when the row above has a close timestamp, so a run of nearby messages shows only one time.
 * User rows register a child click on userItemView for the adapter's owner to handle.
 */
package com.dalvator.supercoaching.features.find.detail

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LeaveAMessageData
import com.dalvator.data.LeaveAMessageUser
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.utils.DateUtils
import com.dalvator.supercoaching.views.RoundCornerImageView

class LeaveAMessageAdapter(
    items: List<MultiItemEntity>
) : DalvatorQuickAdapter(items) {

    /**
     * These codes must match the branches in bindHolder; a type added here but not there binds
     * nothing.
     */
    init {
        addItemType(1, R.layout.item_leave_message_type_teacher)
        addItemType(2, R.layout.item_leave_message_type_student)
        addItemType(3, R.layout.item_leave_message_user)
    }

    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }

    /**
     * Each cast assumes types 1 and 2 carry LeaveAMessageData and type 3 carries
     * LeaveAMessageUser; any other view type leaves the row unbound.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            1 -> {
                bindTeacherMessage(helper, item as LeaveAMessageData)
            }
            2 -> {
                bindStudentMessage(helper, item as LeaveAMessageData)
            }
            3 -> {
                bindUser(helper, item as LeaveAMessageUser)
            }
        }
    }

    private fun bindTeacherMessage(helper: BaseViewHolder, item: LeaveAMessageData) {
        val teacherAvatar = helper.getView<RoundCornerImageView>(R.id.teacher_avatar)
        val tvMessage = helper.getView<TextView>(R.id.tv_message)
        val tvTime = helper.getView<TextView>(R.id.tv_time)

        val dateStr = item.created_at
        // A null or empty creation time hides the time label.
        if (dateStr == null || dateStr.isEmpty()) {
            tvTime.beGone()
        } else {
            val timeStr = DateUtils.getTimestampString(DateUtils.getDateByStr(dateStr))

            // The first row has no row above it, so it always shows its time.
            if (helper.adapterPosition == 0){
                tvTime.beVisible()
                tvTime.text = timeStr
            } else {
                // 与上一条消息时间接近时不再显示时间
                val preItem = getItem(helper.adapterPosition - 1) as LeaveAMessageData
                // This previous-row cast expects the row above to be a message row too, not a user
                // row.
                val cTime = DateUtils.getLongTimeByStr(dateStr)
                // If the previous row has no created_at, pTime is null and the time is shown.
                val pTime = preItem.created_at?.let { DateUtils.getLongTimeByStr(it) }

                // Both branches set visibility explicitly because recycled holders keep the state
                // of the row they last showed.
                if (pTime != null && DateUtils.isCloseEnough(cTime, pTime)){
                    tvTime.beGone()
                } else {
                    tvTime.beVisible()
                    tvTime.text = timeStr
                }
            }
        }
        teacherAvatar.showImage(item.avatar_url)
        tvMessage.text = item.message_body
    }

    /**
     * Same time-label rules as bindTeacherMessage; only the avatar view differs.
     */
    private fun bindStudentMessage(helper: BaseViewHolder, item: LeaveAMessageData) {
        val studentAvatar = helper.getView<RoundCornerImageView>(R.id.student_avatar)
        val tvMessage = helper.getView<TextView>(R.id.tv_message)
        val tvTime = helper.getView<TextView>(R.id.tv_time)

        val dateStr = item.created_at
        if (dateStr == null || dateStr.isEmpty()) {
            tvTime.beGone()
        } else {
            val timeStr = DateUtils.getTimestampString(DateUtils.getDateByStr(dateStr))

            if (helper.adapterPosition == 0){
                tvTime.beVisible()
                tvTime.text = timeStr
            } else {
                // 与上一条消息时间接近时不再显示时间
                val preItem = getItem(helper.adapterPosition - 1) as LeaveAMessageData
                val cTime = DateUtils.getLongTimeByStr(dateStr)
                val pTime = preItem.created_at?.let { DateUtils.getLongTimeByStr(it) }

                if (pTime != null && DateUtils.isCloseEnough(cTime, pTime)) {
                    tvTime.beGone()
                } else {
                    tvTime.beVisible()
                    tvTime.text = timeStr
                }
            }
        }
        studentAvatar.showImage(item.avatar_url)
        tvMessage.text = item.message_body
    }

    private fun bindUser(helper: BaseViewHolder, item: LeaveAMessageUser) {
        val userAvatar = helper.getView<RoundCornerImageView>(R.id.user_avatar)
        val ivNew = helper.getView<ImageView>(R.id.iv_new)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvMessage = helper.getView<TextView>(R.id.tv_message)

        userAvatar.showImage(item.image_file_addr)

        // A null, zero or negative count hides the new-message badge.
        if (item.has_new_message != null && item.has_new_message!! > 0){
            ivNew.beVisible()
        } else {
            ivNew.beGone()
        }

        // Summary rows always show their last-message time, with no grouping against nearby rows.
        val timeStr = DateUtils.getTimestampString(DateUtils.getDateByStr(item.last_message_at))
        tvTime.text = timeStr
        tvName.text = item.user_name
        tvMessage.text = item.last_message_body

        // Routes taps on the whole row to the adapter's child-click listener, not to a listener
        // set here.
        helper.addOnClickListener(R.id.userItemView)
    }
}
