/*
 * Shows a parent's study center as one RecyclerView list that mixes section titles, course
 * schedule cards, an organization logo, child cards and empty placeholders. Each item is a bean,
 * and its class picks both the row layout and the holder that binds it. getItemViewTypes maps the
 * bean class to a view type, onCreateVH inflates the matching holder, and onBindVH casts the bean
 * back and passes it to that holder's setViewData. Taps on child rows and on the add-child button
 * go to the inherited mItemChildClickHandler.
 */
package com.dalvator.supercoaching.features.study.parent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.supercoaching.utils.loadUserIcon
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.core.config.AdapterItemOrgLogoViewHolder
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.features.course.CourseScheduleProvider
import com.dalvator.supercoaching.features.study.ChildCourseEmptyBean
import com.dalvator.supercoaching.features.study.ChildListEmptyBean
import com.dalvator.supercoaching.features.study.StudyCenterItemTitleBean

/**
 * items is a heterogeneous list whose element classes must be among those checked in
 * getItemViewTypes, and anything else renders as the unknown row; courseProvider is nullable and
 * kept as a private property.
 */
class ParentStudyCenterAdapter(context: Context, items: List<Any>, private val courseProvider: CourseScheduleProvider?) : BaseAdapter(items, context) {


    /**
     * Each view type constant created here must agree with getItemViewTypes, since onBindVH relies
     * on the holder class to know which bean type to cast to.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return when(viewType){
            CLASS_INFO ->{
                CourseScheduleItemViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.new_item_of_parent_study_center_schedule,
                        parent,
                        false
                    )
                )
            }
            ORG_LOGO -> {
                AdapterItemOrgLogoViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.new_item_of_org_logo,
                        parent,
                        false
                    )
                )
            }
            TITLE -> {
                CourseCenterItemTitle(
                    LayoutInflater.from(context).inflate(
                        R.layout.new_item_of_study_center_item_title,
                        parent,
                        false
                    )
                )
            }
            CHILD_INFO -> {
                ChildItemViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.new_item_of_child,
                        parent,
                        false
                    )
                )
            }
            EMPTY_INFO -> {
                ChildEmptyItemViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.new_item_of_empty_child,
                        parent,
                        false
                    )
                )
            }
            COURSE_EMPTY_INFO -> {

                ChildCourseEmptyItemViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.new_item_of_empty_course,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Catches UN_KNOW and any other unmatched type so inflation never fails, and
                // onBindVH binds nothing into this holder.
                AdapterItemUnKnowViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.view_adapter_item_unknow,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Returns true when the adapter's data is null as well as when it is empty.
     */
    fun isDataEmpty(): Boolean{
        return data.isNullOrEmpty()
    }

    /**
     * The casts hold only while the bean class and holder class stay paired as in getItemViewTypes
     * and onCreateVH, and a mismatch throws ClassCastException at bind time. The unknown holder
     * falls through every branch and is left unbound.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CourseCenterItemTitle){
            holder.setViewData(getItemData(position) as StudyCenterItemTitleBean)
        }else if (holder is CourseScheduleItemViewHolder){
            holder.setViewData(getItemData(position) as CourseScheduleNewBean)
        }else if (holder is AdapterItemOrgLogoViewHolder){
            holder.setViewData(getItemData(position) as OrgLogoBean)
        }else if (holder is ChildEmptyItemViewHolder){
            holder.setViewData(getItemData(position) as ChildListEmptyBean)
        }else if (holder is ChildItemViewHolder){
            holder.setViewData(getItemData(position) as AssociationUserBean)
        }else if (holder is ChildCourseEmptyItemViewHolder){
            holder.setViewData(getItemData(position) as ChildCourseEmptyBean)
        }
    }

    /**
     * Picks the type from the runtime class of the bean at the position. For example, an
     * AssociationUserBean yields CHILD_INFO (55), which onCreateVH turns into a
     * ChildItemViewHolder.
     */
    override fun getItemViewTypes(position: Int): Int {
        val data = getItemData(position)
        return when(data){
            is StudyCenterItemTitleBean ->{ TITLE }
            is CourseScheduleNewBean ->{ CLASS_INFO }
            is OrgLogoBean ->{ ORG_LOGO }
            is ChildListEmptyBean ->{ EMPTY_INFO }
            is ChildCourseEmptyBean ->{ COURSE_EMPTY_INFO }
            is AssociationUserBean ->{ CHILD_INFO }
            else ->{ UN_KNOW }
        }
    }

    inner class CourseCenterItemTitle(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Sets both title lines straight from the bean, overwriting whatever a recycled row showed
         * before.
         */
        fun setViewData(bean:StudyCenterItemTitleBean){
            val titleTv = rootView.findViewById<TextView>(R.id.titleTextView)
            titleTv.text = bean.title

            val second_tile = rootView.findViewById<TextView>(R.id.secondTitleTextView)
            second_tile.text = bean.secondTile
        }

    }

