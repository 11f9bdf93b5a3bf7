/*
 * Shows a web page inside a fragment with a title bar, a close button and an optional share
 * button, all set up from the arguments written by newInstance. onViewCreated reads those
 * arguments. initializeView then wires the toolbar, and initializeWebView installs the clients,
 * settings and JavaScript bridge, stores login cookies and loads the URL. Links with the custom
 * scheme open native screens instead of loading in the page. Closing or going back runs closeVideo
 * first, so any media stops playing before the screen goes away.
 */
package com.dalvator.supercoaching.features.profile

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.supercoaching.core.platform.BaseActivity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.lib.common.extensions.switch
import com.dalvator.supercoaching.features.share.ShareHelper
import com.dalvator.data.ShareInfo
import com.dalvator.common.view.HQWebView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_dalvator_webview.*

import java.net.HttpCookie

class H5Fragment : StudentBaseFragment() {
    // 变量
    private var url: String? = null
    private var canShare: Boolean = false
    private var title: String? = null
    private var shareThumb: String = ""
    private var shareMessage: String? = null

    override fun layoutId(): Int = R.layout.fragment_dalvator_webview
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        url = arguments?.getString(KEY_URL)
        title = arguments?.getString(KEY_TITLE)
        // When the arguments lack these keys, the share button stays hidden and the thumbnail and
        // message are empty; the share click then uses the title as the message.
        canShare = arguments?.getBoolean(KEY_CAN_SHARE) ?: false
        shareThumb = arguments?.getString(KEY_SHARE_THUMB) ?: ""
        shareMessage = arguments?.getString(KEY_SHARE_Message) ?: ""
        initializeView()
        initializeWebView()
    }

    /**
     * clearCache(true) also deletes the on-disk cache files, not just the in-memory ones.
     */
    override fun onDestroyView() {
        if (null != webView) {
            webView.clearCache(true)
        }
        super.onDestroyView()
    }

    /**
     * Stops page playback before the base class handles the back press, and returns the base
     * class's result unchanged.
     */
    override fun onBackPressedSupport(): Boolean {
        closeVideo()
        return super.onBackPressedSupport()
    }



    private fun initializeView() {
        closeBtn.setOnClickListener {
            closeVideo()
            finishActivity()
        }

        // Share is offered only when the caller asked for it. The dialog gets the page URL, the
        // message, the thumbnail and the title, with an empty string in place of a null title.
        if (canShare) {
            mBtnShare.beVisible()
            mBtnShare.setOnClickListener {
                val activity = requireActivity() as BaseActivity
                // Fall back to the title when no share message was given
                val message = switch(shareMessage.isNullOrEmpty(), title, shareMessage)
                ShareHelper.showShareDialogWithShareWeb(activity, ShareInfo.newH5ShareInfo(url, message, shareThumb, title ?: ""))
            }
        } else {
            mBtnShare.beGone()
        }
        titleTextView.text = title
    }

    private fun initializeWebView() {
        // WebView timers are process-wide and closeVideo pauses them, so they are resumed here.
        // Without this, a page opened after an earlier close would have stalled JavaScript timers.
        webView.resumeTimers()
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val parse = Uri.parse(url)
                val scheme = parse.scheme
                Log.e("this is uri ", " $parse")

                if (scheme == "hqscheme") {
                    if (!LoginManager.isLoggedIn()) {
                        Navigator.showSwitchRoleActivity(this@H5Fragment.mActivity)
                        return true
                    }
                    ARouter.getInstance().build(parse).navigation(this@H5Fragment.activity,
                            object : NavCallback() {
                                override fun onArrival(postcard: Postcard?) {}
                            })
                    return true
                }
                // Any other scheme, including http and https, is left for the WebView to load in
                // place.
                return false
            }
        }

        webView.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(arg0: WebView?, arg1: String?, arg2: String?, arg3: JsResult?): Boolean {
                return super.onJsAlert(null, arg1, arg2, arg3)
            }

            override fun onReceivedTitle(view: WebView?, titleStr: String?) {
                super.onReceivedTitle(view, titleStr)
                if (titleStr.isNullOrEmpty()) {
                    return
                }
                // The page's own title is shown only when no title argument was given and the
                // fragment is resumed. For example, with a null title argument and a page titled
                // "Results", the bar shows "Results".
                if (title.isNullOrEmpty() && this@H5Fragment.isResumed) titleTextView.text = titleStr
            }

            override fun onShowFileChooser(p0: WebView?, p1: ValueCallback<Array<out Uri>>?, p2: FileChooserParams?): Boolean {

                return true
            }
        }

        // JavaScript and DOM storage are on so that script-driven pages run, and LOAD_NO_CACHE
        // makes every load come fresh from the network.
        webView.settings.apply {
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            setSupportMultipleWindows(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            pluginState = WebSettings.PluginState.ON_DEMAND
        }

        // Exposes JsInterface to page scripts as the global object AndroidWebView; scripts can
        // call only its methods marked @JavascriptInterface.
        webView.addJavascriptInterface(JsInterface(), "AndroidWebView")
        // Cookies are stored before loadUrl so that the very first request already carries the
        // login identity.
        syncCookie(url)
        webView.loadUrl(url)
        CookieSyncManager.createInstance(activity)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Clears session cookies, then writes the logged-in user's uid and token plus an OS marker as
     * cookies for the given URL so the page can identify the user. Each cookie is set as a bare
     * name=value pair with no domain or path, so it applies to the URL's host.
     */
    private fun syncCookie(url: String?) {
        CookieSyncManager.createInstance(activity)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        val cookies = mutableListOf<HttpCookie>()
        cookies.add(HttpCookie("hq_uid", LoginManager.uid))
        cookies.add(HttpCookie("hq_token", LoginManager.token))
        cookies.add(HttpCookie("hq_from_os", "android"))
        cookies.forEach {
            val cookieStr: String = it.getName() + "=" + it.getValue()
            cookieManager.setCookie(url, cookieStr)
        }
        CookieSyncManager.getInstance().sync()
    }

    private fun closeVideo() {
        webView.pauseTimers()
        webView.stopLoading()
        // Replacing the document with empty content tears down the current page, which ends any
        // audio or video it was playing.
        webView.loadData("", "text/xml", "utf-8")
    }


    companion object {
        const val KEY_URL: String = "KEY_URL"
        const val KEY_TITLE: String = "KEY_TITLE"
        const val KEY_CAN_SHARE: String = "KEY_CAN_SHARE"
        const val KEY_SHARE_THUMB: String = "KEY_SHARE_THUMB"
        const val KEY_SHARE_Message: String = "KEY_SHARE_Message"

        /**
         * url and title must be non-null here, while the share thumbnail and message may be null;
         * onViewCreated turns those nulls into empty strings.
         */
        fun newInstance(url: String, title: String, canShare: Boolean, shareThumb: String?, shareMessage: String?): H5Fragment {
            val fragment = H5Fragment()
            val args = Bundle()
            args.apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
                putBoolean(KEY_CAN_SHARE, canShare)
                putString(KEY_SHARE_THUMB, shareThumb)
                putString(KEY_SHARE_Message, shareMessage)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Page JavaScript reaches this class only through the AndroidWebView name registered in
     * initializeWebView.
     */
    private inner class JsInterface {
        @JavascriptInterface
        fun share(imgUrl: String, type: String) {

        }
    }
}
