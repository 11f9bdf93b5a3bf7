/*
 * Renders a course material as a multi-type list: each entity's item type selects one of seven
 * layouts, and bindHolder sends it to the binder for that type. Text, title, subtitle and question
 * items only copy the entity's text. Image and video items are sized to the screen width minus a
 * 15dp margin on each side. Image clicks go to a callback that the host registers once with
 * setOnItemClickCallback.
 */
package com.dalvator.supercoaching.features.coursematerial.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.MaterialFile
import com.dalvator.data.MaterialText
import com.dalvator.data.VideoInfo
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.extensions.adjustSizeByWidth
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.video.VideoPlayerView

class MaterialDetailAdapter (data: List<MultiItemEntity>) : DalvatorQuickAdapter(data) {

    /**
     * Type numbers must match the item types the entities report. A type with no registered layout
     * gets no layout.
     */
    init {
        addItemType(0, R.layout.item_material_type_text)
        addItemType(1, R.layout.item_material_type_video)
        addItemType(2, R.layout.item_material_type_img)
        addItemType(3, R.layout.item_material_type_title)
        addItemType(4, R.layout.item_material_type_subtitle)
        addItemType(5, R.layout.item_material_type_qestion)
        addItemType(6, R.layout.item_material_type_empty_view)
    }

    /**
     * Types 1 and 2 must hold a MaterialFile and every other type a MaterialText, or the cast
     * throws ClassCastException. A view type outside 0 to 6 matches no branch, so nothing is
     * bound.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                bindTextItemView(helper, item as MaterialText)
            }
            1 -> {
                bindVideoItemView(helper, item as MaterialFile)
            }
            2 -> {//大图
                bindImgItemView(helper, item as MaterialFile)
            }
            3 -> {
                bindTitleItemView(helper, item as MaterialText)
            }
            4 -> {
                bindSubtitleItemView(helper, item as MaterialText)
            }
            5 -> {
                bindQuestionItemView(helper, item as MaterialText)
            }
            6 -> {
                bindEmptyItemView(helper, item as MaterialText)
            }
        }
    }

    private fun bindTitleItemView(helper: BaseViewHolder, data: MaterialText) {
        val titleView = helper.getView<TextView>(R.id.material_course_title)
        titleView.text = data.text
    }

    private fun bindTextItemView(helper: BaseViewHolder, data: MaterialText) {
        val tvMainTitle = helper.getView<TextView>(R.id.material_text)
        tvMainTitle.text = data.text
    }

    /**
     * Width is fixed, and height keeps the file's aspect ratio. Example: a 1080px screen with 15dp
     * = 45px gives 990px; a 800x600 attribute gives 600 * 990 / 800 = 742 after integer division.
     */
    private fun bindImgItemView(helper: BaseViewHolder, data: MaterialFile) {
        val imgView = helper.getView<ImageView>(R.id.material_image)
        val hs = DisplayUtils.dp2px(mContext, 15f)
        val totalWidth = DisplayUtils.getScreenWidthPixels(mContext) - hs - hs
        val imgWidth = totalWidth
        // This is the fallback height when the attribute has a zero side. On a view that has not
        // been laid out yet it may be 0.
        var imgHeight = imgView.height
        // With no attribute the layout params are left untouched, so a recycled view keeps the
        // size from its previous item.
        data.attribute?.let { attribute ->
            val ow = attribute.width
            val oh = attribute.height
            if (oh != 0 && ow != 0) {
                imgHeight = oh * totalWidth / ow
            }
            val layoutParams = LinearLayout.LayoutParams(imgWidth, imgHeight)
            layoutParams.bottomMargin = DisplayUtils.dp2px(mContext, 10f)
            imgView.layoutParams = layoutParams
        }

        GlideApp.with(mContext)
                .load(data.file_url)
                .placeholder(R.drawable.default_img_placeholder)
                .error(R.drawable.default_img_error)
                .into(imgView)

        // The callback field is read at click time, so a callback registered after binding still
        // fires. While it is null, clicks do nothing.
        imgView.setOnClickListener {
            itemClickCallback?.invoke(imgView, data)
        }
    }

    /**
     * Holds the image-click callback. It starts as null, and each call to the setter replaces the
     * previous one.
     */
    private var itemClickCallback: ((view: View, data: MaterialFile) -> Unit)? = null

    fun setOnItemClickCallback(callback: (view: View, data: MaterialFile) -> Unit) {
        itemClickCallback = callback
    }

    /**
     * Without attribute the video is sized as a square of screen width.
     */
    private fun bindVideoItemView(helper: BaseViewHolder, data: MaterialFile) {

        val hs = DisplayUtils.dp2px(mContext, 15f)
        helper.getView<VideoPlayerView>(R.id.player_view).run {

            // The attribute's width and height replace the screen-width defaults even when they
            // are zero. A preview image's URL becomes the video's head image.
            val videoInfo = VideoInfo(data.file_url)
            //真实像素的分辨率
            var originWidth: Int = DisplayUtils.getScreenWidthPixels(mContext)
            var originHeight: Int = DisplayUtils.getScreenWidthPixels(mContext)
            data.attribute?.let {
                if (it.preview_image != null) {
                    videoInfo.videoHeadImg = it.preview_image?.file_url
                }
                originWidth = it.width
                originHeight = it.height
            }
            setVideoInfo(videoInfo, 1)

            // The width bound matches image items. The 16/9f ratio is passed as the height bound
            // to adjustSizeByWidth.
            val maxWidth = DisplayUtils.getScreenWidthPixels(mContext) - hs - hs
            val maxHeight: Float = 16 / 9f
            adjustSizeByWidth(originWidth, originHeight, maxWidth, maxHeight)
            // Passes the adapter position the holder currently occupies to the player.
            setPositionInList(helper.layoutPosition)
        }
    }

    private fun bindSubtitleItemView(helper: BaseViewHolder, data: MaterialText) {
        val subtitleView = helper.getView<TextView>(R.id.material_course_subtitle)
        subtitleView.text = data.text
    }

    private fun bindQuestionItemView(helper: BaseViewHolder, data: MaterialText) {
        val questionView = helper.getView<TextView>(R.id.tvQuestion)
        questionView.text = data.text
    }

    /**
     * The item only reserves space. Its data is not used, and only the view is looked up.
     */
    private fun bindEmptyItemView(helper: BaseViewHolder, data: MaterialText) {
        helper.getView<View>(R.id.empty_space)
    }

}
