package com.dalvator.common.core.base

import android.content.Context

/**
 * The adapter the main version's lists extend; its body, RecyclerViewAdapter, holds the rows,
 * click handlers, header and footer. This class adds what the screens call in Kotlin's own forms:
 * the data property and the footer notices with named arguments.
 */
abstract class BaseAdapter(items: List<Any?>, context: Context) : RecyclerViewAdapter(items, context) {

    /** The data rows; setting it replaces them, like setData. */
    var data: List<Any?>
        get() = rows.orEmpty()
        /**
         * Renamed on the JVM, because the setter would otherwise clash with setData(List) below.
         */
        @JvmName("assignData")
        set(value) = replaceRows(value)

    /** Replaces every row and drops the footer. */
    fun setData(list: List<Any?>?) = replaceRows(list ?: emptyList<Any>())

    /**
     * Same as setData, nulls included: null leaves no rows.
     */
    fun setNewData(list: List<Any?>?) = setData(list)

    /** Shows the empty notice after the rows; emptyImageRes, when given, is drawn above the text. */
    fun showEmptyView(emptyImageRes: Int? = null, emptyText: String = "暂无数据") =
        showFooter(emptyText, emptyImageRes ?: 0, null)

    /** Shows the error notice after the rows; a tap on it removes it and runs retry. */
    fun showErrorView(errorText: String? = null, retry: (() -> Unit)? = null) =
        showFooter(errorText ?: "加载失败，点击重试", 0, retry)
}
