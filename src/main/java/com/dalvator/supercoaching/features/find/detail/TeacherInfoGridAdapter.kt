/*
 * A two-column grid adapter for a teacher's images and videos. Every cell is half of the screen
 * width less 45dp in total, and is kept at a 165:93 ratio. Image cells load the file itself and
 * report taps as child clicks. Video cells show only a preview image, a title and a duration.
 * Pressing the start icon opens the video through Navigator rather than playing it in the grid.
 */
package com.dalvator.supercoaching.features.find.detail

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.FileData
import com.dalvator.data.VideoInfo
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.adjustWidth
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.utils.DateUtils

class TeacherInfoGridAdapter constructor(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {
    init {
        // Only item types 3 and 4 have layouts. Items must report one of these numbers.
        addItemType(TYPE_VIDEO, R.layout.item_teacher_info_type_video)
        addItemType(TYPE_IMG, R.layout.item_teacher_info_type_img)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            TYPE_VIDEO -> bindVideoItemView(helper, item as FileData)
            TYPE_IMG -> bindImgItemView(helper, item as FileData)
        }
    }

    private fun bindImgItemView(holder: BaseViewHolder, fileData: FileData) {
        val vImg = holder.getView<ImageView>(R.id.show_image)
        // Two cells share the width after 45dp of total spacing. At 1080px and density 3 this
        // gives (1080 - 135) / 2 = 472px wide and 472 * 93 / 165 ≈ 266px high.
        val totalSpacing = DisplayUtils.dp2px(mContext, 45.0f)
        val screenWidth = DisplayUtils.getScreenWidthPixels(mContext)
        val itemWidth = (screenWidth - totalSpacing) / 2
        // two columns, cells kept at a 165:93 ratio
        val itemHeight = itemWidth * 93 / 165
        vImg.adjustSize(itemWidth, itemHeight)

        GlideApp.with(mContext).load(fileData.file_url).placeholder(R.drawable.default_img_placeholder)
                .error(R.drawable.default_img_error).into(vImg)
        holder.addOnClickListener(R.id.show_image)
    }

    private fun bindVideoItemView(holder: BaseViewHolder, fileData: FileData) {
        val vPreviewImg = holder.getView<ImageView>(R.id.video_preview_img)
        val vStart = holder.getView<ImageView>(R.id.start)
        val vTitle = holder.getView<TextView>(R.id.video_title)
        val vVideoTime = holder.getView<TextView>(R.id.video_duration)
        // The note bar is made as wide as the preview so it lines up with the cell.
        val vNote = holder.getView<RelativeLayout>(R.id.rlNote)
        val totalSpacing = DisplayUtils.dp2px(mContext, 45.0f)
        val screenWidth = DisplayUtils.getScreenWidthPixels(mContext)
        val itemWidth = (screenWidth - totalSpacing) / 2
        val itemHeight = itemWidth * 93 / 165
        vPreviewImg.adjustSize(itemWidth, itemHeight)
        vNote.adjustWidth(itemWidth)
        // With no attribute there is no preview or duration to show.
        fileData.attribute?.run {
            this.preview_image?.let {
                GlideApp.with(mContext).load(it.file_url).placeholder(R.drawable.default_img_placeholder)
                        .error(R.drawable.default_img_error).into(vPreviewImg)
            }

            // The duration string is treated as whole seconds. A value that is not numeric makes
            // toInt throw, so only a non-empty value is parsed.
            if (!this.duration.isNullOrEmpty())
                vVideoTime.text = DateUtils.getMMSSBySecond(this.duration!!.toInt())
        }

        if (!fileData.file_name.isNullOrEmpty())
            vTitle.text = fileData.file_name

        // The player is opened with only the file URL. The title and preview are not passed along.
        vStart.setNoDoubleClickCallback {
            val videoInfo = VideoInfo(fileData.file_url)
            Navigator.playVideo(mContext, videoInfo)
        }

    }

    companion object {
        /**
         * These match the values TeacherInfoAdapter uses for the same media types.
         */
        private const val TYPE_IMG = 3
        private const val TYPE_VIDEO = 4
    }
}
