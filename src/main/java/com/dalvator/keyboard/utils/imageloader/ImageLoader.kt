package com.dalvator.keyboard.utils.imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows an emoticon's picture: a drawable given by its resource id in decimal, else a file or url. */
class ImageLoader private constructor() {

    fun displayImage(uri: String?, imageView: ImageView) {
        // A uri that parses as an Int is taken as a resource id; anything else, null included,
        // goes to Glide.
        val resId = uri?.toIntOrNull()
        if (resId != null) {
            imageView.setImageResource(resId)
        } else {
            Glide.with(imageView).load(uri).into(imageView)
        }
    }

    companion object {
        private val instance = ImageLoader()

        /**
         * The context is never used; every caller gets the same instance.
         */
        fun getInstance(context: Context): ImageLoader = instance
    }
}
