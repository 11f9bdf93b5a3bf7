/*
 * Shows one of three states inside a single ConstraintLayout: a loading spinner, an empty-data
 * view or an error view. The constructors chain into init, which inflates the layout and looks up
 * the child views, so every other method relies on init having run first. Each show method makes
 * this container visible, starts or stops the spinner, and sets the empty and error views so at
 * most one state is on screen, while hide turns everything off. Click callbacks and the empty
 * message are passed straight to the child views.
 */
package com.dalvator.widget

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

/**
 * 加载状态显示视图
 */
class LoadingStatusView: ConstraintLayout {
    private lateinit var mEmptyView: View
    private lateinit var mLoadingView: ContentLoadingProgressBar
    private lateinit var mErrorView: View
    private lateinit var emptyTextView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * 初始化
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // With attachToRoot set to true, the inflated children are added directly to this layout,
        // which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.loading_status_view, this, true)
        mEmptyView = findViewById(R.id.emptyView)
        mLoadingView = findViewById(R.id.loadingProgressBar)
        mErrorView = findViewById(R.id.errorView)
        emptyTextView = findViewById(R.id.emptyTextView)
    }

    /**
     * 显示加载进度条
     */
    fun showLoading() {
        visibility = View.VISIBLE
        // ContentLoadingProgressBar may delay show and hide to avoid flicker, so the spinner need
        // not change on the same frame this method returns.
        mLoadingView.show()
        mEmptyView.visibility = View.GONE
        mErrorView.visibility = View.GONE
    }

    /**
     * 显示空数据界面
     */
    fun showEmpty() {
        visibility = View.VISIBLE
        mLoadingView.hide()
        mEmptyView.visibility = View.VISIBLE
        mErrorView.visibility = View.GONE
    }

    /**
     * 显示错误界面
     */
    fun showError() {
        visibility = View.VISIBLE
        mLoadingView.hide()
        mEmptyView.visibility = View.GONE
        mErrorView.visibility = View.VISIBLE
    }

    /**
     * 关闭全部视图
     */
    fun hide() {
        // The container becomes GONE and takes no layout space, and the children are reset too, so
        // a later show call starts from a known state.
        visibility = View.GONE
        mLoadingView.hide()
        mEmptyView.visibility = View.GONE
        mErrorView.visibility = View.GONE
    }

    /**
     * 设置错误界面重试按钮的监听事件回调函数
     */
    fun setOnErrorClickListener(callback: (View) -> Unit) {
        // Each call replaces any earlier listener on the error view, and the clicked view is
        // passed on to the callback.
        this.mErrorView.setOnClickListener { callback(it) }
    }

    /**
     * 设置空数据界面刷新按钮的监听事件回调函数
     */
    fun setOnEmptyClickListener(callback: (View) -> Unit) {
        this.mEmptyView.setOnClickListener { callback(it) }
    }

    /**
     * 设置空数据界面提示文字
     */
    fun setEmptyText(text: String) {
        this.emptyTextView.text = text
    }
}
