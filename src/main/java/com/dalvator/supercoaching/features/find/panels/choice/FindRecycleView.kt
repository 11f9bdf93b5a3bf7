/*
 * A RecyclerView that shows OptionBean entries, by default in a four-column grid, and tracks which
 * entry is selected. A tap on an unselected entry's text view makes it the only selected entry and
 * redraws the list. It then runs the update-other callback, then the item-selected listener. A tap
 * on an already selected entry only unselects it. Owners register both callbacks and load rows
 * through setNewData.
 */
package com.dalvator.supercoaching.features.find.panels.choice

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.OptionBean
import com.dalvator.supercoaching.R

/**
 * recycleView selection layer
 */
class FindRecycleView : RecyclerView {
    private val mAdapter: FindTitleAdapter =
        FindTitleAdapter(listOf())

    private var onItemSelectedClick: ((selectOption: OptionBean) -> Unit)? = null
    private var updateOtherAdapterCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    /**
     * list 4 columns
     */
    private fun initView() {
        layoutManager = GridLayoutManager(context, 4)
        adapter = mAdapter
        // Taps arrive as child clicks because FindTitleAdapter registers tvItemView with
        // addOnClickListener when binding each row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tvItemView){
                val bean = mAdapter.getItem(position) as OptionBean
                if (!bean.selected){
                    updateAdapterData(bean)
                    onItemSelectedClick?.invoke(bean)
                }else{
                    // This unselects the bean and the text view in place, with no adapter refresh
                    // and no callbacks.
                    view.isSelected =!bean.selected
                    bean.selected = view.isSelected
                }
            }
        }
    }

    /**
     * Replaces the grid with a one-column vertical list, which the area popup uses for both of its
     * lists.
     */
    fun setLinearLayoutManager() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * update adapter data
     */
    private fun updateAdapterData(selectOption: OptionBean) {
        // Clears every entry before marking the chosen one, so after this at most one entry is
        // selected.
        val data = mAdapter.data
        data.forEach {
            (it as OptionBean).selected = false
        }
        selectOption.selected = true
        // A full rebind lets FindTitleAdapter redraw every check mark, including the one just
        // cleared.
        mAdapter.notifyDataSetChanged()
        updateOtherAdapterCallback?.invoke()
    }

    fun clearSelect(){
        val data = mAdapter.data
        // Null or empty data skips the loop and the refresh.
        if (!data.isNullOrEmpty()){
            data.forEach {
                (it as OptionBean).selected = false
            }
            mAdapter.notifyDataSetChanged()
        }
    }
    /**
     * callback
     */
    fun updateOtherAdapterData(callback: () -> Unit) {
        updateOtherAdapterCallback = callback
    }

    /**
     * item select
     */

    fun setOnItemSelectedListener(onItemSelectedClick: (selectOption: OptionBean) -> Unit) {
        this.onItemSelectedClick = onItemSelectedClick
    }



    fun setNewData(listData: List<MultiItemEntity>){

        mAdapter.setNewData(listData)
    }

}
