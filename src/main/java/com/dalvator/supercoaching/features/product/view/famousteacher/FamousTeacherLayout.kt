/*
 * Shows a horizontally scrolling list of FamousTeacherBean items with a more button, as a compound
 * view. Each constructor inflates view_famous_teacher_layout into this RelativeLayout, then wires
 * the more button and the list, in that order. setData passes the list straight to the adapter,
 * and taps on moreTV go only to the callback set through setOnMoreDataClick.
 */
package com.dalvator.supercoaching.features.product.view.famousteacher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.FamousTeacherBean
import com.dalvator.supercoaching.features.product.view.ProductItemViewAdapter
import kotlinx.android.synthetic.main.view_famous_teacher_layout.view.*

class FamousTeacherLayout : RelativeLayout {

    // Null until setOnMoreDataClick is called, and it can be reset to null through that setter.
    // The safe call in initView makes taps no-ops while it is null.
    private var mOnMoreDataClick: (() -> Unit)? = null
    // Built lazily on first use in initRecyclerView with an empty list; setData feeds it
    // afterwards.
    private val mAdapter: ProductItemViewAdapter by lazy {
        ProductItemViewAdapter(context, arrayListOf())
    }

    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_famous_teacher_layout, this)
        initView()
        initRecyclerView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_famous_teacher_layout, this)
        initView()
        initRecyclerView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_famous_teacher_layout, this)
        initView()
        initRecyclerView()
    }

    private fun initView() {
        moreTV.setNoDoubleClickCallback {
            mOnMoreDataClick?.invoke()
        }

    }

    private fun initRecyclerView() {
        val mLayoutManager1 = LinearLayoutManager(getContext())
        // The horizontal orientation makes teacher items scroll sideways, and the footer is
        // removed before the adapter is attached.
        mLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL

        mRecyclerView.layoutManager = mLayoutManager1
        mAdapter.removeFooterView()
        mRecyclerView.adapter = mAdapter
    }

    private lateinit var inflater: LayoutInflater
    // The list goes to the adapter unchanged, with no viewType set on the beans, unlike the campus
    // images.
    fun setData(arrayOfData: List<FamousTeacherBean>) {

        mAdapter.setData(arrayOfData)
    }

    fun setOnMoreDataClick(onMoreDataClick: (() -> Unit)?) {

        mOnMoreDataClick = onMoreDataClick
    }

}
