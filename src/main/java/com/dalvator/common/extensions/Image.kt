package com.dalvator.common.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalvator.supercoaching.R
import java.io.File

fun ImageView.loadFromUrl(url: String?) {
    // Glide.with(this) ties the request to the view's host lifecycle, and into(this) cancels any
    // earlier request for the same view.
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadFromUrl(url: String?, options: RequestOptions) {
    Glide.with(this).load(url).apply(options).into(this)
}

/** The default icon shows while loading and when the url is empty or fails. */
fun ImageView.loadFromUrl(url: String?, @DrawableRes defaultIcon: Int) {
    Glide.with(this).load(url).placeholder(defaultIcon).error(defaultIcon).into(this)
}

fun ImageView.loadFromUrl(@DrawableRes res: Int) {
    Glide.with(this).load(res).into(this)
}

/** The request can be set up further, as with placeholder or error images, before it starts. */
fun ImageView.load(url: String?, options: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>) {
    // The builder that options returns is the one that loads, so options must return the
    // configured builder.
    Glide.with(this).load(url).options().into(this)
}

fun ImageView.loadFromFile(file: File) {
    Glide.with(this).load(file).into(this)
}

fun ImageView.loadGif(@DrawableRes res: Int) {
    Glide.with(this).asGif().load(res).into(this)
}

/**
 * The default avatar shows while loading and on failure; the image is cut to a circle.
 */
fun ImageView.loadCircularImg(url: String?) {
    Glide.with(this).load(url)
        .placeholder(R.drawable.default_avatar)
        .error(R.drawable.default_avatar)
        .transform(CircleCrop())
        .into(this)
}

fun loadRoundImg(imageView: ImageView, url: String, radius: Int) {
    // Glide's RoundedCorners needs a radius above 0, so a radius of 0 or less becomes 1.
    // CenterCrop runs first, so the corners round the cropped edges.
    Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1))).into(imageView)
}

fun ImageView.loadRoundImgFromFile(file: File, radius: Int) {
    Glide.with(this).load(file).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1))).into(this)
}

/** An avatar cropped to the view and rounded by radius pixels; the default avatar stands in for a missing one. */
fun ImageView.loadUserCircleIcon(avatarUrl: String?, radius: Int) {
    Glide.with(this).load(avatarUrl)
        .placeholder(R.drawable.default_avatar)
        .error(R.drawable.default_avatar)
        .transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
        .into(this)
}

/**
 * The radius is truncated: 7.9f gives 7.
 */
fun ImageView.loadUserCircleIcon(avatarUrl: String?, radius: Float) = loadUserCircleIcon(avatarUrl, radius.toInt())

/** The same with the view as an argument; a null view loads nothing. */
fun loadUserCircleIcon(imageView: ImageView?, avatarUrl: String?, radius: Float) =
    imageView?.loadUserCircleIcon(avatarUrl, radius)

/** onFailed runs when the image can't be had, onSuccess once it is ready; both on the main thread. */
fun ImageView.loadImgAndCallBack(url: String?, onFailed: () -> Unit, onSuccess: () -> Unit) {
    Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
        // Returning false lets Glide go on as usual, so the error handling and setting of the
        // image still happen after each callback.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onFailed()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onSuccess()
            return false
        }
    }).into(this)
}
