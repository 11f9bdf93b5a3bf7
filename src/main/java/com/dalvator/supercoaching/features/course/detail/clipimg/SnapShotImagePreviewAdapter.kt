/*
 * Feeds a ViewPager with one zoomable image page per FileBaseBean, loading each fileUrl through
 * Glide. Pages removed by destroyItem go into a cache, and instantiateItem reuses them before
 * inflating new ones; the ViewHolder in each view's tag keeps that page's image view. updateData
 * swaps the list, and because getItemPosition reports every page as gone, the pager then rebuilds
 * all pages.
 */
package com.dalvator.supercoaching.features.course.detail.clipimg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.lib.common.extensions.ImageViewBaseTarget
import com.yanzhenjie.album.widget.photoview.AttacherImageView
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher
import java.util.LinkedList

class SnapShotImagePreviewAdapter(private val mContext: Context,private var mImageList:  ArrayList<FileBaseBean>) :
    PagerAdapter() {

    constructor(mContext: Context):this(mContext, ArrayList<FileBaseBean>())

    /**
     * Holds pages detached by destroyItem. instantiateItem takes from the front, so swiping back
     * and forth reuses views instead of inflating new ones.
     */
    private val mViewCache = LinkedList<View>()
    private val mInflater = LayoutInflater.from(mContext)
    private var mViewTabListener: PhotoViewAttacher.OnViewTapListener? = null

    /**
     * Keeps the caller's list itself, so a later clearData empties that same list.
     */
    fun updateData(imageList: ArrayList<FileBaseBean>) {
        mImageList = imageList
        notifyDataSetChanged()
    }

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

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        mViewCache.add(obj)
    }

    /**
     * A fresh view gets a PhotoViewAttacher bound to its image view. A cached view keeps the
     * attacher it was built with, and only the Glide load below is redone for the new position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View
        val holder: ViewHolder?
        if (mViewCache.size == 0) {
            view = mInflater.inflate(R.layout.live_material_preview_detail_viewpager, container, false)
            holder = ViewHolder()
            holder.mAttacherImageView =
                view.findViewById<View>(R.id.imagePreviewAttachView) as AttacherImageView
            val attacher = PhotoViewAttacher(holder.mAttacherImageView, true)
            holder.mAttacherImageView.setAttacher(attacher)
            if (mViewTabListener != null) {
                attacher.setOnViewTapListener(mViewTabListener)
            }
            view.tag = holder
        } else {
            view = mViewCache.removeFirst()
            holder = view.tag as ViewHolder // 注: 强制类型转换
        }
        val target = ImageViewBaseTarget(holder.mAttacherImageView, mContext as FragmentActivity?)
        val resource = mImageList[position]
        GlideApp.with(mContext as FragmentActivity)
            .load(resource.fileUrl)
            .error(R.drawable.error_img_place)
            .placeholder(R.drawable.error_img_place)
            .into(target)
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    /**
     * Reporting POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so new
     * images replace the old ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
