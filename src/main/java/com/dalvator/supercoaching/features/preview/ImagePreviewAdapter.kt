/*
 * Supplies ViewPager pages that each show one image from a list of strings, loaded with GlideApp
 * into a zoomable image view. Pages the pager removes are queued and reused by later
 * instantiateItem calls, which find the image view again through the holder stored in the view's
 * tag. mViewTabListener must be assigned before the first page is built, because inflating a new
 * page reads it.
 */
package com.dalvator.supercoaching.features.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter

import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.lib.common.extensions.ImageViewBaseTarget
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher

import java.util.LinkedList

class ImagePreviewAdapter : PagerAdapter {
    private var mContext: Context? = null
    /**
     * Views detached in destroyItem wait here and are taken back first in, first out by
     * instantiateItem.
     */
    private var mViewCache: LinkedList<View>
    private var mImageList: ArrayList<String>
    private var mInflater: LayoutInflater
    /**
     * Only newly inflated pages read this, so recycled pages keep the listener they were built
     * with.
     */
    lateinit var mViewTabListener: PhotoViewAttacher.OnViewTapListener

    constructor(context: Context) : this(context, ArrayList()) {}

    constructor(context: Context, imageList: ArrayList<String>) : super() {
        this.mContext = context
        this.mImageList = imageList
        mInflater = LayoutInflater.from(context)
        mViewCache = LinkedList<View>()
    }

    /**
     * Because getItemPosition returns POSITION_NONE, every visible page is rebuilt against the new
     * list.
     */
    fun updateData(imageList: ArrayList<String>) {
        mImageList = imageList
        notifyDataSetChanged()
    }

    /**
     * Empties the stored list object itself, which is the same list the caller handed in.
     */
    fun clearData() {
        mImageList.clear()
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return mImageList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
        // The page is kept for reuse instead of being dropped.
        mViewCache.add(view)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View
        val holder: ViewHolder
        // An empty queue means inflating a page and wiring a new PhotoViewAttacher; otherwise the
        // oldest queued page is reused.
        if (mViewCache.size == 0) {
            view = mInflater.inflate(R.layout.item_preview, container, false)
            holder = ViewHolder()
            holder.mAttacherImageView = view.findViewById(R.id.imagePreviewAttachView)
            val attacher = PhotoViewAttacher(holder.mAttacherImageView, true)
            holder.mAttacherImageView.setAttacher(attacher)
            attacher.setOnViewTapListener(mViewTabListener)
            view.tag = holder
        } else {
            view = mViewCache.removeFirst()
            holder = view.tag as ViewHolder
        }
        val viewBaseTarget =
            ImageViewBaseTarget(holder.mAttacherImageView, mContext as FragmentActivity)
        GlideApp.with(mContext as FragmentActivity)
            .load(mImageList[position])
            .error(R.drawable.error_img_place)
            .placeholder(R.drawable.error_img_place)
            .into(viewBaseTarget)
        container.addView(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)
        return view
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged destroy and rebuild them all.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
