/*
 * Shows a list of image items in a RecyclerView and sizes each preview to the screen width while
 * keeping the image's aspect ratio. getItemViewTypes maps each item to a view type, onCreateVH
 * inflates the matching layout, and onBindVH passes ImageItemBean data to the inner holder. Remote
 * images, whose URL starts with "http", are shown without a delete button, and local files are
 * shown with one. Taps on the preview and on the delete button both go to the shared child-click
 * handler, together with the bound item.
 */
package com.dalvator.supercoaching.features.studycenter.work.fragment

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromFile
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ImageItemBean
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import java.io.File

class ImageListAdapter(context: Context) : BaseAdapter(emptyList(),context) {
    /**
     * Only ImageItemBean entries get the image type. Any other item falls back to the unknown
     * type, so it is shown as a placeholder row.
     */
    override fun getItemViewTypes(position: Int): Int {
        val itemData = getItemData(position)
        if (itemData is ImageItemBean) {
            return AdapterViewType.VIEW_TYPE_WORK_IMAGE
        }
        return AdapterViewType.VIEW_TYPE_UNKNOWN
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        val viewHolder : RecyclerView.ViewHolder
        // Every view type other than the image type, including the unknown type, inflates the
        // placeholder layout.
        if (viewType != AdapterViewType.VIEW_TYPE_WORK_IMAGE) {
            viewHolder = AdapterItemUnKnowViewHolder(LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow,parent,false))
        } else {
            viewHolder = AdapterItemImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_list,parent,false))
        }
        return viewHolder
    }

    /**
     * 对viewHolder交互逻辑进行实现
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder holders are not bound. The cast relies on image holders being created only
        // for positions whose item is an ImageItemBean.
        if (holder is AdapterItemImageViewHolder) {
            holder.setViewData(getItemData(position) as ImageItemBean)
        }
    }

    inner class AdapterItemImageViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(item: ImageItemBean) {
            //宽度要减去padding的左右的值
            val imgWidth = DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context,30f)
            // The sizing and image loading are queued with View.post and run later on the UI
            // thread, not inline during binding.
            itemView.findViewById<ImageView>(R.id.imgPreviewIV).post {
                // The height keeps the source aspect ratio. For example, an imgWidth of 990 px and
                // a 500x1000 image give 990 / 500 * 1000 = 1980 px.
                val imgHeight = (imgWidth.toFloat() / item.width.toFloat() * item.height.toFloat()).toInt()
                itemView.findViewById<ImageView>(R.id.imgPreviewIV).adjustSize(imgWidth,imgHeight)
                // A path starting with "http" is treated as remote and gets no delete button.
                // Anything else is read as a local file path and shows the delete button.
                if (item.imageUrl.startsWith("http")) {
                    itemView.findViewById<ImageView>(R.id.deleteBtn).beGone()
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromUrl(item.imageUrl)
                } else {
                    itemView.findViewById<ImageView>(R.id.deleteBtn).beVisible()
                    itemView.findViewById<ImageView>(R.id.imgPreviewIV).loadFromFile(File(item.imageUrl))
                }
            }
            // The handler gets the clicked view along with the item, so it must tell preview
            // clicks from delete clicks by that view.
            itemView.findViewById<ImageView>(R.id.imgPreviewIV).setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(itemView.findViewById<ImageView>(R.id.imgPreviewIV),item)
            }
            itemView.findViewById<ImageView>(R.id.deleteBtn).setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it,item)
            }
        }

    }

}
