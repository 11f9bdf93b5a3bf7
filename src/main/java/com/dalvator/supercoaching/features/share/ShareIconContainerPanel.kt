/*
 * Builds a bottom share sheet that is laid over the activity's content root and offers WeChat,
 * WeChat Moments, QQ, download and copy-link actions. The caller creates the panel, then chains
 * setShareView, setShowImage or setWebData to supply what is shared, updateShareTo to pick the
 * visible icons, and the listener setters, then calls showShare. Clicks come back through onClick,
 * which chooses the action by the clicked view's id and by mShareType. It then either renders the
 * stored view to a bitmap or passes the stored ShareInfo to onShareIconClick. Every click branch
 * ends in disMissShare, which fades the sheet out and detaches it.
 */
package com.dalvator.supercoaching.features.share

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalvator.data.ShareInfo
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.lib.common.extensions.getStringExt
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.FileUtils
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * A single listener object serves every clickable view; mShareType is fixed at construction and
 * decides, per click, whether a rendered bitmap or the web ShareInfo is used.
 */
class ShareIconContainerPanel(val activity: Activity, val mShareType: Int, var isShowCancelButton: Boolean = true) : View.OnClickListener {

    /**
     * SHARE_TYPE_VIEW and SHARE_TYPE_IMAGE_URL take the same bitmap path on click, while
     * SHARE_TYPE_WEB uses mShareInfo directly.
     */
    companion object {
        private const val THEME_DAY = 0
        private const val THEME_NIGHT = 1
        const val SHARE_TYPE_VIEW = 1
        const val SHARE_TYPE_WEB = 2
        const val SHARE_TYPE_IMAGE_URL = 3

        /**
         * The parameter order differs from the constructor's: shareType comes last here and has no
         * default.
         */
        fun getInstance(activity: Activity, isShowCancelButton: Boolean = true, shareType: Int) : ShareIconContainerPanel {
            return ShareIconContainerPanel(activity, shareType, isShowCancelButton)
        }
    }

    /**
     * Starts at THEME_DAY, and only updateTheme reads it.
     */
    private var theme: Int = THEME_DAY

    /**
     * The activity's content root; the panel is added to it and removed from it.
     */
    private var contentView: ViewGroup = activity.findViewById(android.R.id.content)
    /**
     * Inflated with contentView as parent so the root gets matching layout params, but it is not
     * attached here; init attaches it.
     */
    private var shareContent: View = LayoutInflater.from(activity).inflate(R.layout.share_icon_container_layout, contentView, false)

    var onCancelClick: (() -> Unit)? = null
    var onShareIconClick: ((ShareInfo, SHARE_MEDIA) -> Unit)? = null

    private lateinit var cancelBtn: TextView
    private lateinit var divider: View
    private lateinit var wx: View
    private lateinit var bottomView: View
    private lateinit var tvWx: TextView
    private lateinit var wxCircle: View
    private lateinit var tvWxCircle: TextView
    private lateinit var qq: View
    private lateinit var tvQQ: TextView
    private lateinit var download: View
    private lateinit var tvDownload: TextView
    private lateinit var copy: ImageView
    private lateinit var tvCopy: TextView
    private lateinit var viewBg: View
    private lateinit var shareTitle: TextView
    private lateinit var lineView: View
    private lateinit var shareContentView: RelativeLayout

    /**
     * Set by setWebData or setShowImage; only the copy action and the SHARE_TYPE_WEB branches read
     * it.
     */
    private var mShareInfo: ShareInfo? = null

    private var mShareView: View? = null
    /**
     * Cached render of mShareView, built on the first share or download click and reused on later
     * clicks; setShareView overwrites it, including with null.
     */
    private var mBitmap: Bitmap? = null

