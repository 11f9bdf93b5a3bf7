/*
 * Pages through image sources in a ViewPager, like ImagePreviewAdapter. Removed page views go into
 * a queue, and instantiateItem takes from that queue before it inflates a new view. Unlike
 * ImagePreviewAdapter, images load with plain Glide straight into the image view, with no
 * placeholder or error drawable. The context needs no cast. mViewTabListener must be set before
 * the first page is inflated.
 */
package com.dalvator.baseui.feature.preview

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher
import com.dalvator.baseui.R
import com.dalvator.common.extensions.beVisible
import java.util.LinkedList

class ImageVoicePreviewAdapter(
    context: Context,
    imageList: ArrayList<String>
) : PagerAdapter() {

    private val mContext: Context
    private val mInflater: LayoutInflater
    private val mImageList: ArrayList<String>
    private val mViewCache: LinkedList<View>

    /**
     * This is read only when a page is first inflated. If it is still unassigned then, an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var mViewTabListener: PhotoViewAttacher.OnViewTapListener

    init {
        this.mImageList = imageList
        this.mContext = context
        this.mViewCache = LinkedList()
        this.mInflater = LayoutInflater.from(context)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return mImageList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val contentView = obj as View
        container.removeView(contentView)
        mViewCache.add(contentView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val convertView: View
        val viewHolder: ViewHolder

        if (mViewCache.size == 0) {
            // The view is inflated with no parent, so the root layout params from the XML are not
            // applied. The addView call below supplies MATCH_PARENT instead.
            convertView = mInflater.inflate(R.layout.item_preview, null, false)

            viewHolder = ViewHolder()
            viewHolder.mAttacherImageView = convertView.findViewById(R.id.imagePreviewAttachView)
            val mAttacher = PhotoViewAttacher(viewHolder.mAttacherImageView, true)
            viewHolder.mAttacherImageView.setAttacher(mAttacher)
            mAttacher.setOnViewTapListener(mViewTabListener)
            viewHolder.mAttacherImageView.beVisible()
            convertView.tag = viewHolder
        } else {
            // A recycled view already holds its ViewHolder in the tag, so no view lookup happens
            // again.
            convertView = mViewCache.removeFirst()
            viewHolder = convertView.tag as ViewHolder
        }

        // The load targets the holder's view directly. A recycled page therefore gets the source
        // at the new position.
        Glide.with(mContext)
            .load(mImageList[position])
            .into(viewHolder.mAttacherImageView)

        container.addView(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return convertView
    }
}
