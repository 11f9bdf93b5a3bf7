/*
 * Binds a mixed list of course playback rows (video, class summary, exam, section title and course
 * description) to their layouts. The init block maps each item type number to a layout, and
 * bindHolder uses the same numbers to pick a bind method and cast the item to its entity class. An
 * item whose type number does not match its class makes that cast throw. Summary and exam rows
 * share one layout and two text colors that are read from resources on their first bind. Type 13
 * rows get a layout but no bind branch, so they show the layout unchanged.
 */
package com.dalvator.supercoaching.features.mycourse

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseDescribeEntity
import com.dalvator.data.CourseExam
import com.dalvator.data.CoursePlayBackTitleEntity
import com.dalvator.data.LearnSitEntity
import com.dalvator.data.LectureVideoEntity
import com.dalvator.data.VideoInfo
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.video.VideoPlayerView

class CoursePlayBackAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Any type with no branch here, such as 13, is left as inflated. Types 3 and 5 fill the
        // same view ids because they share a layout.
        when (item.itemType) {
            1 -> {
                bindVideoItem(helper, item as LectureVideoEntity)
            }
            3 -> bindLearnSite(helper, item as LearnSitEntity)

            5 -> bindExam(helper, item as CourseExam)

            6 -> bindTitle(helper, item as CoursePlayBackTitleEntity)

            4 -> bindCourseInfo(helper, item as CourseDescribeEntity)
        }
    }

    init {
        // Each number must equal the itemType that the matching entity reports, or bindHolder's
        // cast will not line up with the layout.
        addItemType(1, R.layout.item_lecture_play_video)
        addItemType(3, R.layout.item_lecture_learn_site)
        addItemType(5, R.layout.item_lecture_learn_site)
        addItemType(6, R.layout.item_lecture_play_back_title)
        addItemType(4, R.layout.item_lecture_describe)
        addItemType(13, R.layout.item_lecture_divider)
    }

    private fun bindVideoItem(helper: BaseViewHolder, data: LectureVideoEntity) {
        val playerView = helper.getView<VideoPlayerView>(R.id.player_view)
        // Builds player info from the video source, cover image and image size. The size is
        // converted to Int so the player can use it.
        val videoInfo = VideoInfo(data.video).apply {
            videoHeadImg = data.videoHeadImage
            width = data.imageWidth.toInt()
            height = data.imageHeight.toInt()
        }
        playerView.setVideoInfo(videoInfo, 1)
    }

    private fun bindLearnSite(helper: BaseViewHolder, data: LearnSitEntity) {
        // Zero means the colors have not been loaded yet. The first summary or exam bind fills
        // both colors, and later binds reuse them.
        if (mUnStartColor == 0) {
            mUnStartColor = mContext.resources.getColor(R.color.text_auxiliary)
            mStartColor = mContext.resources.getColor(R.color.text_important)
        }

        val modeImageView = helper.getView<ImageView>(R.id.modeImageView)
        val typeTextView = helper.getView<TextView>(R.id.typeTextView)
        val stateTextView = helper.getView<TextView>(R.id.stateTextView)

        val drawable = mContext.resources.getDrawable(R.drawable.cf_summarize)
        modeImageView.setImageDrawable(drawable)

        typeTextView.text = "课堂总结"

        // Falls back to a fixed message when the entity has no progress status text.
        stateTextView.text = data.progress_status_str ?: "课堂报告已发布，快去回看巩固课堂上讲的知识点"

        // The entity chooses between the two cached colors, so both must already be set before
        // this call.
        stateTextView.setTextColor(data.getStateTextColor(mUnStartColor, mStartColor))
    }

    /**
     * Shared by bindLearnSite and bindExam, which both set them lazily.
     */
    private var mUnStartColor: Int = 0
    private var mStartColor: Int = 0

    private fun bindExam(helper: BaseViewHolder, data: CourseExam) {
        if (mUnStartColor == 0) {
            mUnStartColor = mContext.resources.getColor(R.color.text_auxiliary)
            mStartColor = mContext.resources.getColor(R.color.text_important)
        }

        val modeImageView = helper.getView<ImageView>(R.id.modeImageView)
        val typeTextView = helper.getView<TextView>(R.id.typeTextView)
        val stateTextView = helper.getView<TextView>(R.id.stateTextView)

        var drawable: Drawable?
        when (data.mod_type) {
            "review" -> {
                drawable = mContext.resources.getDrawable(R.drawable.cf_review)
            }
            "homework" -> {
                drawable = mContext.resources.getDrawable(R.drawable.cf_home_work)
            }
            "preview" -> {
                drawable = mContext.resources.getDrawable(R.drawable.cf_preview)
            }
            else -> {
                drawable = mContext.resources.getDrawable(R.drawable.cf_review)
            }
        }
        modeImageView.setImageDrawable(drawable)

        typeTextView.text = data.getTitle()

        // A null long status is shown as empty text, so a recycled row does not keep the previous
        // row's text.
        stateTextView.text = data.progress_status_long_str ?: ""

        stateTextView.setTextColor(data.getStateTextColor(mUnStartColor, mStartColor))
    }

    private fun bindTitle(helper: BaseViewHolder, data: CoursePlayBackTitleEntity) {
        val titleTextView = helper.getView<TextView>(com.dalvator.baseui.R.id.titleTextView)
        titleTextView.text = data.title
    }

    private fun bindCourseInfo(helper: BaseViewHolder, data: CourseDescribeEntity) {
        val title = helper.getView<TextView>(com.dalvator.baseui.R.id.titleTextView)
        val dateTextView = helper.getView<TextView>(R.id.dateTextView)
        val teacherNameTextView = helper.getView<TextView>(R.id.teacherNameTextView)

        title.text = data.courseName
        dateTextView.text = "上课时间: " + data.courseDate
        val teacherName = data.courseTeacherName
        // Both branches are needed because rows are recycled. Without beVisible, a view hidden for
        // an earlier row with no teacher would stay hidden.
        if (teacherName.isEmpty()) {
            teacherNameTextView.beGone()
        } else {
            teacherNameTextView.beVisible()
            teacherNameTextView.text = "授课老师: $teacherName"
        }
    }
}