    init {

        // The inflated sheet is attached only when no view with the wx id already exists under the
        // content root. If one exists, this instance's views stay detached.
        if ((contentView.findViewById<View>(R.id.wx)) == null) {
            contentView.addView(shareContent)
        }


        cancelBtn = shareContent.findViewById(R.id.cancelBtn)
        cancelBtn.setOnClickListener(this)
        divider = shareContent.findViewById(R.id.diver)
        wx = shareContent.findViewById(R.id.wx)
        bottomView = shareContent.findViewById(R.id.bottomView)
        tvWx = shareContent.findViewById(R.id.wx_text)
        wxCircle = shareContent.findViewById(R.id.wxCircle)
        tvWxCircle = shareContent.findViewById(R.id.wx_circle_text)
        qq = shareContent.findViewById(R.id.qq)
        tvQQ = shareContent.findViewById(R.id.qq_text)
        download = shareContent.findViewById(R.id.download)
        tvDownload = shareContent.findViewById(R.id.download_text)
        copy = shareContent.findViewById(R.id.copy)
        tvCopy = shareContent.findViewById(R.id.copy_text)
        viewBg = shareContent.findViewById(R.id.view_bg)
        shareTitle = shareContent.findViewById(R.id.share_title)
        lineView = shareContent.findViewById(R.id.lineView)
        shareContentView = shareContent.findViewById(R.id.shareContentView)

        // Icons and their labels share one handler, so tapping either runs the same branch in
        // onClick.
        setViewClickListener(wx)
        setViewClickListener(tvWx)
        setViewClickListener(wxCircle)
        setViewClickListener(tvWxCircle)
        setViewClickListener(qq)
        setViewClickListener(tvQQ)
        setViewClickListener(download)
        setViewClickListener(tvDownload)
        setViewClickListener(copy)
        setViewClickListener(tvCopy)
        setViewClickListener(viewBg)
        setViewClickListener(shareContentView)
        setCancelBtnVisible(isShowCancelButton)
    }

    private fun setViewClickListener(view:View){
        view.setOnClickListener(this)
    }

    /**
     * The divider is hidden and shown along with the cancel button.
     */
    private fun setCancelBtnVisible(visible: Boolean) {
        if (visible) {
            cancelBtn.beVisible()
            divider.beVisible()
        } else {
            divider.beGone()
            cancelBtn.beGone()
        }
    }

