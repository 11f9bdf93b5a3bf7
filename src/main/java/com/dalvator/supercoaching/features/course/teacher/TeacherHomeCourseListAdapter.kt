/*
 * Shows a mixed list of teacher course schedule entries and feed posts in one RecyclerView.
 * getItemViewTypes maps each item to a view type: ScheduleItemEntity gets the teacher schedule
 * type, FeedBean passes through its own itemType, and anything else gets the unknown type.
 * onCreateVH turns that type into a layout and a matching holder. onBindVH then picks a branch by
 * holder class and casts the item at the same position, so the casts hold only while each holder
 * class is created for the item class it casts to. Every holder routes row clicks to
 * mItemClickHandler inherited from BaseAdapter.
 */
package com.dalvator.supercoaching.features.course.teacher

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.adjustWidth
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.data.request.FeedBean
import com.dalvator.supercoaching.core.base.getDetailTitleStr
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder

class TeacherHomeCourseListAdapter(list: List<MultiItemEntity>, context: Context) :
    BaseAdapter(list, context) {
    override fun getItemViewTypes(position: Int): Int {
        val itemData = getItemData(position)
        return when (itemData) {
            is ScheduleItemEntity -> {
                AdapterViewType.VIEW_TYPE_TEACHER_SCHEDULE_ITEM
            }
            is FeedBean -> {
                // The feed's own itemType becomes the view type, so a FeedBean whose itemType is
                // not 0 to 3 or the schedule constant is shown with the unknown layout.
                itemData.itemType
            }
            else -> {
                AdapterViewType.VIEW_TYPE_UNKNOWN
            }
        }
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {

        return when (viewType) {
            AdapterViewType.VIEW_TYPE_TEACHER_SCHEDULE_ITEM -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.item_of_teacher_home_course_list, parent, false)
                CourseItemViewHolder(itemView)
            }

            // These literals must match FeedBean.itemType values; for example itemType 2 inflates
            // the simple course layout and builds FeedCourseItemViewHolder, which then binds a
            // FeedBean in onBindVH.
            0 -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_material_feed_video_simple, parent, false)
                FeedVideoItemViewHolder(itemView)
            }

            1 -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_material_feed_video_shared, parent, false)
                FeedShareVideoItemViewHolder(itemView)
            }

            2 -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_material_feed_course_simple, parent, false)
                FeedCourseItemViewHolder(itemView)

            }

            3 -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_material_feed_course_shared, parent, false)
                FeedShareCourseItemViewHolder(itemView)
            }

            else -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, parent, false)

                AdapterItemUnKnowViewHolder(itemView)
            }
        }

    }

    /**
     * Only delegates to the base count; CourseItemViewHolder reads it on every bind to choose its
     * card width.
     */
    override fun getAdapterItemCount(): Int {
        return super.getAdapterItemCount()
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {

        // AdapterItemUnKnowViewHolder has no branch here, so unknown rows keep their inflated
        // layout with no data and no click handler.
        when (holder) {
            is CourseItemViewHolder -> {
                holder.setViewData(getItemData(position) as ScheduleItemEntity)
            }

            is FeedVideoItemViewHolder -> {
                holder.setViewData(getItemData(position) as FeedBean)
            }
            is FeedShareVideoItemViewHolder -> {
                holder.setViewData(getItemData(position) as FeedBean)
            }

            is FeedCourseItemViewHolder -> {
                holder.setViewData(getItemData(position) as FeedBean)

            }

            is FeedShareCourseItemViewHolder -> {
                holder.setViewData(getItemData(position) as FeedBean)

            }
        }


    }

    inner class CourseItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){
        private val titleView: TextView = rootView.findViewById(R.id.courseTitleTV)
        private val courseTimeTV: TextView = rootView.findViewById(R.id.courseStartTimeTextView)
        private val studentCountTV: TextView = rootView.findViewById(R.id.studentCountTV)
        private val coursePriceTV: TextView = rootView.findViewById(R.id.coursePriceTV)
        private val itemViewLayout : LinearLayout = rootView.findViewById(R.id.itemViewLayout)

        /**
         * Fills the schedule card from the entity's helper text methods and sizes the card from
         * the current adapter item count.
         */
        fun setViewData(bean: ScheduleItemEntity){
            this.titleView.text  = bean.getDetailTitleStr()
            this.courseTimeTV.text = bean.getCourseTimeText()
            this.studentCountTV.text = bean.getStudentCountText()
            this.coursePriceTV.text = bean.getShowPrice()
            if (getAdapterItemCount() == 1){ // 一个item, 撑满父布局
                // Full screen width minus a 15dp margin; on a 1080 px wide screen where 15dp
                // converts to 45 px, the card becomes 1035 px wide.
                val maxWidth = DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context, 15f)
                itemViewLayout.adjustWidth(maxWidth)

            } else{
                // Width is set on every bind in both branches, so a recycled holder picks up the
                // correct width after the item count changes.
                itemViewLayout
                    .adjustWidth(DisplayUtils.dp2px(context, 300f)) // 多个item, 固定宽度
            }
            // The listener is replaced on each bind so a recycled holder reports its current bean;
            // when mItemClickHandler is null, the safe call drops the click.
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
        }
    }

    inner class FeedVideoItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){
        val headIV: ImageView = rootView.findViewById(R.id.headIV)
        val nameTV: TextView = rootView.findViewById(R.id.nameTV)
        val updateTV: TextView = rootView.findViewById(R.id.updateTV)
        val footTV: TextView = rootView.findViewById(R.id.footTV)
        var coverPageIV: ImageView = rootView.findViewById(R.id.videoCoverImageView)

        /**
         * Binds one video feed post: cover preview, author avatar and name, publish time text, and
         * a footer with view and share counts.
         */
        fun setViewData(bean: FeedBean){
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }

            this.coverPageIV.loadFromUrl(bean.post?.content?.video?.attribute?.previewImage?.fileUrl)
            this.headIV.loadCircularImg(bean.post?.user?.imageFileAddr)

            this.nameTV.text = bean.post?.user?.userNickName
            this.updateTV.text = bean.post?.publishTimeMsg

            // A null count at any level of the chain counts as 0, so the footer is hidden only
            // when both counts are missing or zero; see=5 with share missing shows "5看过   0分享 ".
            if ((bean.post?.feedMsg?.see ?: 0) == 0 && (bean.post?.feedMsg?.share ?: 0) == 0){
                this.footTV.beGone()
            } else{
                // Visibility must be restored explicitly because a recycled holder may still be
                // hidden from an earlier post with no counts.
                this.footTV.beVisible()
                this.footTV.text = "${(bean.post?.feedMsg?.see ?: 0)}看过   ${(bean.post?.feedMsg?.share ?: 0)}分享 "
            }
        }
    }

    inner class FeedShareVideoItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){
        /**
         * Only the row click is wired; no view in the shared video layout is filled from the bean.
         */
        fun setViewData(bean: FeedBean){
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
        }
    }

    inner class FeedCourseItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){
        val titleView: TextView = rootView.findViewById(R.id.courseTitleTV)
        val courseTimeTV: TextView = rootView.findViewById(R.id.courseStartTimeTextView)
        val studentCountTV: TextView = rootView.findViewById(R.id.studentCountTV)
        val coursePriceTV: TextView = rootView.findViewById(R.id.coursePriceTV)
        val headIV: ImageView = rootView.findViewById(R.id.headIV)
        val nameTV: TextView = rootView.findViewById(R.id.nameTV)
        val updateTV: TextView = rootView.findViewById(R.id.updateTV)
        val footTV: TextView = rootView.findViewById(R.id.footTV)

        /**
         * Binds a course post using the nested courseSchedule for the course fields and the post's
         * user and feedMsg for the author and footer, with the same footer rule as the video
         * holder.
         */
        fun setViewData(bean: FeedBean){
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }

            // If post, content or courseSchedule is null, the chain yields null and these
            // TextViews are set to null text.
            this.titleView.text = bean.post?.content?.courseSchedule?.getDetailTitleStr()
            // Unlike CourseItemViewHolder, the time line here shows state_info directly rather
            // than getCourseTimeText().
            this.courseTimeTV.text = bean.post?.content?.courseSchedule?.state_info
            this.studentCountTV.text = bean.post?.content?.courseSchedule?.getStudentCountText()
            this.coursePriceTV.text = bean.post?.content?.courseSchedule?.getShowPrice()

            this.headIV.loadCircularImg(bean.post?.user?.imageFileAddr)

            this.nameTV.text = bean.post?.user?.userNickName
            this.updateTV.text = bean.post?.publishTimeMsg

            if ((bean.post?.feedMsg?.see ?: 0) == 0 && (bean.post?.feedMsg?.share ?: 0) == 0){
                this.footTV.beGone()
            } else{
                this.footTV.beVisible()
                this.footTV.text = "${(bean.post?.feedMsg?.see ?: 0)}看过   ${(bean.post?.feedMsg?.share ?: 0)}分享 "
            }
        }
    }


    inner class FeedShareCourseItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){

        /**
         * As with the shared video holder, only the row click is bound from the bean.
         */
        fun setViewData(bean: FeedBean){
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }

        }
    }

}
