/*
 * A Glide target that puts the loaded drawable into an ImageView and starts the activity's
 * postponed enter transition on both success and failure. It requests the image at original size.
 * It drops both references when Glide removes its size callback, after which later callbacks do
 * nothing.
 */
package com.dalvator.extension

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import android.widget.ImageView
import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition

open class ImageViewBaseTarget(var imageView: ImageView?, var activity: FragmentActivity?) : BaseTarget<Drawable>() {
    override fun removeCallback(cb: SizeReadyCallback) {
        this.imageView = null
        this.activity = null
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView?.setImageDrawable(resource)
        activity?.supportStartPostponedEnterTransition()
    }

    /**
     * Starts the transition on failure too, so the postponed transition still runs without an
     * image.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        activity?.supportStartPostponedEnterTransition()
    }

    override fun getSize(cb: SizeReadyCallback) {
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL)
    }
}
