/*
 * Glide target that sets the loaded drawable on an ImageView. On either success or failure it
 * resumes the activity's postponed shared-element enter transition, so the transition still starts
 * when a load fails. Both references are nulled when Glide removes its size callback.
 */
package com.dalvator.lib.common.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.transition.Transition

open class ImageViewBaseTarget(var imageView: ImageView?, var activity: FragmentActivity?) : BaseTarget<Drawable>() {


    override fun removeCallback(cb: SizeReadyCallback) {
        //如果要彻底返回的时候 需要对target持有进行的引用释放 不然会导致内存泄漏
        imageView = null
        activity = null
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        imageView?.setImageDrawable(resource)

        //下面的代码控制 返回的共享元素变换动画显示
        activity?.supportStartPostponedEnterTransition()

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        //下面的代码控制 返回的共享元素变换动画显示
        activity?.supportStartPostponedEnterTransition()
    }

    override fun getSize(cb: SizeReadyCallback) {
        // SIZE_ORIGINAL for both sides makes Glide load at the source's own size instead of
        // measuring the view.
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL)
    }
}
