/*
 * Binds a list that mixes course cards and a not-logged-in card, and picks each row's layout by
 * its view type. Type 1 rows are cast to FindCourseInfo and filled with the teacher image, course
 * name, start state, grade and subject, the join button and the enrolment counts. Type 4354 rows
 * only wire up their login button. Clicks are not handled here: both binders register child view
 * ids with the holder, so the adapter's owner receives them.
 */
package com.dalvator.supercoaching.features.find

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.FindCourseInfo
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.switch
import com.dalvator.common.extensions.switch
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.views.RoundCornerImageView

class FindCourseListAdapter(
    items: List<MultiItemEntity>,
    val isTeacherInfoPage: Boolean = false
) : DalvatorQuickAdapter(items) {
    /**
     * These type numbers must match what each item's getItemType returns and the branches in
     * bindHolder, or a row gets no layout or no binding.
     */
    init {
        addItemType(1, R.layout.item_find_course)
        addItemType(4354, R.layout.item_not_login)
    }

    @SuppressLint("SetTextI18n")
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            // Every type-1 item must be a FindCourseInfo; any other entity with type 1 fails this
            // cast.
            1 -> bindFindCourse(helper, item as FindCourseInfo)
            4354 -> bindNotLogin(helper)
        }
    }

    /**
     * 展示【课程卡片】
     * @param helper BaseViewHolder
     */
    @SuppressLint("SetTextI18n")
    private fun bindFindCourse(helper: BaseViewHolder, data: FindCourseInfo) {
        val ivTeacher = helper.getView<RoundCornerImageView>(R.id.ivTeacher)
        val courseName = helper.getView<TextView>(R.id.course_name)
        val courseStartTime = helper.getView<TextView>(R.id.course_start_time)    // 开课时间
        val gradeAndSubject = helper.getView<TextView>(R.id.grade_and_subject)    // 年级和科目
        val teachersName = helper.getView<TextView>(R.id.teachers_name)    // 老师姓名
        val addBtn = helper.getView<TextView>(R.id.btn_add_bystander)    // 添加旁听按钮
        val courseItemInfo = helper.getView<TextView>(R.id.find_course_item_info)
        // The divider is shown only on the card at adapter position 0, and never on any card when
        // isTeacherInfoPage is true.
        val viewLine = helper.getView<View>(R.id.view_line)
        //处理分割线
        if (isTeacherInfoPage || helper.adapterPosition != 0) {
            viewLine.beGone()
        } else {
            viewLine.beVisible()
        }
        ivTeacher.showImage(data.teacher_profile)
        courseName.text = data.course_content
        courseStartTime.text = data.state_info

        val grade =
            data.region.isNullOrEmpty().switch("", data.region)
        val subject =
            data.subject_info.isNullOrEmpty().switch("", data.subject_info)
        // 年级和科目都为空时不显示
        val gradeAndSubjectText: String? =
            if (grade!!.isNotEmpty() || subject!!.isNotEmpty()) {
                (grade.isNotEmpty() && subject!!.isNotEmpty()).switch("$grade | $subject", "$grade  $subject")
            } else {
                // The text is null only when both grade and subject are empty, and the view is
                // then made invisible.
                null
            }
        gradeAndSubjectText.apply {
            if (this.isNullOrEmpty()) {
                gradeAndSubject.beInvisible()
            } else {
                gradeAndSubject.beVisible()
                gradeAndSubject.text = this
            }
        }
        // A joined course shows a disabled button with the added label. The other branch enables
        // and activates it, so rebinding a recycled holder always resets these states.
        if (data.isJoined) {
            addBtn.apply {
                isEnabled = false
                text = mContext.getString(R.string.added)
            }
        } else {
            addBtn.apply {
                isActivated = true
                isEnabled = true
                text = mContext.getString(R.string.find_course_item_button)
            }
        }

        teachersName.text = data.teacher_info
        // Example: bystander_size 3 and current_size 5 give "此节课有3个旁听,  5个正式生". Only current_size
        // 5 gives "此节课有5个正式生". Both zero leave the text empty.
        val infoRecord = StringBuilder()
        if (data.bystander_size > 0) {
            infoRecord.append("此节课有${data.bystander_size}个旁听")
        }
        if (data.current_size > 0) {
            // 已经有旁听记录了
            if (infoRecord.isNotEmpty()) {
                infoRecord.append(",  ")
                infoRecord.append("${data.current_size}个正式生")
            } else {
                infoRecord.append("此节课有${data.current_size}个正式生")
            }
        }
        courseItemInfo.text = infoRecord
        // Both ids go to the base adapter's child-click callback, so its handler must tell the add
        // button from the card body by view id.
        helper.addOnClickListener(R.id.btn_add_bystander)
            .addOnClickListener(R.id.courseItemView)
    }

    /**
     * 展示【未登录卡片】
     * @param helper BaseViewHolder
     */
    private fun bindNotLogin(helper: BaseViewHolder) {
        // On this card, only the login text reports clicks.
        helper.addOnClickListener(R.id.tv_go_login)
    }

    /**
     * A list that holds only the not-logged-in card is not empty here.
     */
    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }
}
