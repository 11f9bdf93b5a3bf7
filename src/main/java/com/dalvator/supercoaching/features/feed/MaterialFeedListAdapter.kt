/*
 * Fills feed list rows from FeedBean items in a multi-type list. The init block ties four
 * item-type ids to layouts. bindHolder skips any entity that is not a FeedBean, attaches a click
 * that hands the bean to the hosting context, then sends types 0 and 2 to the video and course
 * binders. Both binders first run setBaseInfo for the author header and the counts footer, then
 * fill their own views. The click target is the context itself, so it must implement
 * AdapterClickProvider.
 */
package com.dalvator.supercoaching.features.feed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.request.FeedBean
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.getDetailTitleStr
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.features.user.teacher.AdapterClickProvider

class MaterialFeedListAdapter(val list: List<MultiItemEntity>, val context: Context) :
    DalvatorQuickAdapter(list) {

    init {
        // Item-type ids map to layouts: 0 is video, 1 shared video, 2 course and 3 shared course,
        // and each entity's itemType picks its layout.
        addItemType(2, R.layout.item_material_feed_course_simple)
        addItemType(0, R.layout.item_material_feed_video_simple)
        addItemType(3, R.layout.item_material_feed_course_shared)
        addItemType(1, R.layout.item_material_feed_video_shared)
    }

    /**
     * The cast is deferred until the first click runs, so a context that is not an
     * AdapterClickProvider fails with ClassCastException then, not at construction.
     */
    private val cliclProvider: AdapterClickProvider by lazy {
        context as AdapterClickProvider
    }

    override fun bindHolder(holder: BaseViewHolder, item: MultiItemEntity) {
        if(item !is FeedBean){
            return
        }
        // Set on every bind so that a recycled row's click carries the bean it currently shows.
        holder.itemView.setNoDoubleClickCallback {
            cliclProvider.onClick(item)
        }
        when (item.itemType) {
            0 -> {
                bindVideoViewHolder(holder, item)
            }
            2 -> {
                bindCourseViewHolder(holder, item)
            }
        }
    }

    /**
     * The row's layout must contain headIV, nameTV, updateTV and footTV, or the non-null local
     * assignment fails.
     */
    fun setBaseInfo(holder: BaseViewHolder, bean: FeedBean) {
        val headIV: ImageView = holder.getView(R.id.headIV)
        val nameTV: TextView = holder.getView(R.id.nameTV)
        val updateTV: TextView = holder.getView(R.id.updateTV)
        val footTV: TextView = holder.getView(R.id.footTV)

        headIV.loadCircularImg(bean.post?.user?.imageFileAddr)
        nameTV.text = bean.post?.user?.userNickName
        updateTV.text = bean.post?.publishTimeMsg
        // Elvis binds tighter than ==, so each count defaults to 0 before the comparison. For
        // example, see=0 with share=null hides the footer, while see=5 with share=0 shows "5看过
        // 0分享 ".
        if(bean.post?.feedMsg?.see ?: 0 == 0 && bean.post?.feedMsg?.share ?: 0 == 0){
            footTV.beGone()
        }else {
            footTV.beVisible()
            footTV.text = "${bean.post?.feedMsg?.see ?: 0}看过   ${
                bean.post?.feedMsg?.share ?: 0
            }分享 "
        }
    }

    fun bindVideoViewHolder(holder: BaseViewHolder, bean: FeedBean) {
        setBaseInfo(holder, bean)
        val videoCoverIV: ImageView = holder.getView(R.id.videoCoverImageView)

        // A null anywhere in this chain passes a null URL to loadFromUrl.
        videoCoverIV.loadFromUrl(bean.post?.content?.video?.attribute?.previewImage?.fileUrl)

    }

    fun bindCourseViewHolder(holder: BaseViewHolder, bean: FeedBean) {
        setBaseInfo(holder, bean)

        val courseTitleTV: TextView = holder.getView(R.id.courseTitleTV)
        val courseStartTimeTV: TextView = holder.getView(R.id.courseStartTimeTextView)
        val studentCountTV: TextView = holder.getView(R.id.studentCountTV)
        val coursePriceTV: TextView = holder.getView(R.id.coursePriceTV)

        // With no courseSchedule, all four views get null text, which TextView shows as empty.
        courseTitleTV.text = bean.post?.content?.courseSchedule?.let { it.getDetailTitleStr() }
        courseStartTimeTV.text = bean.post?.content?.courseSchedule?.state_info
        studentCountTV.text = bean.post?.content?.courseSchedule?.getStudentCountText()
        coursePriceTV.text = bean.post?.content?.courseSchedule?.getShowPrice()

    }

    /**
     * Looks up the shared-video row's views once at construction, and each id must exist in
     * rootView or the non-null property assignment throws.
     */
    inner class VideoSharedViewHolder(val rootView: View) : BaseViewHolder(rootView) {
        var shareUserIconIV: ImageView = rootView.findViewById(R.id.shareUserIconImageView)
        var shareUserNameTV: TextView = rootView.findViewById(R.id.shareUserNameTextView)
        var shareCourseNameTV: TextView = rootView.findViewById(R.id.shareCourseNameTextView)
        var shareCourseDateTV: TextView = rootView.findViewById(R.id.shareCourseDateTV)
        var shareVideoCoverIV: ImageView = rootView.findViewById(R.id.shareVideoCoverImageView)
    }

    inner class CourseSharedViewHolder(val rootView: View) : BaseViewHolder(rootView) {
        var shareUserIconIV: ImageView = rootView.findViewById(R.id.shareUserIconImageView)
        var shareUserNameTV: TextView = rootView.findViewById(R.id.shareUserNameTextView)
        var shareCourseNameTV: TextView = rootView.findViewById(R.id.shareCourseNameTextView)
        var shareCourseDateTV: TextView = rootView.findViewById(R.id.shareCourseDateTV)
        var shareCoursePriceTV: TextView = rootView.findViewById(R.id.shareCoursePriceTextView)
    }



}
