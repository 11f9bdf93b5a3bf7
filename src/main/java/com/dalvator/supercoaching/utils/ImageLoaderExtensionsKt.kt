/*
 * Shows a user avatar in an ImageView. Glide loads url with the default avatar both while loading
 * and on error, center-crops it, and rounds its corners by 2 dp converted to pixels.
 */
@file:JvmName("ImageLoaderExtensionsKt")

package com.dalvator.supercoaching.utils

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

fun ImageView.loadUserIcon(url: String?) {
    scaleType = ImageView.ScaleType.CENTER_CROP
    GlideApp.with(this).load(url)
        .placeholder(R.drawable.default_avatar)
        .error(R.drawable.default_avatar)
        .transform(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(context, 2.0f)))
        .into(this)

}
