/*
 * Feeds a RecyclerView list that mixes title rows, course schedule rows, organisation logo rows
 * and an empty-page row. getItemViewTypes maps each item's class to a view-type code, onCreateVH
 * inflates the layout and holder for that code, and onBindVH casts the item back to the bean class
 * that holder expects, so these three methods must stay in step. Schedule rows choose a type icon
 * and which of three action buttons to show from the bean's teaching method and state. Taps on
 * those buttons go to the CourseScheduleProvider along with the holder's position, and taps on the
 * row itself go to the base adapter's click handler.
 */
package com.dalvator.supercoaching.features.study

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.infir.android.ktx.core.view.onClick

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.utils.loadUserIcon
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.core.config.AdapterItemOrgLogoViewHolder
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.config.PageEmptyBean
import com.dalvator.supercoaching.core.config.PageEmptyViewHolder
import com.dalvator.supercoaching.features.course.CourseScheduleProvider

/**
 * The items list is handed to BaseAdapter, which exposes it as data and getItemData;
 * courseProvider receives the enter-class, buy and playback actions from schedule rows.
 */
class StudyCenterAdapter(context: Context, items: List<Any>, val courseProvider: CourseScheduleProvider) : BaseAdapter(items, context) {

    /**
     * Returns true when the base adapter's data is null as well as when it holds no items.
     */
    fun isDataEmpty() = data.isNullOrEmpty()

