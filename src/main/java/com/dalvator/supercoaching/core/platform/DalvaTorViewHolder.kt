/*
 * Adds a debounced child-click registration to a BaseViewHolder. setAdapter records the adapter.
 * addOnNoDoubleClickListener registers a view id as a child-click view, makes that view clickable,
 * and forwards its no-double-click callback to the adapter's item child click listener.
 */
package com.dalvator.supercoaching.core.platform

import androidx.annotation.IdRes
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvator.common.extensions.setNoDoubleClickCallback

class DalvaTorViewHolder(convertView: View) : BaseViewHolder(convertView) {
    private lateinit var mAdapter: BaseQuickAdapter<*, *>
    override fun setAdapter(adapter: BaseQuickAdapter<*, *>): BaseViewHolder {
        mAdapter = adapter
        return super.setAdapter(adapter)
    }
    /**
     * 防止快速点击
     */
    fun addOnNoDoubleClickListener(@IdRes viewId: Int): BaseViewHolder {
        childClickViewIds.add(viewId)
        getView<View>(viewId)?.let { view ->
            if (!view.isClickable) {
                view.isClickable = true
            }
            // mAdapter must be set before the first click. The position excludes header rows:
            // layoutPosition 3 with one header reports 2.
            view.setNoDoubleClickCallback { v ->
                mAdapter.onItemChildClickListener?.onItemChildClick(mAdapter, v,
                        layoutPosition - mAdapter.headerLayoutCount)
            }
        }
        return this
    }

}
