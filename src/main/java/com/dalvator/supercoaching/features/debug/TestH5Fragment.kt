/*
 * Loads a typed address in an X5 WebView after writing the signed-in user's cookies for it, opens
 * links that use the "hqscheme" scheme through ARouter instead of loading them, and can pass a
 * picked album image back to a page's file chooser. onViewCreated wires the input field first and
 * then sets up the web view. A search action runs syncCookie before loadUrl, so the cookies exist
 * before the first request goes out. openFileChooser stores the page's callback in
 * mReceiverFromJS, and onAction completes it when the picker that showCamera opens returns.
 */
package com.dalvator.supercoaching.features.debug

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.utils.LoginManager
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.smtt.utils.TbsLog
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import kotlinx.android.synthetic.main.fragment_test_h5.*
import java.net.HttpCookie
import java.net.URI
import java.util.ArrayList

class TestH5Fragment : HQFragment(), Action<ArrayList<AlbumFile>> {

    /**
     * Set only when a page opens a file chooser, and each new chooser replaces the one before.
     * While it is null, onAction delivers nothing.
     */
    private var mReceiverFromJS: ValueCallback<Uri>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        initializeWebView()
    }




    private fun initializeView() {
        closeBtn.setOnClickListener {
            finishActivity()
        }
        // Every path returns false, so the event is never reported as consumed.
        edittext.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                var url: String = edittext.editableText.toString()
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://$url"
                }
                // If URI.create rejects the text, the handler returns before any cookie is written
                // or any page loads.
                val uri = try { URI.create(url) } catch (e: IllegalArgumentException) { return@setOnEditorActionListener false }
                // The cookies are written before loadUrl so that the page request carries them.
                syncCookie(uri = uri.toString())
                webView.loadUrl(url)
                hideSoftInput()
            }
            false
        }
    }

    private fun initializeWebView() {
        webView.webViewClient = object : WebViewClient() {
            // A link whose scheme is hqscheme goes to ARouter as a route built from the whole Uri,
            // and returning true stops the web view from loading it. Any other scheme returns
            // false and loads as usual.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val uri: Uri = Uri.parse(url)
                val flag: String? = uri.scheme
                Log.e("this is uri ", " $uri")
                if (flag == "hqscheme") {
                    ARouter.getInstance().build(uri).navigation(activity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {

                        }

                    })
                    return true
                }
                return false
            }
        }

        webView.setWebChromeClient(object : WebChromeClient() {
            var myVideoView: View? = null
            var callback: IX5WebChromeClient.CustomViewCallback? = null
            // The default handling still runs through super, and the callback is kept so that
            // onAction can answer it later.
            override fun openFileChooser(p0: ValueCallback<Uri>?, p1: String?, p2: String?) {
                super.openFileChooser(p0, p1, p2)
                mReceiverFromJS = p0
            }

            // Uses the default alert handling, with null passed in place of the web view.
            override fun onJsAlert(arg0: WebView?, arg1: String?, arg2: String?, arg3: JsResult?): Boolean {
                return super.onJsAlert(null, arg1, arg2, arg3)
            }
        })

        val webSettings: WebSettings = webView.getSettings()
        webSettings.setAllowFileAccess(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setSupportMultipleWindows(false)

        webSettings.setAppCacheEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND)

        val t1: Long = System.currentTimeMillis()

        val t2: Long = System.currentTimeMillis()
        TbsLog.d("time-cost", "cost time: " + (t2 - t1))
        // createInstance must run before getInstance, and sync then pushes pending cookies to
        // storage.
        CookieSyncManager.createInstance(activity)
        val cookieManager: CookieSyncManager = CookieSyncManager.getInstance()
        cookieManager.sync()
    }

    /**
     * Cookies are accepted and session cookies cleared first. Then hq_uid, hq_token and
     * hq_from_os=android are each set on the given address as plain "name=value" strings, so no
     * path or expiry is attached. A final sync writes them out.
     */
    private fun syncCookie(uri: String) {
        CookieSyncManager.createInstance(activity)
        val manager: CookieManager = CookieManager.getInstance()

        manager.setAcceptCookie(true)
        manager.removeSessionCookie()
        val cookies: MutableList<HttpCookie> = ArrayList()

        cookies.add(HttpCookie("hq_uid", LoginManager.uid))

        cookies.add(HttpCookie("hq_token", LoginManager.token))
        cookies.add(HttpCookie("hq_from_os", "android"))

        for (cookie: HttpCookie in cookies) {
            manager.setCookie(uri, cookie.name + "=" + cookie.value)
        }

        CookieSyncManager.getInstance().sync()
    }

    /**
     * Only the first picked file counts: its path is parsed into a Uri and handed to the stored
     * callback. An empty result leaves the callback unanswered.
     */
    override fun onAction(result: ArrayList<AlbumFile>) {
        if (result.size > 0) {
            mReceiverFromJS?.onReceiveValue(Uri.parse(result[0].path))
        }
    }

    override fun layoutId(): Int = R.layout.fragment_test_h5

    /**
     * Opens a single-choice image picker with four columns and a light white status bar and
     * toolbar. onResult(this) sends the selection to onAction.
     */
    fun showCamera() {
        Album.image(activity)
                .singleChoice()
                .columnCount(4)
                .widget(
                        Widget.newLightBuilder(context)
                                .title("相册")
                                .statusBarColor(Color.WHITE)
                                .toolBarColor(Color.WHITE)
                                .build()
                ).onResult(this).start()
    }
}
