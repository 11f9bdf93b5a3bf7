/*
 * Builds standalone Glide RequestOptions for a loading placeholder, an error image or rounded
 * corners, and each call returns a new options object.
 */
package com.dalvator.extension

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideOptions {
    /**
     * 设置加载中图片
     */
    fun placeHolder(placeHolderDrawableId: Int): RequestOptions {
        return RequestOptions().placeholder(placeHolderDrawableId)
    }

    /**
     * 设置错误图片
     */
    fun errorHolder(errorDrawableId: Int): RequestOptions {
        return RequestOptions().error(errorDrawableId)
    }

    /**
     * 设置加载图片的圆角半径
     */
    fun roundOptions(radius: Int): RequestOptions {
        // RoundedCorners takes its radius in pixels, and bitmapTransform makes it the only bitmap
        // transformation in these options.
        return RequestOptions.bitmapTransform(RoundedCorners(radius))
    }
}
