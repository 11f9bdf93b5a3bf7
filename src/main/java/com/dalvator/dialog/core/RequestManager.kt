/*
 * Hands out dialog request builders, one family per dialog kind: notice, progress, single choice,
 * multi choice, list and custom. Each builder gets this manager, which carries the context and
 * fragment manager, plus either a layout resource or an already built view. The overloads without
 * a layout fall back to the matching default layout constant in DialogConfig.
 */
package com.dalvator.dialog.core

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.dalvator.dialog.DialogConfig

/**
 * Both properties are internal, so builders in this module can read them through the manager
 * passed as this.
 */
class RequestManager(internal val mContext: Context, internal val fm: FragmentManager) {


    fun notice() = notice(DialogConfig.NOTICE_DEF_LAYOUT_RES)

    fun notice(@LayoutRes resId: Int) = RequestBuilder.NoticeRequestBuilder(this, resId)

    fun notice(view: View) = RequestBuilder.NoticeRequestBuilder(this, view)

    fun progress() = progress(DialogConfig.PROGRESS_DEF_LAYOUT_RES)

    fun progress(@LayoutRes resId: Int) = RequestBuilder.ProgressRequestBuilder(this, resId)

    fun progress(view: View) = RequestBuilder.ProgressRequestBuilder(this, view)

    fun singleChoice() = singleChoice(DialogConfig.SINGLE_CHOICE_DEF_LAYOUT_RES)

    fun singleChoice(@LayoutRes resId: Int) = RequestBuilder.SingleChoiceRequestBuilder(this, resId)

    fun singleChoice(view: View) = RequestBuilder.SingleChoiceRequestBuilder(this, view)

    fun multiChoice() = multiChoice(DialogConfig.MULTI_CHOICE_DEF_LAYOUT_RES)

    fun multiChoice(@LayoutRes resId: Int) = RequestBuilder.MultiChoiceRequestBuilder(this, resId)

    fun multiChoice(view: View) = RequestBuilder.MultiChoiceRequestBuilder(this, view)


    /**
     * Unlike the other kinds, a list always needs a layout manager and an adapter, even with the
     * default layout.
     */
    fun list(lm: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) = list(DialogConfig.LIST_DEF_LAYOUT_RES, lm, adapter)

    /**
     * The layout manager is set first and the adapter second on the new builder. The builder is
     * then returned with both already applied.
     */
    fun list(@LayoutRes resId: Int, lm: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) = RequestBuilder.ListRequestBuilder(this, resId)
            .layoutManager(lm)
            .adapter(adapter)

    fun list(view: View, lm: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) = RequestBuilder.ListRequestBuilder(this, view)
            .layoutManager(lm)
            .adapter(adapter)

    /**
     * Custom dialogs have no default layout overload, so the caller must supply either a view or a
     * resource.
     */
    fun customView(view: View) = RequestBuilder.CustomRequestBuilder(this, view)

    fun custom(@LayoutRes resId: Int) = RequestBuilder.CustomRequestBuilder(this, resId)

}
