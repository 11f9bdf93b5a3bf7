package com.dalvator.supercoaching.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

/**
 * One section of a page of vlayout's DelegateAdapter: the items in [data], laid out by
 * [layoutHelper], each bound by [convert].
 */
abstract class BaseDelegateAdapter<T, VH : BaseViewHolder>(
        open val context: Context,
        open val layoutHelper: LayoutHelper
) : DelegateAdapter.Adapter<VH>() {

    /**
     * The section's rows in order. The count and each bind read this list directly, so a change to
     * it needs the matching RecyclerView notify call.
     */
    val data = mutableListOf<T>()

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    abstract fun convert(holder: VH, item: T)

    /**
     * Passes false so the row is not attached to parent; RecyclerView attaches it itself.
     */
    protected fun inflate(@LayoutRes layoutId: Int, parent: ViewGroup): View =
            LayoutInflater.from(context).inflate(layoutId, parent, false)
}
