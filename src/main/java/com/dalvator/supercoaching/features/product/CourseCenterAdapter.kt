/*
 * Feeds a RecyclerView with a mixed list of course-center, product-detail and schedule beans, each
 * drawn by its own card. getItemViewTypes maps a bean's runtime class (and, for ProductBean, its
 * product_category) to a view-type constant, onCreateVH inflates the layout and holder for that
 * constant, and onBindVH casts the bean back and calls the holder's setViewData. The three methods
 * must agree: bean class, view type and holder form a fixed triple, and a bean nobody maps becomes
 * the unknown-type placeholder. Clicks leave through the inherited mItemClickHandler or
 * mItemChildClickHandler, and only when those are set.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.adjustHeight
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.core.config.AdapterItemOrgLogoViewHolder
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.config.PageEmptyBean
import com.dalvator.supercoaching.core.config.PageEmptyViewHolder

/**
 * The items list and context go to BaseAdapter; every method here reads rows back by position
 * through getItemData and inflates with the inherited context.
 */
class CourseCenterAdapter(context: Context, items: List<Any>) : BaseAdapter(items, context) {
    /**
     * True when the backing data is null or has no rows. A list holding only a PageEmptyBean
     * placeholder counts as not empty, so this cannot tell whether real content is showing.
     */
    val isDataEmpty: Boolean
        get() = data.isNullOrEmpty() == true

