package com.dalvator.supercoaching.features.main

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CheckMoreCourseEntity
import com.dalvator.data.CourseDateItemEntity
import com.dalvator.data.CourseDateListEntity
import com.dalvator.data.CourseExam
import com.dalvator.data.CourseFinishedEntity
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.getColorExt
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.imageloader.GlideApp
import com.dalvator.imageloader.GlideRequest
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.utils.DalvatorEmojiHelper
import com.dalvator.utils.DateUtils

/**
 * 课程Adapter
 * */
class CourseAdapter(items: List<MultiItemEntity>, private val dateCallBack: (CourseDateItemEntity) -> Unit) :
    DalvatorQuickAdapter(items) {

    /**
     * All listeners are optional; a tap with no callback set does nothing.
     */
    private var mLiveCourseCallBack: ((ScheduleItemEntity) -> Unit)? = null
    private var mFinishedCourseCallBack: ((CourseFinishedEntity) -> Unit)? = null
    private var mExamCallBack: ((ScheduleItemEntity, CourseExam?) -> Unit)? = null
    private var mChatCallBack: ((GroupDetailEntity) -> Unit)? = null
    private var mToDoCallBack: ((UnSelectCourseEntity) -> Unit)? = null

    private var mCheckMoreCallBack: (() -> Unit)? = null
    private var mGotoButCallBack: (() -> Unit)? = null

    private var mUnStartColor = 0
    private var mStartColor = 0



    init {
        // Each type code must match the item type its entity reports, or the wrong layout or a
        // cast failure results.
        addItemType(14, R.layout.item_home_page_bottom_tip)
        addItemType(1, R.layout.item_course_check_more)
        addItemType(9, R.layout.item_course_week_date)
        addItemType(3, R.layout.item_course_dates)
        addItemType(4, R.layout.item_course)
        addItemType(4354, R.layout.item_no_course_layout)
        addItemType(4355, R.layout.item_no_course_but_has_group)
        addItemType(7, R.layout.item_course_finished)
        addItemType(8, R.layout.item_course_no_data)
        addItemType(1000004, R.layout.item_common_line_no_margin)
        addItemType(10010, R.layout.item_course_space)
        addItemType(0, R.layout.item_group_list)
        addItemType(13, R.layout.item_chat_line)
        addItemType(15, R.layout.item_product_unselect)

    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Dispatch is by view type, not by item class; each cast assumes the item registered under
        // that type is the matching entity. Types without a branch (14, 9, 8, 1000004, 10010, 13)
        // have static layouts and need no binding.
        when (helper.itemViewType) {
            4 -> {
                bindCourse(helper, item as ScheduleItemEntity)
            }

            3 -> {
                bindDate(helper, item as CourseDateListEntity)
            }

            4354 -> {
                bindNoCourse(helper)
            }

            4355 -> {
                bindNoCourseAndHasGroup(helper)
            }

            7 -> {
                bindFinishedCourse(helper, item as CourseFinishedEntity)
            }

            1 -> {
                bindCheckMore(helper, item as CheckMoreCourseEntity)
            }

            0 -> {
                bindGroup(helper, item as GroupDetailEntity)
            }

            15 -> {
                bindUnSelectData(helper, item as UnSelectCourseEntity)
            }

            else -> {
            }
        }

    }

    private fun bindDate(helper: BaseViewHolder, data: CourseDateListEntity) {
        val courseDateLayout = helper.getView<CourseDateLayout>(R.id.courseDateLayout)
        // Date taps are forwarded to the constructor callback, which is always set, unlike the
        // optional setters below.
        courseDateLayout.setCourseDateList(data) {
            dateCallBack.invoke(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCourse(helper: BaseViewHolder, data: ScheduleItemEntity) {
        // Colors are resolved once, on the first course bind, and cached; 0 means not yet loaded.
        // mStartColor is only set here, so course status colors depend on this running before any
        // other use.
        if (mUnStartColor == 0) {
            mUnStartColor = mContext.resources.getColor(R.color.text_important)
            mStartColor = mContext.resources.getColor(R.color.text_orange)
        }

        val courseNameTextView = helper.getView<TextView>(R.id.courseNameTextView)
        val courseLinearLayout = helper.getView<LinearLayout>(R.id.courseLinearLayout)
        val describeTextView = helper.getView<TextView>(R.id.describeTextView)
        val liveTimeTextView = helper.getView<TextView>(R.id.liveTimeTextView)
        val preparedStatusTextView = helper.getView<TextView>(R.id.preparedStatusTextView)
        val homeWorkStatusTextView = helper.getView<TextView>(R.id.homeWorkStatusTextView)
        val reviewStatusTextView = helper.getView<TextView>(R.id.reviewStatusTextView)
        val preparedTextView = helper.getView<TextView>(R.id.preparedTextView)
        val homeWorkTextView = helper.getView<TextView>(R.id.homeWorkTextView)
        val reviewTextView = helper.getView<TextView>(R.id.reviewTextView)
        val auditModeImageView = helper.getView<ImageView>(R.id.auditModeImageView)
        auditModeImageView.beVisibleIf(data.isAudit)

        // Each of the three buttons passes the same course with a different exam, which may be
        // null when course_exams or that entry is missing.
        preparedTextView.setOnClickListener {
            mExamCallBack?.invoke(data,data.course_exams?.preview)
        }
        homeWorkTextView.setOnClickListener {
            mExamCallBack?.invoke(data,data.course_exams?.homework)
        }
        reviewTextView.setOnClickListener {
            mExamCallBack?.invoke(data,data.course_exams?.review)
        }
        courseNameTextView.text = data.course_content ?: ""
        // Joins time range and progress, e.g. "09:00-10:00 · 3节课"; a null progress prints as
        // "null".
        describeTextView.text = data.courseStartAndEndTime + " · " + data.course_schedule_progress + "节课"

        // Statuses "1" and "2" color the live time orange; any other value, or null, uses the
        // normal text color.
        if (data.course_schedule_status != null) {
            when (data.course_schedule_status) {
                "1" -> liveTimeTextView.setTextColor(mStartColor)
                "2" -> liveTimeTextView.setTextColor(mStartColor)
                else -> {
                    liveTimeTextView.setTextColor(mUnStartColor)
                }
            }
        } else {
            liveTimeTextView.setTextColor(mUnStartColor)
        }
        liveTimeTextView.text = data.course_schedule_status_info ?: ""
        preparedStatusTextView.text = data.previewStateStr
        reviewStatusTextView.text = data.reviewStateStr
        homeWorkStatusTextView.text = data.homeWorkStateStr

        preparedStatusTextView.setTextColor(data.getPreviewTextColor(mUnStartColor,mStartColor))
        reviewStatusTextView.setTextColor(data.getReviewTextColor(mUnStartColor,mStartColor))
        homeWorkStatusTextView.setTextColor(data.getHomeWorkTextColor(mUnStartColor,mStartColor))

        // Uses the no-double-click wrapper so a quick second tap does not open the live course
        // twice.
        courseLinearLayout.setNoDoubleClickCallback {
            mLiveCourseCallBack?.invoke(data)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindFinishedCourse(helper: BaseViewHolder, data: CourseFinishedEntity) {
        val courseNameTextView = helper.getView<TextView>(R.id.courseNameTextView)
        val timeAndNumCourseTextView = helper.getView<TextView>(R.id.timeAndNumCourseTextView)
        val describeTextView = helper.getView<TextView>(R.id.describeTextView)
        // A finished course reuses the schedule entity's fields, so the text matches the live
        // course row's format.
        courseNameTextView.text = data.scheduleItemEntity.course_content ?: ""
        timeAndNumCourseTextView.text =
            data.scheduleItemEntity.courseStartAndEndTime + " · " + data.scheduleItemEntity.course_schedule_progress + "节课"
        describeTextView.text = data.scheduleItemEntity.course_schedule_status_info ?: ""
        helper.itemView.setOnClickListener {
            mFinishedCourseCallBack?.invoke(data)
        }
    }

    fun setCheckMoreCallBack(callBack: () -> Unit) {
        this.mCheckMoreCallBack = callBack
    }

    fun setGoToBuyCallBack(callBack: () -> Unit) {
        this.mGotoButCallBack = callBack
    }

    fun setLiveCourseCallBack(callBack: (ScheduleItemEntity) -> Unit) {
        this.mLiveCourseCallBack = callBack
    }

    fun setExamCallBack(callBack: (ScheduleItemEntity,CourseExam?) -> Unit) {
        this.mExamCallBack = callBack
    }

    fun setChatCallBack(callBack: (GroupDetailEntity) -> Unit) {
        this.mChatCallBack = callBack
    }


    fun setFinishedCourseCallBack(callBack: (CourseFinishedEntity) -> Unit) {
        this.mFinishedCourseCallBack = callBack
    }

    fun setTodoCallBack(callBack: (UnSelectCourseEntity) -> Unit) {
        this.mToDoCallBack = callBack
    }

    private fun bindCheckMore(helper: BaseViewHolder, checkMoreCourseEntity: CheckMoreCourseEntity) {
        val weekDescribeTextView = helper.getView<TextView>(R.id.weekDescribeTextView)
        val checkMoreTextView = helper.getView<TextView>(R.id.checkMoreTextView)
        weekDescribeTextView.text = checkMoreCourseEntity.weekStr
        checkMoreTextView.text = checkMoreCourseEntity.moreDateStr
        checkMoreTextView.setOnClickListener {
            mCheckMoreCallBack?.invoke()
        }
    }

    private fun bindGroup(helper: BaseViewHolder, item: GroupDetailEntity) {
        helper.itemView.setOnClickListener {
            //群聊
            mChatCallBack?.invoke(item)
        }
        //群主要内容
        val contentTextView: TextView = helper.getView(R.id.contentTextView)
        val timeTextView: TextView = helper.getView(R.id.timeTextView)
        val nameTextView: TextView = helper.getView(R.id.nameTextView)
        nameTextView.text = item.group_name
        // The time is only set when a latest message with a server time exists; otherwise a
        // recycled row keeps the previous group's time.
        if (item.latestMsgFromDB != null && item.latestMsgFromDB!!.message_server_time != null) {
            //获取到数据库的时间
            timeTextView.text = DateUtils.getDateStr(item.latestMsgFromDB!!.message_server_time!!.toLong())
        }
        // Without an @ mention the latest message body goes through the emoji filter; with one,
        // plain text is used, so emoticons in the body are not converted.
        if (!item.showAtTip) {
            DalvatorEmojiHelper.spannableEmoticonFilter(contentTextView, item.latestMsgFromDB?.msgBody)
        } else {
            val relevantTip = "[有人@我] "
            val relevantMessage = item.relevantMsg
            val latestMessage = item.latestMsgFromDB
            // Stays empty when there is no latest message, so the row then shows only the orange
            // tip.
            var messageBody = ""
            if (latestMessage != null) {
                // Whichever of the two messages has the earlier server time supplies the body: if
                // the latest is newer than the @ message, the @ message is shown. Both timestamps
                // and relevantMsg are force-unwrapped, so a null there throws while binding.
                if (latestMessage.message_server_time!!.toLong() >
                    relevantMessage!!.message_server_time!!.toLong()
                ) {
                    messageBody = relevantMessage.msgBody
                } else {
                    messageBody = latestMessage.msgBody
                }
            }
            //拼接提醒与消息
            val contentTextStr = relevantTip + messageBody
            val spannableString = SpannableString(contentTextStr)
            val colorExt = mContext.getColorExt(R.color.text_orange)
            // Only the tip prefix is colored; with "[有人@我] " that is characters 0..7, and the
            // message body after it keeps the view's default color.
            spannableString.setSpan(
                ForegroundColorSpan(colorExt),
                0,
                relevantTip.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            contentTextView.text = spannableString
        }
        val tipCountView = helper.getView<TextView>(R.id.tipCountTextView)
        val tipDotView = helper.getView<ImageView>(R.id.tipDotTextView)
        //未读数量
        val unRead = item.unread_msg_count
        // Ten or more unread shows only the dot with no number; 1..9 shows the count; zero or
        // negative hides both badges.
        if (unRead in 10..Int.MAX_VALUE) {
            tipCountView.setVisibility(View.GONE)
            tipDotView.setVisibility(View.VISIBLE)
        } else if (unRead in 1..9) {
            tipCountView.setVisibility(View.VISIBLE)
            tipDotView.setVisibility(View.GONE)
             tipCountView.text = item.unread_msg_count.toString() + ""

        } else {
            tipCountView.setVisibility(View.GONE)
            tipDotView.setVisibility(View.GONE)
        }
        val imageView = helper.getView<ImageView>(R.id.groupHeadImageView)
        val url = item.profile_image_file_name
        val requestBuilder: GlideRequest<Drawable> = GlideApp.with(imageView!!).load(url)
            .placeholder(com.dalvator.extension.R.drawable.error_img_place)
            .error(com.dalvator.extension.R.drawable.error_img_place)
        // Corners are rounded by 6 on top of the shared placeholder and error images.
        requestBuilder.roundedCorners(6)
        requestBuilder.into(imageView)
    }

    private fun bindNoCourse(helper: BaseViewHolder) {
        val btnGoToBuy = helper.getView<Button>(R.id.btnGoToBuy)
        btnGoToBuy.setOnClickListener {
            mGotoButCallBack?.invoke()
        }
    }

    /**
     * Shares the buy callback with the no-course row, so both buttons lead to the same action.
     */
    private fun bindNoCourseAndHasGroup(helper: BaseViewHolder) {
        val nextStepBtn = helper.getView<Button>(R.id.nextStepBtn)
        nextStepBtn.setOnClickListener {
            mGotoButCallBack?.invoke()
        }
    }

    private fun bindUnSelectData(helper: BaseViewHolder, unSelectCourseEntity: UnSelectCourseEntity) {
        val tipTextView = helper.getView<TextView>(R.id.tipTextView)
        val nextStepBtn = helper.getView<Button>(R.id.nextStepBtn)
        tipTextView.text = unSelectCourseEntity.info.toString()
        nextStepBtn.text = when (unSelectCourseEntity.to_do_type) {
            "1" -> {
                "填写地址"
            }

            "2" -> {
                "开始测试"
            }

            else -> {
                "未知类型"
            }
        }
        nextStepBtn.setOnClickListener {
            mToDoCallBack?.invoke(unSelectCourseEntity)
        }
    }
}
