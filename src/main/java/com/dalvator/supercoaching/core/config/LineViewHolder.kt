/*
 * RecyclerView holder for views from item_qa_line, whose id is exposed as layoutId; setViewData
 * takes a LineViewBean but binds nothing.
 */
package com.dalvator.supercoaching.core.config

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.R

class LineViewHolder (val rootView: View) : RecyclerView.ViewHolder(rootView) {
    fun setViewData(bean: LineViewBean) {
    }

    companion object {
        const val layoutId = R.layout.item_qa_line
    }
}
