/*
 * RecyclerView holder that only keeps its root view; layoutId in the companion names the layout an
 * adapter inflates for it.
 */
package com.dalvator.supercoaching.core.config

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.supercoaching.R

/**
 * 未知数据 目前作为容错显示
 */
class AdapterItemUnKnowViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    companion object {
        const val layoutId = R.layout.view_adapter_item_unknow
    }

}