    /**
     * Inflates the layout for the view type chosen by getItemViewTypes and wraps it in its holder.
     * Each layout is inflated against parent with attachToRoot false, so it gets the parent's
     * layout params while RecyclerView does the attaching. A new bean class needs a case here, in
     * getItemViewTypes and in onBindVH, or it lands in the unknown branch.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        when (viewType) {
            AdapterViewType.VIEW_TYPE_COURSE_CENTER_BANNER -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_course_center_banner, parent, false)
                return CourseCenterBanner(view)
            }
            AdapterViewType.VIEW_TYPE_COURSE_CENTER_TITLE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_course_center_item_title, parent, false)
                return CourseCenterItemTitleBanner(view)
            }
            AdapterViewType.VIEW_TYPE_COURSE_CENTER_COURSE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_course_center_course, parent, false)
                return CourseCenterItemCourse(view)
            }
            AdapterViewType.VIEW_TYPE_COURSE_CENTER_VIDEO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_course_center_item_video, parent, false)
                return CourseCenterItemVideo(view)
            }
            AdapterViewType.VIEW_TYPE_ORG_LOGO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_org_logo, parent, false)
                return AdapterItemOrgLogoViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_CLASS_COURSE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_class_course, parent, false)
                return ClassCourseItemViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_VIDEO_PRODUCT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_video_product, parent, false)
                return VideoProductItemViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_PRODUCT_DESCRIPTION -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_description, parent, false)
                return ProductDescriptionItemViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_PRODUCT_DESCRIPTION_IMAGE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.new_item_of_description_img, parent, false)
                return ProductDescriptionImageItemViewHolder(view)
            }
            AdapterViewType.VIEW_TYPE_PAGE_EMPTY -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_of_product_list_empty, parent, false)
                return PageEmptyViewHolder(view)
            }
            // Two view types share this layout and holder: VIEW_TYPE_COURSE_SCHEDULE carries
            // ScheduleBean rows and VIEW_TYPE_SCHEDULE_ITEM carries CourseScheduleNewBean rows.
            // RecyclerView recycles holders per view type, so a holder whose scheduleMarkTV was
            // hidden by the ScheduleBean path is reused only for other ScheduleBean rows and never
            // reaches the other path, which sets that mark's text but never makes it visible
            // again.
            AdapterViewType.VIEW_TYPE_COURSE_SCHEDULE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_of_course_schedule_list, parent, false)
                return CourseScheduleHolder(view)
            }
            AdapterViewType.VIEW_TYPE_SCHEDULE_ITEM -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_of_course_schedule_list, parent, false)
                return CourseScheduleHolder(view)
            }
            else -> {
                // Fallback for VIEW_TYPE_UNKNOWN and any other unlisted type, including
                // ProductBean rows whose product_category is neither "1" nor "2"; onBindVH names
                // no branch for this holder, so the card stays as inflated.
                val view = LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, parent, false)
                return AdapterItemUnKnowViewHolder(view)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, fetching the bean again with
     * getItemData on each bind. Holders arrive recycled, so each setViewData has to set, not
     * merely add to, whatever state it relies on.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewTypes having mapped this position's bean to the matching
        // view type. If the data changes type without a refresh, the cast throws
        // ClassCastException. The video and course cards also serve the item video and course
        // beans, which hold no product, so only a ProductBean is bound there.
        when (holder) {
            is CourseCenterBanner -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as CourseCenterBannerBean)
            }
            is CourseCenterItemTitleBanner -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as CourseCenterItemTitleBean)
            }
            is CourseCenterItemVideo -> {
                val curBean = getItemData(position)
                if (curBean is ProductBean) holder.setViewData(curBean)
            }
            is CourseCenterItemCourse -> {
                val curBean = getItemData(position)
                if (curBean is ProductBean) holder.setViewData(curBean)
            }
            is AdapterItemOrgLogoViewHolder -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as OrgLogoBean)
            }
            is ClassCourseItemViewHolder -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as ClassCourseBean)
            }
            is VideoProductItemViewHolder -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as ProductComponents)
            }
            is ProductDescriptionItemViewHolder -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as ProductDescriptionBean)
            }
            is ProductDescriptionImageItemViewHolder -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as ProductDescriptionImageBean)
            }
            is PageEmptyViewHolder -> {
                val curBean = getItemData(position)
                holder.setViewData(curBean as PageEmptyBean)
            }
            is CourseScheduleHolder -> {
                val curBean = getItemData(position)
                // The shared schedule holder has one setViewData overload per bean class; the
                // bean's class picks the overload, and a bean of any other class leaves the holder
                // unbound.
                if (curBean is ScheduleBean)
                    holder.setViewData(curBean)
                else if (curBean is CourseScheduleNewBean)
                    holder.setViewData(curBean)
            }
            else -> {
            }
        }
    }

    /**
     * Maps the row's bean class to a view-type constant. Because apply is inline, the return
     * inside it leaves getItemViewTypes directly and the apply block's own result is never used.
     */
    override fun getItemViewTypes(position: Int) :Int{
        getItemData(position).apply {
            return when (this) {
                is CourseCenterBannerBean -> {
                    AdapterViewType.VIEW_TYPE_COURSE_CENTER_BANNER
                }
                is CourseCenterItemTitleBean -> {
                    AdapterViewType.VIEW_TYPE_COURSE_CENTER_TITLE
                }
                is ProductBean -> {
                    // ProductBean is split by its string category: "1" gives the course card, "2"
                    // the video card, and any other value, null included, gives VIEW_TYPE_UNKNOWN.
                    // The match is exact text, so "01" or " 1" would also fall to unknown.
                    if (product_category == "1")
                        AdapterViewType.VIEW_TYPE_COURSE_CENTER_COURSE
                    else if (product_category == "2")
                        AdapterViewType.VIEW_TYPE_COURSE_CENTER_VIDEO
                    else AdapterViewType.VIEW_TYPE_UNKNOWN
                }
                is CourseCenterItemVideoBean -> {
                    AdapterViewType.VIEW_TYPE_COURSE_CENTER_VIDEO
                }
                is CourseCenterItemCourseBean -> {
                    AdapterViewType.VIEW_TYPE_COURSE_CENTER_COURSE
                }
                is OrgLogoBean -> {
                    AdapterViewType.VIEW_TYPE_ORG_LOGO
                }
                is ClassCourseBean -> {
                    AdapterViewType.VIEW_TYPE_CLASS_COURSE
                }
                is ProductComponents -> {
                    AdapterViewType.VIEW_TYPE_VIDEO_PRODUCT
                }
                is ProductDescriptionBean -> {
                    AdapterViewType.VIEW_TYPE_PRODUCT_DESCRIPTION
                }
                is ScheduleBean -> {
                    AdapterViewType.VIEW_TYPE_COURSE_SCHEDULE
                }
                is CourseScheduleNewBean -> {
                    AdapterViewType.VIEW_TYPE_SCHEDULE_ITEM
                }
                is ProductDescriptionImageBean -> {
                    AdapterViewType.VIEW_TYPE_PRODUCT_DESCRIPTION_IMAGE
                }
                is PageEmptyBean -> {
                    AdapterViewType.VIEW_TYPE_PAGE_EMPTY
                }
                else -> {
                    // Any class not listed, and a null row, gets VIEW_TYPE_UNKNOWN instead of
                    // throwing.
                    AdapterViewType.VIEW_TYPE_UNKNOWN
                }
            }
        }
    }

