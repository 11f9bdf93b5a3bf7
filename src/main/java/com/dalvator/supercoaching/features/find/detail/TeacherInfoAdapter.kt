/*
 * A detail list adapter that shows title text, body text, images and inline video players, each
 * with its own layout. The item's view type picks both the layout and the cast used to bind it.
 * Image and video cells use the screen width minus 15dp on each side. Their height follows the
 * media's own aspect ratio when the attribute is present, and is square otherwise. Image taps are
 * registered as child clicks for the hosting screen to handle.
 */
package com.dalvator.supercoaching.features.find.detail

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ContentData
import com.dalvator.data.FileData
import com.dalvator.data.TitleData
import com.dalvator.data.VideoInfo
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.video.VideoPlayerView

class TeacherInfoAdapter constructor(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        // Each view type gets its own layout, and the numbers must match the item type the items
        // report, or no layout is found for them.
        addItemType(TYPE_VIDEO, R.layout.item_lecture_info_type_video)
        addItemType(TYPE_IMG, R.layout.item_lecture_info_type_image)
        addItemType(TYPE_TITLE, R.layout.item_lecture_info_type_title)
        addItemType(TYPE_CONTENT, R.layout.item_lecture_info_type_content)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // The item is cast to the class its view type implies, so an item whose type and class
        // disagree throws ClassCastException. A type outside the four binds nothing.
        when (helper.itemViewType) {
            TYPE_VIDEO -> bindVideoItemView(helper, item as FileData)
            TYPE_IMG -> bindImgItemView(helper, item as FileData)
            TYPE_TITLE -> bindTitleItemView(helper, item as TitleData)
            TYPE_CONTENT -> bindContentItemView(helper, item as ContentData)
        }
    }

    private fun bindTitleItemView(holder: BaseViewHolder, titleData: TitleData) {
        val vTitle = holder.getView<TextView>(R.id.tv_title)
        vTitle.text = titleData.title
    }

    private fun bindContentItemView(holder: BaseViewHolder, contentData: ContentData) {
        val vContent = holder.getView<TextView>(R.id.tv_content)
        vContent.text = contentData.content
    }

    private fun bindImgItemView(holder: BaseViewHolder, fileData: FileData) {
        val vImg = holder.getView<ImageView>(R.id.show_image)

        // The cell spans the screen less 15dp on each side. For example, a 1080px screen at
        // density 3 gives 1080 - 45 - 45 = 990px.
        val screenWidth = DisplayUtils.getScreenWidthPixels(mContext)
        val dp15 = DisplayUtils.dp2px(mContext, 15.toFloat())
        val dp15_2 = DisplayUtils.dp2px(mContext, 15.toFloat())
        val width = screenWidth - dp15 - dp15_2

        // The height keeps the source ratio. A 1920x1080 attribute on a 990px cell gives about 990
        // * 1080 / 1920 ≈ 556px.
        val imgHeight = fileData.attribute?.run {
            (width * this.height / this.width).toInt()
        } ?: width
        vImg.adjustSize(width, imgHeight)
        GlideApp.with(mContext).load(fileData.file_url).placeholder(R.drawable.default_img_placeholder)
                .error(R.drawable.default_img_error).into(vImg)
        // The tap is reported through the adapter's child-click listener rather than handled here.
        holder.addOnClickListener(R.id.show_image)
    }

    private fun bindVideoItemView(holder: BaseViewHolder, fileData: FileData) {
        val vVideo = holder.getView<VideoPlayerView>(R.id.player_view)
        val videoInfo = VideoInfo(fileData.file_url)
        val screenWidth = DisplayUtils.getScreenWidthPixels(mContext)
        val dp15 = DisplayUtils.dp2px(mContext, 15.toFloat())
        val dp15_2 = DisplayUtils.dp2px(mContext, 15.toFloat())
        val width = screenWidth - dp15 - dp15_2
        videoInfo.title = fileData.file_name
        // A video without attribute is sized square.
        val height = fileData.attribute?.run {
            // A preview image, when present, becomes the player's head image before the player is
            // configured.
            this.preview_image?.let { videoInfo.videoHeadImg = it.file_url }
            (width * this.height / this.width).toInt()
        } ?: width
        vVideo.setVideoInfo(videoInfo, 1)
        vVideo.adjustSize(width, height)
        // The player is told its adapter position, read from the holder at bind time.
        vVideo.setPositionInList(holder.layoutPosition)
    }

    companion object {
        /**
         * The item-type numbers items carry. Their declaration order does not matter, only the
         * values.
         */
        private const val TYPE_VIDEO = 4
        private const val TYPE_IMG = 3
        private const val TYPE_TITLE = 1
        private const val TYPE_CONTENT = 2
    }
}
