package com.dalvator.supercoaching.core.config

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.R

/** The row of a list that has nothing to show: a picture and a message saying so. */
class PageEmptyViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * Nullable, so a layout without these ids leaves them null and setViewData skips them instead
     * of failing.
     */
    private val emptyImageView: ImageView? = rootView.findViewById(R.id.emptyImageView)
    private val emptyTextView: TextView? = rootView.findViewById(R.id.emptyTextView)

    /** A bean without a message or picture keeps the layout's own. */
    fun setViewData(bean: PageEmptyBean) {
        bean.message?.let { emptyTextView?.text = it }
        bean.imgRes?.let { emptyImageView?.setImageResource(it) }
    }
}
