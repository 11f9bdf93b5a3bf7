/*
 * Turns a RecyclerView into a horizontal pager: a horizontal LinearLayoutManager plus a
 * PagerSnapHelper make flings settle on one item. A scroll listener reports the first visible item
 * as the current page. Touch down and up are forwarded to an OnRecyclerListener so a host can
 * pause its own behaviour. getOnPagerPosition and setOnPagerPosition let the host read the page
 * and move it from code.
 */
package com.dalvator.supercoaching.features.product.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description 按页滑动的横向RecyclerView
 */
class ViewPagerRecyclerView : RecyclerView {
    /**
     * Holds the last page reported to the listener; it starts at 0, so landing on page 0 first
     * gives no callback.
     */
    private var position = 0
    private var onPagerChangeListener: OnRecyclerListener? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(this)
        addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.HORIZONTAL))

        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // On every scroll state change, the first visible item is compared with the last
                // reported page. The listener is called only when the two differ, so repeated
                // state changes on the same page report it once.
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager1 = layoutManager as LinearLayoutManager?
                    val pos = linearLayoutManager1!!.findFirstVisibleItemPosition()
                    if (position != pos) {
                        position = pos
                        if (onPagerChangeListener != null) {
                            onPagerChangeListener!!.onPagerChanged(position)
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Touch down and up are reported before the RecyclerView handles the event. ACTION_CANCEL is
     * reported as onTouchUp as well, so a cancelled gesture still ends the touch.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        e?.run {
            when(e.action){
                MotionEvent.ACTION_DOWN -> {
                    onPagerChangeListener?.onTouchDown()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    onPagerChangeListener?.onTouchUp()
                }
                else -> {}
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * 获取当前位置
     */
    fun getOnPagerPosition(): Int {
        // Uses the first visible item, so while two pages are partly visible it gives the left
        // one. It returns -1 when nothing is visible and 0 for any other kind of layout manager.
        return if (layoutManager is LinearLayoutManager) {
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } else {
            0
        }
    }

    /**
     * 滑动到某个位置
     */
    fun setOnPagerPosition(position: Int) {
        // Scrolls smoothly rather than jumping; the page callback comes from the scroll listener
        // when the scroll state changes, not from this call.
        layoutManager?.smoothScrollToPosition(this,RecyclerView.State(),position)
    }

    /**
     * 设置滑动到当前位置监听器设置
     */
    fun setOnPagerChangeListener(onpagerChageListener: OnRecyclerListener?) {
        onPagerChangeListener = onpagerChageListener
    }


    /**
     * 滑动到当前位置的监听器
     */
    interface OnRecyclerListener {

        fun onTouchDown()

        fun onTouchUp()
        /**
         * 滑动到指定位置的回调
         */
        fun onPagerChanged(position: Int)

    }
}