    /**
     * Card for one lecture in a schedule list, fed either a CourseScheduleNewBean or a
     * ScheduleBean through two overloads that style the same four TextViews differently. Views are
     * looked up with findViewById on every bind rather than held in fields.
     */
    inner class CourseScheduleHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Colours follow a state table. Selected rows get the tinted background with black1 text
         * when finished and 2786ff text otherwise; unselected rows get white with 292929 when
         * finished, 0eaeff when the live room can be entered, and 999999 otherwise. Each branch
         * sets the background and all three text colours, so a recycled holder never keeps an
         * earlier row's colours.
         */
        fun setViewData(bean: CourseScheduleNewBean) {
            if (bean.mIsSelect) {
                rootView.setBackgroundColor(StudentApplication.appContext.getColorExt(R.color.color_140eaeff))
                if (bean.isFinishCourse()) {
                    rootView.findViewById<TextView>(R.id.courseNumberTV)
                        .setTextColorRes(R.color.color_black1)
                    rootView.findViewById<TextView>(R.id.courseInfoTV)
                        .setTextColorRes(R.color.color_black1)
                    rootView.findViewById<TextView>(R.id.courseContentTV)
                        .setTextColorRes(R.color.color_black1)
                } else {
                    rootView.findViewById<TextView>(R.id.courseNumberTV)
                        .setTextColorRes(R.color.color_2786ff)
                    rootView.findViewById<TextView>(R.id.courseInfoTV)
                        .setTextColorRes(R.color.color_2786ff)
                    rootView.findViewById<TextView>(R.id.courseContentTV)
                        .setTextColorRes(R.color.color_2786ff)
                }
            } else {
                rootView.setBackgroundColor(StudentApplication.appContext.getColorExt(R.color.white))
                // isFinishCourse is tested before isCanEnterLiveRoom, so an unselected lecture for
                // which both are true takes the finished 292929 colour.
                if (bean.isFinishCourse()) {
                    rootView.findViewById<TextView>(R.id.courseContentTV)
                        .setTextColorRes(R.color.black_292929)
                    rootView.findViewById<TextView>(R.id.courseNumberTV)
                        .setTextColorRes(R.color.black_292929)
                    rootView.findViewById<TextView>(R.id.courseInfoTV)
                        .setTextColorRes(R.color.black_292929)
                } else if (bean.isCanEnterLiveRoom()) {
                    rootView.findViewById<TextView>(R.id.courseContentTV)
                        .setTextColorRes(R.color.color_0eaeff)
                    rootView.findViewById<TextView>(R.id.courseNumberTV)
                        .setTextColorRes(R.color.color_0eaeff)
                    rootView.findViewById<TextView>(R.id.courseInfoTV)
                        .setTextColorRes(R.color.color_0eaeff)
                } else {
                    rootView.findViewById<TextView>(R.id.courseContentTV)
                        .setTextColorRes(R.color.color_text_999999)
                    rootView.findViewById<TextView>(R.id.courseNumberTV)
                        .setTextColorRes(R.color.color_text_999999)
                    rootView.findViewById<TextView>(R.id.courseInfoTV)
                        .setTextColorRes(R.color.color_text_999999)
                }
            }

            // Lecture label from course_schedule_progress; a progress of 3 reads 第 3 讲.
            rootView.findViewById<TextView>(R.id.courseNumberTV).text =
                "第 ${bean.course_schedule_progress} 讲"
            rootView.findViewById<TextView>(R.id.courseContentTV).text =
                bean.getScheduleName()
            rootView.findViewById<TextView>(R.id.courseInfoTV).text =
                bean.getCourseTimeInfo()
            // The status mark also checks finish first: a finished lecture reads as ended, with or
            // without playback per isPlaybackAvailable, and an unfinished one reads as started
            // when the live room can be entered and as not started otherwise. Only the text is
            // written; visibility is left as inflated.
            if (bean.isFinishCourse()) {
                if (bean.isPlaybackAvailable())
                    rootView.findViewById<TextView>(R.id.scheduleMarkTV).text = "已结束，回放已生成"
                else
                    rootView.findViewById<TextView>(R.id.scheduleMarkTV).text = "已结束，暂无回放"
            } else {
                if (bean.isCanEnterLiveRoom()) {
                    rootView.findViewById<TextView>(R.id.scheduleMarkTV).text = "已开课"
                } else {
                    rootView.findViewById<TextView>(R.id.scheduleMarkTV).text = "未开始"

                }
            }
            // Replacing the listener on each bind makes a click report the bean now shown, not one
            // from an earlier use of this holder; nothing happens while mItemClickHandler is
            // unset.
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
        }

