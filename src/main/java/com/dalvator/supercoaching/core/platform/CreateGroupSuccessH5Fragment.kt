/*
 * Shows a web page in a WebView and opens a share dialog. The URL, title and share flag come from
 * the arguments that newInstance packs. Calls run in a fixed order: onCreate injects dependencies
 * and observes the pay view model, then onViewCreated reads the arguments and sets up the title
 * bar and WebView. Session cookies are written for the URL before it loads. Links using the
 * "hqscheme" scheme go to ARouter, or to the login screen, instead of loading in the page.
 * closeVideo halts the page on close and on back.
 */
package com.dalvator.supercoaching.core.platform

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.data.parcelable.GroupShoppingCreateView
import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.pay.GroupShareDialogFragment
import com.dalvator.supercoaching.features.pay.PayViewModel
import com.dalvator.supercoaching.utils.LoginManager
import android.webkit.JsResult
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tencent.smtt.utils.TbsLog
import kotlinx.android.synthetic.main.fragment_dalvator_webview.*
import java.net.HttpCookie

class CreateGroupSuccessH5Fragment : HQFragment() {

    /**
     * Assigned in onCreate and dereferenced with !! there, so it is non-null for the rest of the
     * fragment's life.
     */
    private var payViewModel: PayViewModel? = null

    private var title: String? = null
    private var url: String? = null
    private var isShare:Boolean=false

    private var groupShoppingCreateView : GroupShoppingCreateView?=null


    override fun layoutId(): Int {
        return R.layout.fragment_dalvator_webview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)

        // viewModelFactory is only usable after the inject call above, so this line must stay
        // below it.
        payViewModel = ViewModelProviders.of(this, viewModelFactory).get(PayViewModel::class.java)
        // Each share info the view model publishes opens a new share dialog.
        observe(payViewModel!!.mShareInfoEntity){
            handleShareInfo(it)
        }

