/*
 * Chat image view that sizes itself from the source image's stated dimensions, then loads the
 * image with Glide. Each public overload takes a path and width and height strings from one
 * message type and passes them to the private overload. That overload rewrites layoutParams and
 * loads the image at that size with 4dp rounded corners. layoutParams must already exist when a
 * source is set.
 */
package com.dalvator.supercoaching.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.ImageMessage
import com.dalvator.data.VideoMessage
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.common.utils.DisplayUtils

class AdjustedImageView(context: Context, attributeSet: AttributeSet?) : ImageView(context, attributeSet) {

    private val maxParamWidth = DisplayUtils.dp2px(context, 150f)
    private val minParamWidth = DisplayUtils.dp2px(context, 105f)

    private val mContext = context

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun setImageSource(chatMsgEntity: ChatMsgEntity) {
        setImageSource(chatMsgEntity.imagePath(), chatMsgEntity.imgWidth(), chatMsgEntity.imgHeight())
    }

    fun setImageSource(imageMessage: ImageMessage) {
        imageMessage.file?.let {
            setImageSource(it, imageMessage.imageWidth, imageMessage.imageHeight)
        }
    }

    fun setImageSource(videoMessage: VideoMessage) {
        var imgPath = videoMessage.videoHeadImg
        // A null or empty thumbnail path becomes an empty string, so the non-null assertion below
        // holds.
        if (imgPath.isNullOrEmpty()) {
            imgPath = ""
        }
        setImageSource(imgPath!!, videoMessage.videoHeadImgWidth, videoMessage.videoHeadImgHeight)

    }


    private fun setImageSource(imagePath: String, width: String?, height: String?) {
        // A missing size falls back to minParamWidth, and a non-numeric string throws from toInt.
        val imageWidth = if (width.isNullOrEmpty()) {
            minParamWidth
        } else {
            width!!.toInt()
        }

        val imageHeight = if (height.isNullOrEmpty()) {
            minParamWidth
        } else {
            height!!.toInt()
        }

        val radius = DisplayUtils.dp2px(mContext, 4f)

        resizeLayoutParams(imageWidth, imageHeight)
        invalidate()
        GlideApp.with(this)
                .load(imagePath)
                .override(layoutParams.width, layoutParams.height)
                .error(R.drawable.error_img_place)
                .placeholder(R.drawable.error_img_place)
                .rounderCornersWithCenterCrop(radius)
                .into(this)
    }

    private fun resizeLayoutParams(imageWidth: Int, imageHeight: Int) {
        // Non-positive sizes skip scaling and keep the current layoutParams.
        if (imageWidth > 0 && imageHeight > 0) {
            // For landscape images the width is pinned to the 150dp maximum and the height keeps
            // the ratio, so 300x200 gets two thirds of 150dp.
            if (imageWidth > imageHeight) {
                layoutParams.width = maxParamWidth
                layoutParams.height = (maxParamWidth * (imageHeight * 1f / imageWidth)).toInt()
            } else if (imageWidth < imageHeight) {
                // For portrait images the width is 105dp and the height has no upper cap, so
                // 100x300 gets three times 105dp.
                layoutParams.width = minParamWidth
                layoutParams.height = (minParamWidth * (imageHeight * 1f) / imageWidth).toInt()
            } else {
                layoutParams.width = maxParamWidth
                layoutParams.height = maxParamWidth
            }
        }

        // A zero dimension, whether left over or produced by an extreme ratio, falls back to
        // 105dp.
        if (layoutParams.width == 0)
            layoutParams.width = minParamWidth

        if (layoutParams.height == 0)
            layoutParams.height = minParamWidth
    }
}
