/*
 * Turns a list of image items into RecyclerView rows: an add-image button, and selected images
 * that show their upload state. getItemViewTypes reads the view type carried by each
 * SelectImgBean, onCreateVH builds the matching holder, and onBindVH fills it. Clicks on the add
 * button, retry and delete all go to mItemChildClickHandler with the clicked view and its item, so
 * the adapter's owner decides what each click does.
 */
package com.dalvator.supercoaching.features.profile.complaints

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.data.SelectImgBean
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder

class QuestionImgListAdapter(items: List<MultiItemEntity>, context: Context) : BaseAdapter(items, context) {

    /**
     * Items that are not a SelectImgBean fall through to the unknown type, which gets a
     * placeholder row.
     */
    override fun getItemViewTypes(position: Int): Int {
        when (val item = getItemData(position)) {
            is SelectImgBean -> return item.itemViewType
        }
        // unknown item type
        return AdapterViewType.VIEW_TYPE_UNKNOWN
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return when (viewType) {
            // add-image button
            0 -> {
                AddImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_ask_question_img, parent, false))
            }
            // selected image
            1 -> {
                AskImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ask_question_img, parent, false))
            }
            else -> {
                AdapterItemUnKnowViewHolder(LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, parent, false))
            }
        }
    }

    /**
     * The casts hold because the add and image holders are only created for view types taken from
     * SelectImgBean items. The placeholder holder is left unbound.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddImageViewHolder -> {
                holder.setViewData(getItemData(position) as SelectImgBean)
            }
            is AskImageViewHolder -> {
                holder.setViewData(getItemData(position) as SelectImgBean)
            }
        }
    }

    inner class AddImageViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val imgAdd: ImageView = rootView.findViewById(R.id.item_img)

        /**
         * The click listener is set again on every bind, so a recycled holder reports its current
         * item rather than an earlier one.
         */
        fun setViewData(item: SelectImgBean) {
            imgAdd.setImageResource(R.drawable.btn_add)
            imgAdd.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it,item)
            }
        }
    }

    inner class AskImageViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val itemImg: ImageView = rootView.findViewById(R.id.item_img)
        val progress: ProgressBar = rootView.findViewById(R.id.progress)
        val btnRetry: TextView = rootView.findViewById(R.id.btn_retry)
        val tvDelete: View = rootView.findViewById(R.id.tv_delete)
        
        fun setViewData(data: SelectImgBean) {
            // The image is loaded from the local path in every state, even when the failed state
            // then hides it.
            itemImg.loadFromUrl(data.localPath)
            // Each branch sets the visibility of all four views. A status other than 0, 1 or 2
            // changes no visibility, so a recycled row keeps whatever the previous bind left.
            when(data.submitToServiceStatus){
                // uploading
                0->{
                    itemImg.beVisible()
                    progress.beVisible()
                    btnRetry.beGone()
                    tvDelete.beGone()
                }
                // uploaded
                1->{
                    itemImg.beVisible()
                    progress.beGone()
                    btnRetry.beGone()
                    tvDelete.beVisible()
                }
                // upload failed
                2->{
                    progress.beGone()
                    btnRetry.beVisible()
                    tvDelete.beGone()
                    itemImg.beGone()
                }
            }
            // Retry and delete make the same handler call; the receiver tells them apart by the
            // view passed as the first argument.
            btnRetry.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it,data)
            }
            tvDelete.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it,data)
            }
        }
    }
}
