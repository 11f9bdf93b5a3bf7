/*
 * The content is the first child other than the two spinners. Load more starts from a scroll
 * listener, attached only to RecyclerView content, or from a released upward pull. Refresh starts
 * only from a released downward pull. The refreshing and loading flags keep the two exclusive and
 * drop repeats, and only stopRefresh and stopLoadMore clear them.
 */
package com.dalvator.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Wraps one scrolling list: pulling down at its top asks the listener to refresh, and reaching
 * its end (or pulling up there) asks it to load more, until setNoMoreData(true). A spinner shows
 * at the top or the bottom until stopRefresh / stopLoadMore.
 */
class MyRefreshView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Open with empty bodies so a listener overrides only what it needs; this view passes false to
     * onLoadMore.
     */
    open class SimpleXRefreshListener {
        open fun onRefresh() {}
        open fun onLoadMore(isSilence: Boolean) {}
    }

    private var listener: SimpleXRefreshListener? = null
    private var pullRefreshEnable = true
    /**
     * Off by default: neither reaching the end nor pulling up loads more until
     * setPullLoadEnable(true).
     */
    private var pullLoadEnable = false
    private var noMoreData = false
    private var moveForHorizontal = false
    private var refreshing = false
    private var loading = false
    private var downX = 0f
    private var downY = 0f
    /**
     * A move must pass this distance to be intercepted, and a release must travel three times it
     * to start anything.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val refreshSpinner = spinner(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    private val loadSpinner = spinner(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

    private fun spinner(gravity: Int) = ProgressBar(context).apply {
        visibility = View.GONE
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity)
    }

    /**
     * Looked up on each access; null when the layout holds no child of its own.
     */
    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== refreshSpinner && it !== loadSpinner }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(refreshSpinner)
        addView(loadSpinner)
        (content as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 is a scroll toward the end, and canScrollVertically(1) false means the
                // end is reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore()
            }
        })
    }

    fun setXRefreshViewListener(listener: SimpleXRefreshListener) {
        this.listener = listener
    }

    fun setPullRefreshEnable(enable: Boolean) {
        pullRefreshEnable = enable
    }

    fun setPullLoadEnable(enable: Boolean) {
        pullLoadEnable = enable
    }

    fun setNoMoreData(noMore: Boolean) {
        noMoreData = noMore
    }

    /** Lets a sideways drag pass to the content, such as a banner, instead of starting a pull. */
    fun setMoveForHorizontal(moveForHorizontal: Boolean) {
        this.moveForHorizontal = moveForHorizontal
    }

    fun stopRefresh() {
        refreshing = false
        refreshSpinner.visibility = View.GONE
    }

    fun stopLoadMore() {
        loading = false
        loadSpinner.visibility = View.GONE
    }

    private fun startRefresh() {
        if (!pullRefreshEnable || refreshing || loading) return
        refreshing = true
        refreshSpinner.visibility = View.VISIBLE
        listener?.onRefresh()
    }

    private fun startLoadMore() {
        if (!pullLoadEnable || noMoreData || refreshing || loading) return
        loading = true
        loadSpinner.visibility = View.VISIBLE
        listener?.onLoadMore(false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // A mostly sideways drag, say dx 40 and dy 10, is left to the child.
                if (moveForHorizontal && abs(dx) > abs(dy)) return false
                // A pull is taken over only when the content cannot scroll further that way. A
                // null content gives null, not false, so nothing is intercepted.
                if (dy > touchSlop && content?.canScrollVertically(-1) == false && pullRefreshEnable) return true
                if (dy < -touchSlop && content?.canScrollVertically(1) == false && pullLoadEnable && !noMoreData) return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val dy = event.y - downY
            // With a slop of 24 px the release must travel over 72 px: an 80 px pull down
            // refreshes, a 60 px one does nothing.
            if (dy > touchSlop * 3) startRefresh() else if (dy < -touchSlop * 3) startLoadMore()
            performClick()
        }
        // Consuming every event keeps the rest of an intercepted gesture, up to ACTION_UP, coming
        // here.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