        /**
         * Plainer rendering for ScheduleBean: the number comes from schedule_seq_num, the mark is
         * hidden, and only courseContentTV is recoloured, greyed once the lecture is finished.
         * Background, the other text colours and the click listener are not touched, so for this
         * view type they keep their inflated state.
         */
        fun setViewData(bean: ScheduleBean) {
            rootView.findViewById<TextView>(R.id.courseNumberTV).text =
                "第 ${bean.schedule_seq_num} 讲"
            rootView.findViewById<TextView>(R.id.courseContentTV).text = bean.course_content
            rootView.findViewById<TextView>(R.id.courseInfoTV).text = bean.getCourseTimeInfo()
            rootView.findViewById<TextView>(R.id.scheduleMarkTV).beGone()
            if (bean.isFinishCourse()) {
                rootView.findViewById<TextView>(R.id.courseContentTV)
                    .setTextColorRes(R.color.color_text_999999)
            } else {
                rootView.findViewById<TextView>(R.id.courseContentTV)
                    .setTextColorRes(R.color.color_black1)
            }
        }
    }

    inner class CourseCenterBanner(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The banner spans the screen width minus 30dp and keeps a 345:115 (3:1) height ratio
         * whatever the device.
         */
        fun setViewData(bean: CourseCenterBannerBean) {
            val imageWidth = DisplayUtils.getScreenWidthPixels(rootView.context) - DisplayUtils.dp2px(rootView.context, 30f)
            // Worked example: a 1080px screen at density 3 gives 30dp = 90px, width 990, and
            // height 990 / 345 × 115 = 330px, truncated by toInt.
            val calculateHeight = (imageWidth / 345f) * 115
            rootView.adjustHeight(calculateHeight.toInt())
            // The image loads only when the inflated root is itself an ImageView; otherwise only
            // the height changes. A non-empty imageUrl wins over imageRes, and with neither set no
            // load starts.
            if (rootView is ImageView) {
                if (bean.imageUrl.isNullOrEmpty()) {
                    bean.imageRes?.let {
                        rootView.loadFromUrl(it)
                    }
                } else {
                    rootView.loadFromUrl(bean.imageUrl)
                }
            }
        }
    }

    inner class CourseCenterItemTitleBanner(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Section header. The icon is hidden when iconRes is null and the right-hand link when
         * rightText is null or empty; each is shown again otherwise, since a recycled header may
         * have hidden it earlier.
         */
        fun setViewData(bean: CourseCenterItemTitleBean) {
            if (bean.iconRes == null)
                rootView.findViewById<ImageView>(R.id.iconIV).beGone()
            else {
                rootView.findViewById<ImageView>(R.id.iconIV).beVisible()
                rootView.findViewById<ImageView>(R.id.iconIV).setImageResource(bean.iconRes!!)
            }
            rootView.findViewById<TextView>(R.id.titleTextView).text = bean.title
            rootView.findViewById<TextView>(R.id.secondTitleTextView).text = bean.secondTitle
            if (bean.rightText.isNullOrEmpty()) {
                rootView.findViewById<TextView>(R.id.rightTextView).beGone()
            } else {
                rootView.findViewById<TextView>(R.id.rightTextView).beVisible()
                rootView.findViewById<TextView>(R.id.rightTextView).text = bean.rightText
            }
            // The listener is attached even while the right text is gone and cannot be tapped; a
            // null onItemClick makes the click do nothing.
            rootView.findViewById<TextView>(R.id.rightTextView).setNoDoubleClickCallback {
                bean.onItemClick?.invoke()
            }
        }
    }

    inner class CourseCenterItemVideo(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Video product card. Duration shows only when getVideoTotalDuration returns non-empty
         * text; the name prefers product_name, then course_name, then an empty string, so a
         * recycled card never keeps an old title.
         */
        fun setViewData(bean: ProductBean) {
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
            rootView.findViewById<ImageView>(R.id.videoCoverImageView).loadFromUrl(bean.cover_image_file_addr)
            if (bean.getVideoTotalDuration().isNullOrEmpty())
                rootView.findViewById<TextView>(R.id.videoDurationTV).beGone()
            else {
                rootView.findViewById<TextView>(R.id.videoDurationTV).beVisible()
                rootView.findViewById<TextView>(R.id.videoDurationTV).text =
                    bean.getVideoTotalDuration()
            }
            if (!bean.product_name.isNullOrEmpty()) rootView.findViewById<TextView>(
                R.id.videoNameTV
            ).text = bean.product_name
            else rootView.findViewById<TextView>(R.id.videoNameTV).text = bean.course_name ?: ""
            // The avatar prefers taught_by_user_image_addr and otherwise uses
            // taught_by_user_image; 16dp, converted to pixels through the application context, is
            // the second argument to loadUserCircleIcon.
            if (!bean.taught_by_user_image_addr.isNullOrEmpty()) rootView.findViewById<ImageView>(
                R.id.teacher_avatar
            ).loadUserCircleIcon(
                bean.taught_by_user_image_addr,
                DisplayUtils.dp2px(StudentApplication.appContext, 16f)
            )
            else rootView.findViewById<ImageView>(R.id.teacher_avatar).loadUserCircleIcon(
                bean.taught_by_user_image,
                DisplayUtils.dp2px(StudentApplication.appContext, 16f)
            )

            rootView.findViewById<TextView>(R.id.teacherNameTextView).text =
                bean.taught_by_user_name
            rootView.findViewById<TextView>(R.id.showPriceTV).text = bean.showPrice
        }
    }

    inner class CourseCenterItemCourse(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Course product card. The course-type tag, the discount badge and the organisation name
         * are each set visible or gone on every bind, so a recycled card does not carry badges
         * from an earlier row.
         */
        fun setViewData(bean: ProductBean) {
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
            if (bean.productImageTag == null) {
                rootView.findViewById<ImageView>(R.id.courseTypeIV).beGone()
            } else {
                rootView.findViewById<ImageView>(R.id.courseTypeIV).beVisible()
                // productImageTag is used as a drawable resource id, so a non-null value must name
                // a real drawable or setImageResource fails.
                rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(bean.productImageTag!!)
            }
            rootView.findViewById<TextView>(R.id.courseInfoTV).text = bean.getCourseInfo()
            rootView.findViewById<TextView>(R.id.subjectAndGradeTV).text =
                bean.gradeSubjectAndCourseNumbers
            // Same naming rule as the video card: product_name, else course_name, else empty text.
            if (!bean.product_name.isNullOrEmpty()) {
                rootView.findViewById<TextView>(R.id.courseContentTV).text = bean.product_name
            } else
                rootView.findViewById<TextView>(R.id.courseContentTV).text =
                    bean.course_name ?: ""
            if (!bean.taught_by_user_image_addr.isNullOrEmpty())
                rootView.findViewById<ImageView>(R.id.teacherAvatarIV).loadUserCircleIcon(
                    bean.taught_by_user_image_addr,
                    DisplayUtils.dp2px(StudentApplication.appContext, 16f)
                )
            else
                rootView.findViewById<ImageView>(R.id.teacherAvatarIV).loadUserCircleIcon(
                    bean.taught_by_user_image,
                    DisplayUtils.dp2px(StudentApplication.appContext, 16f)
                )
            if (bean.isSpecialDiscounted()) {
                rootView.findViewById<ImageView>(R.id.specialDiscountedIV).beVisible()
            } else {
                rootView.findViewById<ImageView>(R.id.specialDiscountedIV).beGone()
            }
            rootView.findViewById<TextView>(R.id.teacherNameTV).text =
                bean.taught_by_user_name
            if (bean.org_name.isNullOrEmpty()) {
                rootView.findViewById<TextView>(R.id.orgNameTV).beGone()
            } else {
                rootView.findViewById<TextView>(R.id.orgNameTV).beVisible()
                rootView.findViewById<TextView>(R.id.orgNameTV).text = bean.org_name
            }
            // Registration rows swap the price and shopping cart for the registration label. The
            // price text is written only in the other branch, so on a registration row the hidden
            // priceTV keeps whatever text it had before.
            if (bean.isRegistration) {
                rootView.findViewById<TextView>(R.id.registrationTV).beVisible()
                rootView.findViewById<TextView>(R.id.priceTV).beGone()
                rootView.findViewById<ImageView>(R.id.shoppingCartIV).beGone()
            } else {
                rootView.findViewById<TextView>(R.id.priceTV).text = bean.showPrice
                rootView.findViewById<TextView>(R.id.registrationTV).beGone()
                rootView.findViewById<TextView>(R.id.priceTV).beVisible()
                rootView.findViewById<ImageView>(R.id.shoppingCartIV).beVisible()
            }
        }
    }

    inner class ClassCourseItemViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Class-course card. Finished courses hide the unfinishCourseInfo block and show
         * finishCourseInfoTV with getFinishCourseShowInfo; unfinished ones do the reverse and fill
         * courseInfoTV inside that block.
         */
        fun setViewData(bean: ClassCourseBean) {
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
            if (bean.teachingMethodTag == null) {
                rootView.findViewById<ImageView>(R.id.courseTypeIV).beGone()
            } else {
                rootView.findViewById<ImageView>(R.id.courseTypeIV).beVisible()
                rootView.findViewById<ImageView>(R.id.courseTypeIV).setImageResource(bean.teachingMethodTag!!)
            }
            rootView.findViewById<TextView>(R.id.courseContentTV).text = bean.course_name
            // The buy label follows isNeedBuy on every bind, so it never lingers from a recycled
            // row.
            if (bean.isNeedBuy()) rootView.findViewById<TextView>(R.id.buyTV).beVisible()
            else rootView.findViewById<TextView>(R.id.buyTV).beGone()
            if (bean.isFinishCourse()) {
                rootView.findViewById<LinearLayout>(R.id.unfinishCourseInfo).beGone()
                rootView.findViewById<TextView>(R.id.finishCourseInfoTV).beVisible()
                rootView.findViewById<TextView>(R.id.finishCourseInfoTV).text =
                    bean.getFinishCourseShowInfo()
            } else {
                rootView.findViewById<LinearLayout>(R.id.unfinishCourseInfo).beVisible()
                rootView.findViewById<TextView>(R.id.finishCourseInfoTV).beGone()
                rootView.findViewById<TextView>(R.id.courseInfoTV).text =
                    bean.getUnfinishCourseShowInfo()
            }
            rootView.findViewById<TextView>(R.id.subjectAndGradeTV).text =
                bean.getGradeSubjectAndCourseNumbers()
            // With no lecturer the avatar is given an empty address and the name is set to null,
            // which a TextView shows as empty text.
            rootView.findViewById<ImageView>(R.id.teacherAvatarIV).loadUserCircleIcon(
                bean.lecturer?.image_file_addr ?: "",
                DisplayUtils.dp2px(StudentApplication.appContext, 16f)
            )
            rootView.findViewById<TextView>(R.id.teacherNameTV).text =
                bean.lecturer?.user_nick_name
            // The organisation label is gone when getOrgName returns null or empty text and shown
            // with that name otherwise.
            if (bean.getOrgName().isNullOrEmpty()) {
                rootView.findViewById<TextView>(R.id.orgNameTV).beGone()
            } else {
                rootView.findViewById<TextView>(R.id.orgNameTV).beVisible()
                rootView.findViewById<TextView>(R.id.orgNameTV).text = bean.getOrgName()
            }
        }
    }

    /**
     * Lists one video product by name. Its click goes to mItemChildClickHandler with the tapped
     * view as well as the bean, unlike the cards above, which pass only the bean to
     * mItemClickHandler.
     */
    inner class VideoProductItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean: ProductComponents) {
            rootView.findViewById<TextView>(R.id.videoProductNameTV).text = bean.video_product_name
            rootView.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }
        }
    }

    inner class ProductDescriptionItemViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Description text is set only when the inflated root is itself a TextView; otherwise
         * binding does nothing.
         */
        fun setViewData(bean: ProductDescriptionBean) {
            if (rootView is TextView) {
                rootView.text = bean.product_description
            }
        }
    }

    inner class ProductDescriptionImageItemViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Sizes the view before loading so the row takes its final height at once. Both reported
         * dimensions must be positive, which also keeps imgWidth from being a zero divisor below;
         * otherwise the view keeps its current size.
         */
        fun setViewData(bean: ProductDescriptionImageBean) {
            if (rootView is ImageView) {
                if (bean.imgWidth > 0 && bean.imgHeight > 0) {
                    // Content width is the screen width minus 30dp, read through the application
                    // context rather than the view's own.
                    val imageWidth = DisplayUtils.getScreenWidthPixels(StudentApplication.appContext) -
                            DisplayUtils.dp2px(StudentApplication.appContext, 30f)
                    // keep the image's aspect ratio at the full content width
                    val calculateHeight = (imageWidth.toFloat() / bean.imgWidth) * bean.imgHeight
                    // For example, a 600×400 image on a 990px content width gets height 990 / 600
                    // × 400 = 660px, truncated by toInt.
                    rootView.adjustSize(imageWidth, calculateHeight.toInt())
                }
                // The load runs whether or not the size was adjusted above.
                rootView.loadFromUrl(bean.description_image_file_addr)
            }
        }
    }
}