    /**
     * Any code not listed falls through to a placeholder layout and holder, so an unexpected item
     * class still gets a row instead of failing at creation.
     */
    override fun onCreateVH(parent: ViewGroup?, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {

        // View type codes match those returned by getItemViewTypes
        return when(viewType) {
            AdapterViewType.VIEW_TYPE_STUDY_CENTER_TITLE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_study_center_item_title, parent, false)
                CourseCenterItemTitle(view)
            }
            AdapterViewType.VIEW_TYPE_STUDY_CENTER_SCHEDULE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_study_center_schedule, parent, false)
                CourseScheduleItemViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_ORG_LOGO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_org_logo, parent, false)
                AdapterItemOrgLogoViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_PAGE_EMPTY -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_of_product_list_empty, parent, false)
                PageEmptyViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, parent, false)
                AdapterItemUnKnowViewHolder(view)
            }
        }
    }

    /**
     * Each cast relies on getItemViewTypes having chosen this holder from the same item class, so
     * a new bean type must be added to all three methods together. A placeholder holder matches no
     * branch here and gets no data.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is CourseCenterItemTitle -> {
                holder.setViewData(getItemData(position) as StudyCenterItemTitleBean)
            }
            is CourseScheduleItemViewHolder -> {
                holder.setViewData(getItemData(position) as CourseScheduleNewBean)
            }
            is AdapterItemOrgLogoViewHolder -> {
                holder.setViewData(getItemData(position) as OrgLogoBean)
            }
            is PageEmptyViewHolder -> {
                holder.setViewData(getItemData(position) as PageEmptyBean)
            }
        }
    }

    /**
     * For example, an OrgLogoBean at position 3 yields VIEW_TYPE_ORG_LOGO, so onCreateVH inflates
     * the org logo layout and onBindVH casts that item to OrgLogoBean.
     */
    override fun getItemViewTypes(position: Int): Int {
        val data = getItemData(position)
        return when(data) {
            is StudyCenterItemTitleBean -> {AdapterViewType.VIEW_TYPE_STUDY_CENTER_TITLE}
            is CourseScheduleNewBean -> {AdapterViewType.VIEW_TYPE_STUDY_CENTER_SCHEDULE}
            is OrgLogoBean -> {AdapterViewType.VIEW_TYPE_ORG_LOGO}
            is PageEmptyBean -> {AdapterViewType.VIEW_TYPE_PAGE_EMPTY}
            else -> {AdapterViewType.VIEW_TYPE_UNKNOWN}
        }
    }

    /**
     * Fills the two text views of a section header row from its bean.
     */
    inner class CourseCenterItemTitle(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun setViewData(bean: StudyCenterItemTitleBean) {
            rootView.findViewById<TextView>(R.id.titleTextView).let {
                it.text = bean.title
            }

            rootView.findViewById<TextView>(R.id.secondTitleTextView).let {
                it.text = bean.secondTile
            }
        }

    }

    inner class CourseScheduleItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Holders are recycled, so every branch below sets each button's visibility explicitly
         * instead of relying on the state a previous bind left behind.
         */
        fun setViewData(bean: CourseScheduleNewBean) {
            rootView.findViewById<ImageView>(R.id.userAvatarIV).let {
                it.loadUserIcon(bean.lecturer?.image_file_addr)
            }
            // These two resets run before the branch: the playback button starts hidden, and the
            // type icon is made visible again in case an earlier bind went through the final
            // branch, which hides it.
            rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                it.beGone()
            }

            rootView.findViewById<ImageView>(R.id.courseTypeIV).let {
                it.beVisible()
            }

            // The code is compared as a string, so a value such as "02" or one with spaces reaches
            // the final branch.
            when(bean.teaching_method) {
                "2"-> {
                    rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.paymentBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<ImageView>(R.id.courseTypeIV).let {
                        it.setImageResource(R.drawable.icon_course_type_double_teacher_tag)
                    }
                }
                "3"-> {
                    rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.paymentBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<ImageView>(R.id.courseTypeIV).let {
                        it.setImageResource(R.drawable.icon_course_type_face_tag)
                    }
                }
                "4"-> {
                    rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.paymentBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<ImageView>(R.id.courseTypeIV).let {
                        it.setImageResource(R.drawable.icon_course_type_ai_tag)
                    }
                }
                "1", "5"-> {
                    // Only "1" and "5" show the live tag, and only these codes can show a button;
                    // which one depends on whether the course has finished and whether it still
                    // needs buying.
                    rootView.findViewById<ImageView>(R.id.courseTypeIV).let {
                        it.setImageResource(R.drawable.icon_course_type_live_tag)
                    }
                    // A finished course shows playback only when the bean reports it available;
                    // otherwise the button stays hidden from the reset at the top.
                    if (bean.isFinishCourse()) {
                        if (bean.isPlaybackAvailable()) {
                            rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                                it.beVisible()
                            }
                        }

                        rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                            it.beGone()
                        }

                        rootView.findViewById<TextView>(R.id.paymentBtn).let {
                            it.beGone()
                        }
                    } else {
                        // For a course that has not finished, buying comes first: while purchase
                        // is needed only the payment button shows, and the enter button is hidden.
                        if (bean.isNeedBuy()) {
                            rootView.findViewById<TextView>(R.id.paymentBtn).let {
                                it.beVisible()
                            }

                            rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                                it.beGone()
                            }

                            rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                                it.beGone()
                            }
                        }
                        else
                        {
                            // Already bought and not finished: only the enter button shows, and
                            // its label comes from the bean, so it can differ from row to row.
                            rootView.findViewById<TextView>(R.id.paymentBtn).let {
                                it.beGone()
                            }

                            rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                                it.beVisible()
                                it.text = bean.getEnterLiveButtonText()
                            }

                            rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                                it.beGone()
                            }
                        }
                    }
                }
                else -> {
                    // Any other teaching method hides every button and also the type icon, which
                    // the reset at the top undoes on the next bind.
                    rootView.findViewById<TextView>(R.id.enterCliveClassBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.paymentBtn).let {
                        it.beGone()
                    }

                    rootView.findViewById<ImageView>(R.id.courseTypeIV).let {
                        it.beGone()
                    }

                    rootView.findViewById<TextView>(R.id.playRecordVideoBtn).let {
                        it.beGone()
                    }
                }

            }

            rootView.findViewById<TextView>(R.id.courseContentTV).let {
                it.text = bean.getScheduleName()
            }

            rootView.findViewById<TextView>(R.id.courseInfoTV).let {
                it.text = bean.getCourseScheduleTimeText()
            }

            // An empty grade and subject text hides the view with beInvisible rather than beGone,
            // which every other hidden view in this row uses.
            if (bean.getGradeAndSubject().isEmpty()) {
                rootView.findViewById<TextView>(R.id.subjectAndGradeTV).let {
                    it.beInvisible()
                }
            } else {
                rootView.findViewById<TextView>(R.id.subjectAndGradeTV).let {
                    it.text = bean.getGradeAndSubject()
                    it.beVisible()
                }
            }

            // Listeners are set again on each bind so they capture the bean now shown; if no item
            // click handler is set, a row tap does nothing.
            rootView.onClick(1000) {
                mItemClickHandler?.invoke(bean)
            }

            // adapterPosition is read when the tap happens, not at bind time, so it follows later
            // moves of the row; RecyclerView gives NO_POSITION (-1) when the holder is no longer
            // tied to an item.
            rootView.findViewById<TextView>(R.id.enterCliveClassBtn).onClick(1000) {
                courseProvider.handleIntoClass(adapterPosition, bean)
            }

            // Set on every bind even while the button is hidden, so it only answers taps once a
            // later bind makes the button visible.
            rootView.findViewById<TextView>(R.id.paymentBtn).onClick(1000) {
                courseProvider.handleBuyCourse(adapterPosition, bean)
            }

            // The playback handler gets the same position and bean as the other actions, so the
            // provider can tell which schedule row was tapped.
            rootView.findViewById<TextView>(R.id.playRecordVideoBtn).onClick(1000) {
                courseProvider.handlePlayback(adapterPosition, bean)
            }
        }
    }
}
