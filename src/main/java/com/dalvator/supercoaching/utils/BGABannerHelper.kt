/*
 * Starts or stops auto-play of BGABanner views inside RecyclerView items, touching only items
 * currently on screen. Both methods scan the visible range of a LinearLayoutManager and keep only
 * positions whose adapter view type matches itemType. For each of those they look up the bound
 * view holder, find the view with the given id and act only if it is a BGABanner. Nothing happens
 * when the list has no adapter or its layout manager is not a LinearLayoutManager or subclass.
 */
package com.dalvator.supercoaching.utils

import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import cn.bingoogolapple.bgabanner.BGABanner

/**
 *  如果是在RecycleView中，记得在fragment的ViewCycle.ON_PAUSE调用BGABannerHelper#onUiHideInRecyclerView,ViewCycle.ON_RESUME调用BGABannerHelper#onUiShowInRecyclerView
 */
object BGABannerHelper {

    /**
     * 当RecycleView里面的item在显示时开启轮播
     */
    fun onUiShowInRecyclerView(recyclerView: RecyclerView, itemType: Int, @IdRes id: Int) {
        val layoutManager = recyclerView.layoutManager
        val adapter = recyclerView.adapter
        // Both checks are needed: without an adapter there are no view types to compare, and the
        // visible-range methods exist only on LinearLayoutManager and its subclasses.
        if (adapter != null && layoutManager is LinearLayoutManager) {
            var first = layoutManager.findFirstVisibleItemPosition()
            var last = layoutManager.findLastVisibleItemPosition()
            if (first == 0) {
                first = 0
            }
            if (last == 0) {
                last = 0
            }
            // The range is inclusive, e.g. first 2 and last 4 checks positions 2, 3 and 4.
            for (i in first..last) {
                if (adapter.getItemViewType(i) == itemType) {
                    // findViewHolderForLayoutPosition yields null for a position with no bound
                    // holder, and the safe calls then skip it; a view with this id that is not a
                    // BGABanner is ignored as well.
                    recyclerView.findViewHolderForLayoutPosition(i)?.itemView?.findViewById<View>(id)?.let {
                        if (it is BGABanner) {
                            it.startAutoPlay()
                        }
                    }
                }
            }
        }
    }

    /**
     * 当RecycleView里面的item不显示时暂停轮播
     */
    fun onUiHideInRecyclerView(recyclerView: RecyclerView, itemType: Int, @IdRes id: Int) {
        val layoutManager = recyclerView.layoutManager
        val adapter = recyclerView.adapter
        if (adapter != null && layoutManager is LinearLayoutManager) {
            var first = layoutManager.findFirstVisibleItemPosition()
            var last = layoutManager.findLastVisibleItemPosition()
            if (first == 0) {
                first = 0
            }
            if (last == 0) {
                last = 0
            }
            // Same scan as onUiShowInRecyclerView, differing only in stopping playback.
            for (i in first..last) {
                if (adapter.getItemViewType(i) == itemType) {
                    recyclerView.findViewHolderForLayoutPosition(i)?.itemView?.findViewById<View>(id)
                        ?.let {
                            if (it is BGABanner) {
                                it.stopAutoPlay()
                            }
                        }
                }
            }
        }
    }
}
