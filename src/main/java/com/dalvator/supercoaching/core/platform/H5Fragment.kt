/*
 * Shows one web page passed in by newInstance and bridges it to the app. onViewCreated reads the
 * arguments first, then sets up the header and the WebView, which loads the url with the user's
 * cookies already set. Links in the page's own app scheme are taken from the WebView and routed in
 * the app. A file input of the page is held in mFileCallback until the album, a permission refusal
 * or a cancel answers it through answerFileChooser. closeVideo blanks the page and pauses timers
 * before the screen goes away.
 */
package com.dalvator.supercoaching.core.platform

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.pay.GroupShareDialogFragment
import com.dalvator.supercoaching.utils.LoginManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import java.io.File
import java.net.HttpCookie
import kotlinx.android.synthetic.main.fragment_dalvator_webview.*

/**
 * A web page of the dagger-android screens, shown by H5Activity: the page's title, a close button,
 * hqscheme links opened through ARouter, a share button when the page may be shared, and images
 * picked from the album (or taken with the camera) for the page's file inputs.
 */
class H5Fragment : HQFragment() {

    private var url: String? = null
    private var title: String? = null
    private var canShare: Boolean = false
    private var shareThumb: String? = null

    /** The page's file input waiting for a picked image. */
    private var mFileCallback: ValueCallback<Array<Uri>>? = null

    override fun layoutId(): Int = R.layout.fragment_dalvator_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        url = arguments?.getString(KEY_URL)
        title = arguments?.getString(KEY_TITLE)
        canShare = arguments?.getBoolean(KEY_CAN_SHARE) ?: false
        shareThumb = arguments?.getString(KEY_SHARE_THUMB)
        initializeView()
        initializeWebView()
    }

    override fun onDestroyView() {
        // Clears the disk cache too (true), so pages are fetched again the next time.
        webView?.clearCache(true)
        super.onDestroyView()
    }

    override fun onBackPressedSupport(): Boolean {
        // Stops the page's media before the back press is handled, in the same way as the close
        // button.
        closeVideo()
        return super.onBackPressedSupport()
    }

    private fun initializeView() {
        closeBtn.setOnClickListener {
            closeVideo()
            finishActivity()
        }
        titleTextView.text = title
        mBtnShare.visibility = if (canShare) View.VISIBLE else View.GONE
        mBtnShare.setOnClickListener {
            GroupShareDialogFragment.newInstance(ShareInfoEntity(title, title, shareThumb, url))
                    .show(childFragmentManager, "GroupShareDialogFragment")
        }
    }

    private fun initializeWebView() {
        // pauseTimers in closeVideo pauses timers for every WebView of the process, so they must
        // be resumed here or a page opened after a closed one would have its JavaScript timers
        // stopped.
        webView.resumeTimers()
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                val uri = Uri.parse(url)
                // Returning false lets the WebView load http and other links itself. Only hqscheme
                // links are taken over, and true is returned for them whether or not the user is
                // signed in.
                if (uri.scheme != "hqscheme") return false
                if (!LoginManager.isLoggedIn()) {
                    navigator.showSwitchRoleActivity(requireActivity())
                } else {
                    ARouter.getInstance().build(uri).navigation(activity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {}
                    })
                }
                return true
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                // A chooser still open gets no file, so the page can ask again.
                mFileCallback?.onReceiveValue(null)
                mFileCallback = filePathCallback
                // Returning true tells the WebView the app owns this chooser, so every path from
                // here must end in answerFileChooser or the page's input keeps waiting.
                showCameraWithPermissionCheck()
                return true
            }

            override fun onReceivedTitle(webView: WebView?, s: String?) {
                super.onReceivedTitle(webView, s)
                // The page's own title fills in only when no title was passed and only while the
                // fragment is resumed. For example, newInstance with title "" shows the title the
                // page reports.
                if (!s.isNullOrEmpty() && title.isNullOrEmpty() && isResumed) {
                    titleTextView.text = s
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
            domStorageEnabled = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
        }
        // Cookies must be in place before loadUrl, or the first request of the page goes without
        // them.
        syncCookie(url)
        webView.loadUrl(url)
    }

    /** The signed-in user goes with each request of the page. */
    private fun syncCookie(url: String?) {
        // createInstance must come before CookieSyncManager.getInstance below, which throws if no
        // instance was created.
        CookieSyncManager.createInstance(activity)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Drops session cookies left from an earlier page before the user's are set.
        cookieManager.removeSessionCookie()
        val cookies = listOf(
                HttpCookie("hq_uid", LoginManager.uid),
                HttpCookie("hq_token", LoginManager.token),
                HttpCookie("hq_from_os", "android"))
        for (cookie in cookies) {
            cookieManager.setCookie(url, cookie.name + "=" + cookie.value)
        }
        CookieSyncManager.getInstance().sync()
    }

    private fun closeVideo() {
        webView.pauseTimers()
        webView.stopLoading()
        // Loading empty data replaces the page, which stops any video or audio it was playing.
        webView.loadData("", "text/xml", "utf-8")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Runs once the camera may be used: the album, with the camera as its first item. */
    fun showCamera() {
        Album.image(requireActivity())
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult { files: ArrayList<AlbumFile> -> answerFileChooser(files.firstOrNull()?.path) }
                .onCancel { _: String -> answerFileChooser(null) }
                .start()
    }

    // A refused camera still answers the chooser, so the page's input is not left waiting.
    fun onCameraDenied() {
        answerFileChooser(null)
        toast("没有相机权限")
    }

    fun onCameraNeverAskAgain() {
        answerFileChooser(null)
        toast("请在设置中打开相机权限")
    }

    private fun answerFileChooser(path: String?) {
        mFileCallback?.onReceiveValue(path?.let { arrayOf(Uri.fromFile(File(it))) })
        mFileCallback = null
    }

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CAN_SHARE = "KEY_CAN_SHARE"
        private const val KEY_SHARE_THUMB = "KEY_SHARE_THUMB"

        fun newInstance(url: String, title: String, canShare: Boolean, shareThumb: String?): H5Fragment {
            val fragment = H5Fragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
                putBoolean(KEY_CAN_SHARE, canShare)
                putString(KEY_SHARE_THUMB, shareThumb)
            }
            return fragment
        }
    }
}
