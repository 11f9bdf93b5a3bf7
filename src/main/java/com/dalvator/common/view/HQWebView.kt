package com.dalvator.common.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's web view for its H5 pages, placed in layouts as com.dalvator.common.view.HQWebView. */
class HQWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