    fun showShare() {
        shareContent.visibility = View.VISIBLE
        shareContent.bringToFront()
        // Moves the sheet a full screen height down before the animators start, so it does not
        // flash in place before the first frame.
        bottomView.translationY = DisplayUtils.getScreenHeightPixels(activity).toFloat()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 300
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            viewBg.alpha = alpha
            shareContentView.alpha = alpha
        }
        animator.start()
        // measuredHeight is 0 before the first layout pass, so heights of 50px or less fall back
        // to 200dp converted to pixels. For example, a measured height of 0 starts the slide at
        // that 200dp value instead of 0.
        val bottomHeight = bottomView.measuredHeight.toFloat()
        // Both animators run for 300ms with deceleration, so the fade-in and the slide up end
        // together.
        val animator2 = ValueAnimator.ofFloat(if (bottomHeight <= 50) DisplayUtils.dp2px(
            activity,
            200f
        ).toFloat() else bottomHeight, 0f)
        animator2.interpolator = DecelerateInterpolator()
        animator2.duration = 300
        animator2.addUpdateListener { animation ->
            val `val` = animation.animatedValue as Float
            bottomView.translationY = `val`
        }
        animator2.start()
    }

    private fun disMissShare() {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 300
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            viewBg.alpha = alpha
            shareContentView.alpha = alpha
        }
        animator.start()
        // Uses the same 50px fallback as showShare, so the sheet slides out by the distance it
        // slid in.
        val bottomHeight = bottomView.measuredHeight.toFloat()
        val animator2 = ValueAnimator.ofFloat(
            0f,
            if (bottomHeight <= 50) DisplayUtils.dp2px(activity, 200f).toFloat() else bottomHeight
        )
        animator2.interpolator = DecelerateInterpolator()
        animator2.duration = 300
        animator2.addUpdateListener { animation ->
            val `val` = animation.animatedValue as Float
            bottomView.translationY = `val`
        }
        animator2.start()
        // The sheet is detached only when the slide ends, so the exit animation stays visible.
        // After that, showShare on this instance has nothing attached to show.
        animator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                contentView.removeView(shareContent)
            }
        })
    }

    /**
     * Each branch acts first and then dismisses. An early return inside a share branch skips
     * disMissShare, so the sheet stays up after the error toast.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.copy_text, R.id.copy -> {
                // Copying acts only for web shares with a non-empty url; other share types just
                // dismiss.
                if (mShareType == SHARE_TYPE_WEB) {
                    val url = mShareInfo?.url
                    if (!url.isNullOrEmpty()) {
                        copyText(url)
                        activity.toast("已复制到剪切板")
                    }
                }
                disMissShare()
            }
            R.id.download, R.id.download_text -> {
                // Renders mShareView at its current width and height, writes the bitmap to a local
                // file, then copies that file into the gallery, with a separate toast for each
                // failure point. Nothing is saved if mShareView is null.
                if (mShareType == SHARE_TYPE_VIEW || mShareType == SHARE_TYPE_IMAGE_URL) {
                    mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        // view2Bitmap returns null when the view has zero width or height, for
                        // example if it has not been laid out yet.
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }

                        val file = mBitmap?.let { FileUtils.saveBitmapToLocal(it) }
                        if (file != null) {
                            val isSuccess = FileUtils.saveImageToGallery(activity, file)
                            if (isSuccess) {
                                activity.toast("保存成功")
                            } else {
                                activity.toast("保存失败")
                            }
                        } else {
                            activity.toast("下载失败")
                        }

                    }
                }
                disMissShare()
            }
            R.id.wx, R.id.wx_text -> {
                when (mShareType) {
                    SHARE_TYPE_VIEW -> mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }
                        onShareIconClick?.invoke(ShareInfo.newImgShareInfo(mBitmap), SHARE_MEDIA.WEIXIN)
                    }
                    // For web shares the stored ShareInfo goes to the callback unchanged; nothing
                    // happens if setWebData was never called.
                    SHARE_TYPE_WEB -> mShareInfo?.let { shareData->
                        onShareIconClick?.invoke(shareData, SHARE_MEDIA.WEIXIN)
                    }
                    // For image-url shares the picture is rendered from the shown view, not taken
                    // from the ShareInfo given to setShowImage.
                    SHARE_TYPE_IMAGE_URL -> mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }
                        onShareIconClick?.invoke(ShareInfo.newImgShareInfo(mBitmap), SHARE_MEDIA.WEIXIN)
                    }
                }
                disMissShare()
            }
            R.id.wxCircle, R.id.wx_circle_text -> {
                when (mShareType) {
                    SHARE_TYPE_VIEW -> mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }
                        onShareIconClick?.invoke(ShareInfo.newImgShareInfo(mBitmap), SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                    SHARE_TYPE_WEB -> mShareInfo?.let { shareData->
                        onShareIconClick?.invoke(shareData, SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                    SHARE_TYPE_IMAGE_URL -> mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }
                        onShareIconClick?.invoke(ShareInfo.newImgShareInfo(mBitmap), SHARE_MEDIA.WEIXIN_CIRCLE)
                    }
                }
                disMissShare()
            }
            R.id.qq, R.id.qq_text -> {
                when (mShareType) {
                    SHARE_TYPE_VIEW -> mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }
                        onShareIconClick?.invoke(ShareInfo.newImgShareInfo(mBitmap), SHARE_MEDIA.QQ)
                    }
                    SHARE_TYPE_WEB -> mShareInfo?.let { shareData->
                        onShareIconClick?.invoke(shareData, SHARE_MEDIA.QQ)
                    }
                    SHARE_TYPE_IMAGE_URL -> mShareView?.let { mView->
                        if (mBitmap == null) {
                            mBitmap = view2Bitmap(mView, mView.width, mView.height)
                        }
                        if (mBitmap == null) {
                            activity.toast(activity.getStringExt(R.string.image_to_bitmap_error))
                            return
                        }
                        onShareIconClick?.invoke(ShareInfo.newImgShareInfo(mBitmap), SHARE_MEDIA.QQ)
                    }
                }
                disMissShare()
            }
            // Both the dimmed background and the cancel button notify onCancelClick before
            // dismissing; a share click does not call it.
            R.id.view_bg, R.id.cancelBtn -> {
                onCancelClick?.invoke()
                disMissShare()
            }
        }
    }

    /**
     * 设置分享的布局
     *
     * @param isShowPreview 是否显示预览
     * @param bitmap        bitmap
     */
    fun setShareView(
        shareView: View,
        isShowPreview: Boolean = true,
        bitmap: Bitmap? = null
    ): ShareIconContainerPanel {
        // The view is added only if it is not already a child and a preview is wanted. With
        // isShowPreview false it is still stored and rendered on click.
        if (shareContentView.indexOfChild(shareView) == -1) {
            if (isShowPreview) {
                shareContentView.addView(shareView)
            }
        }
        // A non-null bitmap here is used as is on click and skips view2Bitmap. A null bitmap
        // clears any cached render.
        mBitmap = bitmap
        mShareView = shareView
        return this

    }

    /**
     * 设置分享数据（网页）
     */
    fun setWebData(shareInfo: ShareInfo): ShareIconContainerPanel {
        mShareInfo = shareInfo
        val title = shareInfo.showTitle
        // With a null or empty title, the title and its line keep whatever visibility the layout
        // gives them.
        if (!title.isNullOrEmpty()) {
            shareTitle.text = title
            shareTitle.beVisible()
            lineView.beVisible()
        }
        return this
    }

    /**
     * 设置分享显示（图片url）
     */
    fun setShowImage(showView: View, shareInfo: ShareInfo): ShareIconContainerPanel {
        mShareInfo = shareInfo
        // Unlike setShareView, this always shows the view as a preview and leaves mBitmap
        // untouched.
        if (shareContentView.indexOfChild(showView) == -1) {
            shareContentView.addView(showView)
        }
        mShareView = showView
        return this
    }

    /**
     * 设置要分享的平台 默认是false
     *
     * @param shareTos 分享平台
     */
    fun updateShareTo(shareTos: IntArray,
                      needDownload: Boolean = false,
                      needCopy: Boolean = false): ShareIconContainerPanel {
        // Ids not matching the three ShareHelper constants are ignored, and repeats are harmless.
        // For example, intArrayOf(ShareHelper.QQ) with needCopy = true shows only the QQ and copy
        // icons and labels.
        var showWx = false
        var showWxCircle = false
        var showQq = false
        for (shareTo in shareTos) {
            when (shareTo) {
                ShareHelper.WE_CHAT -> showWx = true
                ShareHelper.WE_CHAT_CIRCLE -> showWxCircle = true
                ShareHelper.QQ -> showQq = true
            }
        }

        // Every icon is set visible or gone on each call, so the last call alone decides which
        // icons show.
        wx.beVisibleIf(showWx)
        tvWx.beVisibleIf(showWx)
        wxCircle.beVisibleIf(showWxCircle)
        tvWxCircle.beVisibleIf(showWxCircle)
        qq.beVisibleIf(showQq)
        tvQQ.beVisibleIf(showQq)
        download.beVisibleIf(needDownload)
        tvDownload.beVisibleIf(needDownload)
        copy.beVisibleIf(needCopy)
        tvCopy.beVisibleIf(needCopy)

        return this
    }

    /**
     * Returns the panel so the call can be chained like the other setters.
     */
    fun setOnShareIconClickListener(onShareIconClick: (ShareInfo, SHARE_MEDIA) -> Unit):ShareIconContainerPanel {
        this.onShareIconClick = onShareIconClick
        return this
    }

    fun setOnCancelClickListener(onCancelClick: () -> Unit): ShareIconContainerPanel {
        this.onCancelClick = onCancelClick
        return this
    }

    /**
     * view转bitmap
     */
    fun view2Bitmap(v: View, width: Int, height: Int): Bitmap? {

        // Returns null for a zero or negative size instead of creating a bitmap.
        if (width <= 0 || height <= 0) {
            return null
        }
        LoggerMagic.d("view2Bitmap width=$width height= $height", "ShareIconContainerPanel.kt", "view2Bitmap", 487)
        // Forces an exact measure and a layout at the origin, so the view can be drawn at the
        // requested size even when it has not been laid out.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        // After the layout above, v.width and v.height equal the requested size. ARGB_8888 takes 4
        // bytes per pixel, so 1080×1920 uses 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(
            v.width, v.height
            , Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // Clears to transparent so any area the view does not paint stays see-through in the saved
        // or shared image.
        canvas.drawColor(Color.TRANSPARENT)
        v.draw(canvas)
        return bitmap
    }

    /**
     * Picks one text color resource from theme and applies it to all five action labels; icons and
     * the cancel button are left as they are.
     */
    private fun updateTheme() {
        var textColorRes = R.color.color_black1
        when (theme) {
            THEME_DAY -> textColorRes = R.color.color_black1
            THEME_NIGHT -> textColorRes = R.color.color_black4
        }
        tvWx.setTextColorRes(textColorRes)
        tvWxCircle.setTextColorRes(textColorRes)
        tvQQ.setTextColorRes(textColorRes)
        tvDownload.setTextColorRes(textColorRes)
        tvCopy.setTextColorRes(textColorRes)

    }

    /**
     * 复制文字
     */
    private fun copyText(content: String) {
        // Puts the text on the system clipboard as plain text under the label "Label", replacing
        // the current primary clip.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }
}
