/*
 * Adapter that feeds a course list to a RecyclerView, turning each item into one of several rows:
 * a scheduled course, a finished course, or a placeholder for no course, a parent without a
 * course, or a logged-out user. getItemViewTypes picks the row type from the item's runtime class,
 * plus a flag on schedule items. onCreateVH inflates the matching layout and holder, and onBindVH
 * casts the item back and hands it to that holder's setViewData. Course holders set tags, buttons
 * and texts from the item's role and status, and forward every tap to courseProvider with the
 * bound position and item. The holders are inner classes, so they read mIsFromSearchPage,
 * isEnableItemClick and context when a row is bound, and a change to either flag only shows on
 * rows bound after it.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.infir.android.ktx.core.view.onClick

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beGoneIf
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseNoData
import com.dalvator.supercoaching.bean.ParentCourseNoData
import com.dalvator.supercoaching.bean.ProductCourseNoLogin
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import com.dalvator.supercoaching.views.RoundCornerImageView

/**
 * courseProvider receives every user action from the rows; the adapter itself never changes its
 * data.
 */
class CourseListAdapter(
    context: Context,
    items: List<Any?>,
    private val courseProvider: CourseProvider,
    var mIsFromSearchPage: Boolean = false,
    var isEnableItemClick: Boolean = true
) : BaseAdapter(items, context) {

    /**
     * True when the adapter's data list is null or holds no items.
     */
    fun isDataEmpty(): Boolean = data.isNullOrEmpty()

    // View types: 1 scheduled course, 3 not logged in, 4 no course, 5 parent without course, 6 finished course
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewTypes for the same position, and any value not listed
        // gets the unknown-item holder; the no-course and parent-no-course rows share the
        // item_no_course layout and differ only in binding.
        return when(viewType){
            AdapterViewType.VIEW_TYPE_NO_COURSE ->  NoCourseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_course,parent,false))
            AdapterViewType.VIEW_TYPE_PARENT_NO_COURSE -> ParentNoCourseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_no_course,parent,false))
            AdapterViewType.View_TYPE_COURSE_FINISHED -> FinishCourseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_finished,parent,false))
            AdapterViewType.VIEW_TYPE_NOT_LOGIN -> NoLoginItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_not_login,parent,false))
            AdapterViewType.VIEW_TYPE_COURSE -> CourseItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scheduled_course,parent,false))
            else -> AdapterItemUnKnowViewHolder(LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow,parent,false))
        }
    }

    /**
     * Each cast holds because the holder class was chosen from this position's item class;
     * NoCourseItemViewHolder and the unknown holder fall through with no binding, so they show
     * their layout as inflated.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CourseItemViewHolder){
            holder.setViewData(getItemData(position) as ScheduleItemEntity, position)
        } else if(holder is FinishCourseItemViewHolder){
            holder.setViewData(getItemData(position) as ScheduleItemEntity, position)
        }else if(holder is ParentNoCourseItemViewHolder){
            holder.setViewData(getItemData(position) as ParentCourseNoData)
        }else if(holder is NoLoginItemViewHolder){
            holder.setViewData()
        }
    }

    override fun getItemViewTypes(position: Int): Int {
        // One class, ScheduleItemEntity, yields two row types: an item with
        // mIsFromFinishCoursePage true maps to View_TYPE_COURSE_FINISHED and so to
        // FinishCourseItemViewHolder, and every other schedule item maps to VIEW_TYPE_COURSE.
        return when(val itemBean =getItemData(position)){
            is ScheduleItemEntity -> {
                if (itemBean.mIsFromFinishCoursePage){
                    AdapterViewType.View_TYPE_COURSE_FINISHED
                }else{
                    AdapterViewType.VIEW_TYPE_COURSE
                }
            }
            is ParentCourseNoData -> AdapterViewType.VIEW_TYPE_PARENT_NO_COURSE
            is CourseNoData -> AdapterViewType.VIEW_TYPE_NO_COURSE
            is ProductCourseNoLogin -> AdapterViewType.VIEW_TYPE_NOT_LOGIN
            // unknown item type
            else -> AdapterViewType.VIEW_TYPE_UNKNOWN
        }
    }

    /**
     * Views are looked up once, when the holder is created; since holders are reused for other
     * positions, setViewData sets every view again on each bind.
     */
    inner class CourseItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){
        val teachersAvatar: RoundCornerImageView = rootView.findViewById<RoundCornerImageView>(R.id.teachers_avatar)
        val courseName: TextView = rootView.findViewById<TextView>(R.id.course_name)
        val courseStartTime: TextView = rootView.findViewById<TextView>(R.id.course_start_time)
        val freeCumulative: ImageView = rootView.findViewById(R.id.ivTeacherPayForYou)
        val gradeAndSubject: TextView = rootView.findViewById<TextView>(R.id.grade_and_subject)
        val price: TextView = rootView.findViewById<TextView>(R.id.price)
        val tvPayAmountTip: TextView = rootView.findViewById<TextView>(R.id.tvPayAmountTip)
        val teachersName: TextView = rootView.findViewById<TextView>(R.id.teachers_name)
        val btnEnterLiveRoom: TextView = rootView.findViewById<TextView>(R.id.btn_enter_live_room)
        val btnApplyForClass: TextView = rootView.findViewById<TextView>(R.id.btn_question)
        val btnShare: TextView = rootView.findViewById<TextView>(R.id.shareTV)
        val byStander: ImageView = rootView.findViewById(R.id.by_stander)
        val timeConflict: TextView = rootView.findViewById(R.id.time_conflict)
        val viewLine: View = rootView.findViewById<View>(R.id.view_line)
        val btnHomework: TextView = rootView.findViewById<TextView>(R.id.btn_homework)

        fun setViewData(data: ScheduleItemEntity, position: Int) {
            Logger.d("tester 更新 课程")
            // The divider line shows only on the first row and is gone on all others.
            if(position == 0) viewLine.beVisible() else viewLine.beGone()
            val role = data.role()
            // The else branch hides the tag, so a tag left by a reused row with another role does
            // not stay on screen.
            when(role){
                Role.BYSTANDER -> {
                    byStander.visibility = View.VISIBLE
                    byStander.setImageResource(R.drawable.tag_by_stander)
                }
                Role.BYSTANDER_PARENTS -> {
                    byStander.visibility = View.VISIBLE
                    byStander.setImageResource(R.drawable.tag_parent_stander)
                }
                Role.SUPERVISE -> {
                    byStander.setImageResource(R.drawable.icon_supervise)
                    byStander.visibility = View.VISIBLE
                }
                else -> {
                    byStander.visibility = View.GONE
                }
            }

            // The homework button shows only when homework_id is positive and the item is in a
            // course; for example, homework_id 0 hides it whatever isInCourse returns.
            if (data.homework_id > 0 && data.isInCourse()) {
                btnHomework.beVisible()
                btnHomework.isActivated = true
                btnHomework.isEnabled = true
            } else {
                btnHomework.beGone()
            }
            teachersAvatar.showImage(data.teacher_profile)
            courseName.text = data.course_content
            btnShare.text = "分享"
            btnShare.isActivated = true
            btnShare.isEnabled = true
            // Only the activated state follows the lecturer check; the enabled state of the enter
            // button is not set here.
            if (data.isLecturer()) {
                btnEnterLiveRoom.isActivated = false
            } else {
                btnEnterLiveRoom.isActivated = true
            }

            // with(data) makes processStatus a call on this item, and both branches end with it,
            // so info is its result. On the search page, public classes also lose the role tag set
            // above. Elsewhere the apply button is first hidden, and the first-button step below
            // sets its visibility again from info.
            val info = with(data) {
                if (mIsFromSearchPage){
                    byStander.beGoneIf(data.publicClass())
                    processStatus()
                }else{
                    btnApplyForClass.beGone()
                    processStatus()
                }
            }

            btnApplyForClass.beVisibleIf(info.firstButtonVisible)
            btnApplyForClass.text = info.firstButtonText
            btnApplyForClass.isActivated = info.firstButtonActivated

            btnEnterLiveRoom.text = info.secondButtonText
            btnEnterLiveRoom.beVisibleIf(info.secondButtonVisible)

            price.text = info.priceTagText
            price.beVisibleIf(info.priceTagVisible)
            // The payment tip is tied to the exact text of the second button label, not to a
            // status field, so a change to that label text also changes whether the tip shows.
            tvPayAmountTip.beVisibleIf(info.secondButtonText == "待付费")

            courseStartTime.text = data.state_info
            freeCumulative.beVisibleIf(data.teacherPaysForYou())

            // An empty or null subject makes the view invisible rather than gone, so it keeps its
            // space in the row.
            if (TextUtils.isEmpty(data.subject_info)) {
                gradeAndSubject.beInvisible()
            } else {
                gradeAndSubject.text = data.subject_info
                gradeAndSubject.beVisible()
            }
            teachersName.text = data.teacher_info

            // When isEnableItemClick is false, this bind registers no row click callback.
            if (isEnableItemClick) {
                rootView.setNoDoubleClickCallback {
                    courseProvider.handleCourseDetail(position, data)
                }
            }

            // The enter-live-room button registers through onClick with 1000L, while the other
            // buttons use setNoDoubleClickCallback. Each callback captures the position and item
            // of this bind and is set again on every bind, so taps reach the item now shown in the
            // row.
            btnEnterLiveRoom.onClick(1000L) {
                courseProvider.handleIntoClass(position, data)
            }

            btnApplyForClass.setNoDoubleClickCallback {
                courseProvider.handleApplyForClass(position, data)
            }

            btnShare.setNoDoubleClickCallback {
                courseProvider.handleShareCourse(position, data)
            }

            btnHomework.setNoDoubleClickCallback {
                courseProvider.handleHomeworkDetails(position, data)
            }

        }
    }


    /**
     * Row for a finished course, with playback, homework and a share action reached through the
     * more button.
     */
    inner class FinishCourseItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){
        val teachersAvatar: RoundCornerImageView = rootView.findViewById<RoundCornerImageView>(R.id.teachers_avatar)
        val courseName: TextView = rootView.findViewById<TextView>(R.id.course_name)
        val courseStartTime: TextView = rootView.findViewById<TextView>(R.id.course_start_time)
        val gradeAndSubject: TextView = rootView.findViewById(R.id.grade_and_subject)
        val teachersName: TextView = rootView.findViewById(R.id.teachers_name)
        val btnPlayback: TextView = rootView.findViewById(R.id.btn_playback)
        val byStander: ImageView = rootView.findViewById(R.id.by_stander)
        val btnMoreAndMore: TextView = rootView.findViewById(R.id.btn_more_and_more)
        val btnHomework: TextView = rootView.findViewById(R.id.btn_homework)
        val dotNewTeachingMaterials: TextView = rootView.findViewById(R.id.dot_teaching_materials_update)
        val viewLine: View = rootView.findViewById(R.id.view_line)

        fun setViewData(data: ScheduleItemEntity, position: Int) {

            if (position == 0) viewLine.beVisible() else viewLine.beGone()
            teachersAvatar.showImage(data.teacher_profile)
            courseName.text = data.course_content
            courseStartTime.text = data.state_info

            if (data.homework_id > 0 && data.isInCourse()) {
                btnHomework.beVisible()
                btnHomework.isActivated = true
                btnHomework.isEnabled = true
            } else {
                btnHomework.beGone()
            }
            if (TextUtils.isEmpty(data.subject_info)) {
                gradeAndSubject.beInvisible()
            } else {
                gradeAndSubject.text = data.subject_info
                gradeAndSubject.beVisible()
            }
            teachersName.text = data.teacher_info
            // Playback's activated state follows isPlaybackAvailable, while its enabled state is
            // set by role below: bystanders and bystander parents get a disabled button, and
            // supervisors and all other roles get an enabled one.
            btnPlayback.isActivated = data.isPlaybackAvailable()
            btnMoreAndMore.isActivated = true
            // The more button is activated and then hidden, so its share callback below is
            // registered but has no visible button in this row.
            btnMoreAndMore.beGone()
            // The dot for updated teaching materials shows only when haveMaterialsNew returns
            // true.
            dotNewTeachingMaterials.beVisibleIf(data.haveMaterialsNew())
            val role = data.role()

            when(role){
                Role.BYSTANDER -> {
                    btnPlayback.isEnabled = false
                    byStander.visibility = View.VISIBLE
                    byStander.setImageResource(R.drawable.tag_by_stander)
                }
                Role.BYSTANDER_PARENTS -> {
                    btnPlayback.isEnabled = false
                    byStander.visibility = View.VISIBLE
                    byStander.setImageResource(R.drawable.tag_parent_stander)
                }
                Role.SUPERVISE -> {
                    btnPlayback.isEnabled = true
                    byStander.visibility = View.VISIBLE
                    byStander.setImageResource(R.drawable.icon_supervise)
                }
                else -> {
                    btnPlayback.isEnabled = true
                    byStander.visibility = View.GONE
                }
            }

            btnPlayback.setNoDoubleClickCallback {
                courseProvider.handlePlayback(position, data)
            }

            if (isEnableItemClick){
                rootView.setNoDoubleClickCallback {
                    courseProvider.handleCourseDetail(position, data)
                }
            }

            btnMoreAndMore.setNoDoubleClickCallback {
                courseProvider.handleShareCourse(position, data)
            }

            btnHomework.setNoDoubleClickCallback {
                courseProvider.handleHomeworkDetails(position, data)
            }
        }
    }

    inner class NoLoginItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){

        fun setViewData(){
            // The login button is found with findViewById on each bind rather than kept in a
            // field, and its tap only calls handleGotoLogin.
            itemView.findViewById<Button>(R.id.loginBtn).setNoDoubleClickCallback {
                courseProvider.handleGotoLogin()
            }
        }
    }

    inner class ParentNoCourseItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){

        fun setViewData(item: ParentCourseNoData){
            // The row height is set to a fifth of the screen height in pixels, using integer
            // division; a 2000 px screen gives 400 px. The tip text comes from item.msg.
            itemView.adjustHeight(DisplayUtils.getScreenHeightPixels(context) / 5)
            itemView.findViewById<TextView>(R.id.tipTextView).text = item.msg
        }
    }

    /**
     * Holds no fields and has no binding, so the no-course row always shows item_no_course as
     * inflated.
     */
    inner class NoCourseItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView){}
}
