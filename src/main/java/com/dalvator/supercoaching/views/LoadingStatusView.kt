/*
 * A status panel that shows one of three inflated child views (loading, empty or error) or hides
 * itself entirely. Each show method makes this view visible and exactly one child visible, and
 * hide makes everything gone, so callers switch state with a single call. Texts and click handlers
 * for the empty and error states are set separately and persist across state changes.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvator.supercoaching.R

class LoadingStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mEmptyView: View
    private lateinit var mLoadingView: View
    private lateinit var mErrorView: View

    private lateinit var tvErrorInfo: TextView
    private lateinit var errorButton: TextView
    private lateinit var emptyTextView: TextView

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // loading_status_view must contain all six ids looked up below; with attachToRoot true,
        // its views become children of this view.
        LayoutInflater.from(context).inflate(R.layout.loading_status_view, this, true)
        mEmptyView = findViewById(R.id.emptyView)
        mLoadingView = findViewById(R.id.loadingView)
        mErrorView = findViewById(R.id.errorView)
        tvErrorInfo = findViewById(R.id.tvErrorInfo)
        errorButton = findViewById(R.id.errorButton)
        emptyTextView = findViewById(R.id.emptyTextView)
    }

    fun showLoading() {
        visibility = View.VISIBLE
        mLoadingView.visibility = View.VISIBLE
        mEmptyView.visibility = View.GONE
        mErrorView.visibility = View.GONE
    }

    fun showEmpty() {
        visibility = View.VISIBLE
        mLoadingView.visibility = View.GONE
        mEmptyView.visibility = View.VISIBLE
        mErrorView.visibility = View.GONE
    }

    fun showError() {
        visibility = View.VISIBLE
        mLoadingView.visibility = View.GONE
        mEmptyView.visibility = View.GONE
        mErrorView.visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
        mLoadingView.visibility = View.GONE
        mEmptyView.visibility = View.GONE
        mErrorView.visibility = View.GONE
    }

    fun setOnErrorClickListener(callback: (View) -> Unit){
        // The whole error panel takes the click, not only errorButton, and a later call replaces
        // the earlier listener.
        mErrorView.setOnClickListener {
            callback(it)
        }
    }

    fun setOnEmptyClickListener(callback: (View) -> Unit){
        mEmptyView.setOnClickListener {
            callback(it)
        }
    }

    fun setEmptyText(text:String){
        emptyTextView.text = text
    }

    fun setErrorInfoText(text: String){
        tvErrorInfo.text = text
    }

    fun setErrorButtonText(text: String){
        errorButton.text = text
    }


}
