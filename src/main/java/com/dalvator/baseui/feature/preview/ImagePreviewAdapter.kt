/*
 * Shows a list of image sources as ViewPager pages and reuses page views. destroyItem detaches a
 * page and puts its view in a queue. instantiateItem takes a view from the front of that queue, or
 * inflates a new page with a PhotoViewAttacher when the queue is empty, then loads the image
 * through GlideApp. Before the first page is built, mViewTabListener must be assigned and the
 * context must be a FragmentActivity.
 */
package com.dalvator.baseui.feature.preview

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher
import com.dalvator.baseui.R
import com.dalvator.extension.ImageViewBaseTarget
import com.dalvator.imageloader.GlideApp
import java.util.LinkedList

class ImagePreviewAdapter(
    context: Context,
    imageList: ArrayList<String>
) : PagerAdapter() {

    private val mContext: Context
    private val mInflater: LayoutInflater
    private val mImageList: ArrayList<String>
    private val mViewCache: LinkedList<View>

    /**
     * This must be set before the first page is inflated. It is attached only to newly inflated
     * pages, so changing it later does not reach pages already in the queue.
     */
    lateinit var mViewTabListener: PhotoViewAttacher.OnViewTapListener

    init {
        this.mImageList = imageList
        this.mContext = context
        this.mViewCache = LinkedList()
        this.mInflater = LayoutInflater.from(context)
    }

    /**
     * Each page object is its own root view, so the pager matches pages by equality.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return mImageList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val contentView = obj as View
        container.removeView(contentView)
        // Views are kept here, not thrown away, and the next instantiateItem takes them back in
        // first-in, first-out order.
        mViewCache.add(contentView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val convertView: View
        val viewHolder: ViewHolder

        if (mViewCache.size == 0) {
            convertView = mInflater.inflate(R.layout.item_preview, container, false)

            viewHolder = ViewHolder()
            viewHolder.mAttacherImageView = convertView.findViewById(R.id.imagePreviewAttachView)
            val mAttacher = PhotoViewAttacher(viewHolder.mAttacherImageView, true)
            viewHolder.mAttacherImageView.setAttacher(mAttacher)
            mAttacher.setOnViewTapListener(object : PhotoViewAttacher.OnViewTapListener {
                override fun onViewTap(view: View, x: Float, y: Float) {

                }
            })
            mAttacher.setOnViewTapListener(mViewTabListener)
            convertView.tag = viewHolder
        } else {
            // A reused view keeps the attacher and tap listener it got at inflation. Only its
            // image is replaced below.
            convertView = mViewCache.removeFirst()
            viewHolder = convertView.tag as ViewHolder
        }

        // If the context is not a FragmentActivity, both casts throw ClassCastException.
        val targetBitmap = ImageViewBaseTarget(viewHolder.mAttacherImageView, mContext as FragmentActivity)
        GlideApp.with(mContext as FragmentActivity)
            .load(mImageList[position])
            .error(R.drawable.error_img_place).placeholder(R.drawable.error_img_place)
            .into(targetBitmap)

        // Both dimensions are MATCH_PARENT, so each page fills the pager.
        container.addView(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return convertView
    }
}
