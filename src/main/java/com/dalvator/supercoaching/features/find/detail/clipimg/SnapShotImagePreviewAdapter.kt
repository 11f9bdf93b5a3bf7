/*
 * Feeds a ViewPager with zoomable screenshot pages, one for each FileBaseBean in mImageList.
 * destroyItem parks removed pages in mViewCache, and instantiateItem reuses them, inflating a new
 * layout only when the cache is empty. Each page keeps its AttacherImageView in a ViewHolder set
 * as the view's tag. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged
 * makes the pager drop and rebuild its pages.
 */
package com.dalvator.supercoaching.features.find.detail.clipimg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.imageloader.GlideApp
import com.dalvator.lib.common.extensions.ImageViewBaseTarget
import com.dalvator.supercoaching.R
import com.yanzhenjie.album.widget.photoview.AttacherImageView
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher
import java.util.LinkedList

/**
 * 截图预览适配器
 * **/
class SnapShotImagePreviewAdapter(private val mContext: Context, private var mImageList: ArrayList<FileBaseBean>) : PagerAdapter() {

    private val mInflater: LayoutInflater  = LayoutInflater.from(mContext)
    /**
     * Pool of detached page views; it only grows in destroyItem and shrinks in instantiateItem.
     */
    private val mViewCache = LinkedList<View>()
    private var mViewTabListener: PhotoViewAttacher.OnViewTapListener? = null

    constructor(context: Context) : this(context, ArrayList<FileBaseBean>())

    fun updateData(imageList: ArrayList<FileBaseBean>){
        // Keeps the caller's list object itself rather than a copy.
        mImageList = imageList
        notifyDataSetChanged()
    }


    fun clearData(){
        // Empties the same list object that was passed to the constructor or updateData.
        mImageList.clear()
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page object is its view, since instantiateItem returns the view.
        return view == obj
    }

    override fun getCount(): Int {
        return mImageList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        mViewCache.add(view)
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View? = null
        var holder: ViewHolder
        if (mViewCache.size == 0) { // 如果没有缓存的view，那么就new一个出来
            view = mInflater.inflate(R.layout.live_material_preview_detail_viewpager, container, false)
            holder = ViewHolder()
            holder.mAttacherImageView = view.findViewById<View>(R.id.imagePreviewAttachView) as AttacherImageView
            // Zoom and pan handling is created once per inflated view and travels with it when the
            // view is reused.
            val attacher = PhotoViewAttacher(holder.mAttacherImageView, true)
            holder.mAttacherImageView.setAttacher(attacher)
            // The tap listener is attached only at inflation, so a cached view keeps whatever
            // listener it was given then.
            mViewTabListener?.apply { attacher.setOnViewTapListener(this)  }
            view.tag = holder
        } else { // 缓存缓存的view，如果有缓存，则取出来，直接设置数据就好
            view = mViewCache.removeFirst()
            // Reused views find their holder in the tag set when they were inflated.
            holder = view.tag as ViewHolder
        }
        // position must be below getCount(); the new load replaces the reused view's old image and
        // shows the error drawable while loading.
        val bean = mImageList[position]
        GlideApp.with(mContext as FragmentActivity)
            .load(bean.fileUrl )
            .error(R.drawable.error_img_place)
            .placeholder(R.drawable.error_img_place)
            .into(ImageViewBaseTarget(holder.mAttacherImageView, mContext as FragmentActivity))
        // Returning this same view keeps the identity check in isViewFromObject true.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun getItemPosition(obj: Any): Int {
        // Marks every page as changed so new data is always redrawn.
        return PagerAdapter.POSITION_NONE
    }

}
