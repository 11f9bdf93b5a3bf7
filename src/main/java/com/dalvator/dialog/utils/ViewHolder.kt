/*
 * Wraps a root view and caches findViewById results by id, so repeated getView calls for one id
 * search the hierarchy once.
 */
package com.dalvator.dialog.utils

import androidx.annotation.IdRes
import android.util.SparseArray
import android.view.View

class ViewHolder private constructor(private val rootView: View) {

    companion object {
        fun create(rootView: View) = ViewHolder(rootView)
    }

    private val cacheViews = SparseArray<View>()

    /**
     * The cast to T is unchecked, so a wrong type fails where the view is used.
     */
    fun <T : View> getView(@IdRes id: Int): T {
        var view = cacheViews[id]
        if (view == null) {
            view = rootView.findViewById(id)
            cacheViews.put(id, view)
        }
        return view as T
    }
}