    inner class CourseScheduleItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Every view is looked up with findViewById on each bind rather than cached in the holder.
         */
        fun setViewData(bean:CourseScheduleNewBean){

            val userAvatarIV = rootView.findViewById<ImageView>(R.id.userAvatarIV)
            val lectureTeacher = bean.lecturer
            // lecturer may be null, and then loadUserIcon receives null instead of an address.
            userAvatarIV.loadUserIcon(lectureTeacher?.image_file_addr)

            val courseTypeIV = rootView.findViewById<ImageView>(R.id.courseTypeIV)
            // Made visible first because the else branch below hides it, and without this a
            // recycled holder that had gone through that branch would stay hidden for a known
            // method.
            courseTypeIV.beVisible()
            // teaching method code -> course type tag
            when(bean.teaching_method){
                "1" -> {
                    // Codes "1" and "5" both show the live tag drawable.
                    rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(R.drawable.icon_course_type_live_tag)
                }
                "2" -> {
                    rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(R.drawable.icon_course_type_double_teacher_tag)
                }
                "3" -> {
                    rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(R.drawable.icon_course_type_face_tag)
                }
                "4" -> {
                    rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(R.drawable.icon_course_type_ai_tag)
                }
                "5" -> {
                    rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(R.drawable.icon_course_type_live_tag)
                }
                else -> {
                    // A null or unlisted teaching_method hides the tag entirely instead of keeping
                    // the previous image.
                    courseTypeIV.beGone()
                }
            }

            // Shown when isNeedBuy is true and hidden otherwise, so a recycled holder does not
            // keep the tag from a previous bean.
            if (bean.isNeedBuy()){
                rootView.findViewById<TextView>(R.id.needBuyTV).beVisible()
            }else{
                rootView.findViewById<TextView>(R.id.needBuyTV).beGone()
            }

            rootView.findViewById<TextView>(R.id.courseContentTV).text = bean.getScheduleName()
            rootView.findViewById<TextView>(R.id.courseInfoTV).text = bean.getCourseScheduleTimeText()

            // beInvisible, unlike the beGone used for needBuyTV, keeps the view's space so the row
            // layout does not shift when the text is empty.
            if (bean.getGradeAndSubjectCourseNumber().isEmpty()){
                rootView.findViewById<TextView>(R.id.subjectAndGradeTV).beInvisible()
            }else{
                rootView.findViewById<TextView>(R.id.subjectAndGradeTV).run {
                    text = bean.getGradeAndSubjectCourseNumber()
                    beVisible()
                }
            }

            // The 16dp value is converted to pixels against the application context before being
            // passed to the circle icon loader.
            rootView.findViewById<ImageView>(R.id.childAvatarIV).loadUserCircleIcon(bean.getUserImageAddr(), DisplayUtils.dp2pxf(StudentApplication.appContext, 16f))
            rootView.findViewById<TextView>(R.id.childNameTV).text = bean.getUserName()
        }
    }

    inner class ChildEmptyItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun setViewData(bean: ChildListEmptyBean){
            // Passes the clicked button and the placeholder bean to the shared child click
            // handler, and nothing happens while that handler is null.
            rootView.findViewById<Button>(R.id.addChildBtn).setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }
        }
    }

    inner class ChildCourseEmptyItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun setViewData(bean: ChildCourseEmptyBean){

        }
    }

    inner class ChildItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun setViewData(bean: AssociationUserBean){
            // Unlike the course card, this avatar takes a 23dp value converted to pixels.
            rootView.findViewById<ImageView>(R.id.userAvatarIV).loadUserCircleIcon(bean.userIcon, DisplayUtils.dp2pxf(StudentApplication.appContext, 23f))
            rootView.findViewById<TextView>(R.id.userNameTextView).text = bean.nickName
            // Null counts fall back to 0, so online_minutes null shows "0" while 12 shows "12".
            rootView.findViewById<TextView>(R.id.onlineTV).text = (bean.online_minutes?:0).toString()
            rootView.findViewById<TextView>(R.id.momentCountTV).text = (bean.moment_count?:0).toString()
            rootView.findViewById<TextView>(R.id.actionCountTV).text = (bean.action_count?:0).toString()

            // The whole row is clickable and reports this child's bean through the same handler as
            // the add-child button, so the handler must tell the bean types apart.
            rootView.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }
        }
    }

    /**
     * View type ids must stay distinct, because getItemViewTypes and onCreateVH match on the same
     * values. UN_KNOW has no branch of its own in onCreateVH and reaches the fallback.
     */
    companion object {
        private const val CLASS_INFO = 50
        private const val TITLE = 51
        private const val EMPTY_INFO = 53
        private const val COURSE_EMPTY_INFO = 54
        private const val CHILD_INFO = 55
        private const val UN_KNOW = 10010
        private const val ORG_LOGO = 10011
    }
}