        observe(payViewModel!!.failure){
            handleFailure(it)
        }

    }

    override fun onDestroy() {
        // Passing true also clears the WebView's disk cache files, not only its in-memory cache.
        if (webView != null) {
            webView.clearCache(true)
        }

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // url and title may be null, but the !! calls fail if the fragment has no arguments, so
        // create it through newInstance.
        url = arguments?.getString(KEY_URL)
        title = arguments?.getString(KEY_TITLE)
        isShare = arguments!!.getBoolean(IS_SHARE)
        groupShoppingCreateView = arguments!!.getParcelable(SHOPPING_PARAM)

        // The title set here takes priority, because onReceivedTitle only replaces it when this
        // title is null or empty.
        initializeView()
        initializeWebView()

        // When the share flag is set, the dialog opens at once with an entity built from blank
        // fields, without waiting for the view model.
        if (isShare){
            handleShareInfo(ShareInfoEntity("","","",""))
        }

    }

    private fun initializeView() {
        // The page is halted before the activity finishes.
        closeBtn.setOnClickListener {
            closeVideo()

            finishActivity()
        }
        titleTextView.text = title
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initializeWebView() {

        // pauseTimers in closeVideo pauses timers for every WebView in the process, so they are
        // resumed here before a new page loads.
        webView.resumeTimers()

        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {

                val uri = Uri.parse(url)
                val scheme = uri.scheme
                Log.e("this is uri ", " $uri")

                return if (scheme == "hqscheme") {
                    // A user who is not logged in gets the login screen, and the link is still
                    // consumed without navigating.
                    if (!LoginManager.isLoggedIn()){
                        navigator.showLogin(mActivity as Activity, LoginManager.ROLE_STUDENT)
                    }else{
                        ARouter.getInstance().build(uri)
                                .navigation(activity, object : NavCallback() {
                                    override fun onArrival(postcard: Postcard?) {

                                    }
                                })
                    }
                    true
                } else {
                    false
                }
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Stores the multi-file callback in mReceiverFromJS2 and returns true, which tells the
            // WebView the fragment has taken the chooser request.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                mReceiverFromJS2 = filePathCallback
                return true
            }

            // Older single-file chooser hook; its callback goes into mReceiverFromJS.
            override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
                super.openFileChooser(uploadFile, acceptType, capture)
                mReceiverFromJS = uploadFile

            }

            override fun onJsAlert(webView: WebView?, s: String?, s2: String?, jsResult: JsResult?): Boolean {
                // Passes null instead of the WebView to the default alert handling.
                return super.onJsAlert(null, s, s2, jsResult)
            }

            override fun onReceivedTitle(webView: WebView?, s: String?) {
                super.onReceivedTitle(webView, s)

                if (!s.isNullOrEmpty()) {
                    // The page's own title is only used when no title argument was given and the
                    // fragment is resumed.
                    if (title.isNullOrEmpty() && isResumed) {
                        titleTextView.text = s
                    }
                }
            }
        }

        webView.settings.apply {
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            setSupportMultipleWindows(false)
            setAppCacheEnabled(true)
            domStorageEnabled = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            pluginState = WebSettings.PluginState.ON_DEMAND

            // Called inside the settings block, before loadUrl below, so the cookies exist before
            // the first request is sent.
            syncCookie(url)
        }

        // loadUrl returns before the page finishes, so the logged time covers only the call
        // itself.
        val t = System.currentTimeMillis()
        webView.loadUrl(url)

        TbsLog.d("time-cost", "cost time: " + (System.currentTimeMillis() - t))
        CookieSyncManager.createInstance(activity)
        CookieSyncManager.getInstance().sync()
    }

    private fun syncCookie(url: String?) {
        // CookieSyncManager.getInstance below throws unless createInstance has been called first.
        CookieSyncManager.createInstance(activity)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Clears session cookies left from an earlier page before this user's values are written.
        cookieManager.removeSessionCookie()
        val sessionCookies = ArrayList<HttpCookie>()
        // Carries LoginManager.uid and LoginManager.token, plus a fixed platform value.
        sessionCookies.add(HttpCookie("hq_uid", LoginManager.uid))
        sessionCookies.add(HttpCookie("hq_token", LoginManager.token))
        sessionCookies.add(HttpCookie("hq_from_os", "android"))
        for (cookie in sessionCookies) {
            // Each cookie becomes a plain "name=value" string with no expiry, for example
            // "hq_from_os=android", set for the page URL.
            val value = cookie.name + "=" + cookie.value
            cookieManager.setCookie(url, value)
        }
        CookieSyncManager.getInstance().sync()
    }

    override fun onBackPressedSupport(): Boolean {

        // The page is halted before the default back handling runs.
        closeVideo()
        return super.onBackPressedSupport()

    }

    private fun closeVideo() {
        webView.pauseTimers()
        webView.stopLoading()
        // Replaces the page with empty content, which ends whatever the previous page was running.
        webView.loadData("", "text/xml", "utf-8")
    }

    private var mReceiverFromJS: ValueCallback<Uri>? = null
    private var mReceiverFromJS2: ValueCallback<Array<Uri>>? = null

    /**
     * A null entity does nothing. Otherwise the dialog is shown in the child fragment manager
     * under a fixed tag.
     */
    private fun handleShareInfo(shareInfoEntity: ShareInfoEntity?) {
        if (shareInfoEntity != null) {
            val fragment = GroupShareDialogFragment.newInstance(shareInfoEntity)
            val fm = childFragmentManager
            fragment.show(fm, "GroupShareDialogFragment")
        }
    }


    companion object {

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"
        private const val IS_SHARE= "IS_SHARE"
        private const val SHOPPING_PARAM = "SHOPPING_PARAM"

        /**
         * Packs the arguments under the keys that onViewCreated reads back.
         */
        fun newInstance(url:String,title: String,isShare:Boolean,groupShoppingCreateView: GroupShoppingCreateView): CreateGroupSuccessH5Fragment {
            val fragment = CreateGroupSuccessH5Fragment()
            val args = Bundle().apply {
                putString(KEY_TITLE,title)
                putString(KEY_URL, url)
                putBoolean(IS_SHARE, isShare)
                putParcelable(SHOPPING_PARAM,groupShoppingCreateView)
            }
            fragment.arguments = args
            return fragment
        }

    }

}
