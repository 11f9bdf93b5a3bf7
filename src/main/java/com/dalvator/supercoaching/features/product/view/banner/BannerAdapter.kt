/*
 * Feeds banner pages: each item is an ImageShowBean drawn into one banner_item_viewpager page. The
 * image comes from its address when one is set, and from its local drawable resource otherwise.
 * Each click on the image is passed with its bean to mItemChildClickHandler from BaseAdapter.
 */
package com.dalvator.supercoaching.features.product.view.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.loadRoundImg
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.features.product.ImageShowBean

class BannerAdapter (
    context: Context,
    imageList:  ArrayList<ImageShowBean>
) : BaseAdapter(
    imageList,
    context
) {
    /**
     * Every viewType gets the same page layout and holder.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        val rootView: View = LayoutInflater.from(context)
            .inflate(R.layout.banner_item_viewpager, parent, false)
        return ItemViewHolder(rootView)
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ItemViewHolder ->{
                holder.setViewData(getItemData(position) as ImageShowBean)
            }
        }
    }

    inner class ItemViewHolder (val rootView:View):RecyclerView.ViewHolder(rootView){
        fun setViewData(bean: ImageShowBean){
            // Sets the page to fill its parent in both directions, replacing the layout params it
            // was inflated with.
            rootView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            // An address of null or "" falls back to localRes. If localRes is null as well,
            // nothing is set, so a recycled page keeps its last image.
            if (bean.image_file_addr.isNullOrEmpty()){
                bean.localRes?.apply {
                    rootView.findViewById<ImageView>(R.id.coverImageView).setImageResource(this)
                }
            }else{
                loadRoundImg(
                    rootView.findViewById<ImageView>(R.id.coverImageView),
                    bean.image_file_addr ?: "",
                    DisplayUtils.dp2px(StudentApplication.appContext,4f)
                )
            }
            // The listener is set again on each bind so that the click reports this position's
            // bean. When no handler is set, the click reaches nobody.
            rootView.findViewById<ImageView>(R.id.coverImageView).setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }
        }
    }
}
