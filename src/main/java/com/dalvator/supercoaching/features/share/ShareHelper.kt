/*
 * Shares a ShareInfo to social platforms through the Umeng share SDK. Each dialog method
 * configures a ShareIconContainerPanel with its content and platform codes, and the panel's
 * icon-click listener calls share(). share() picks a media builder by info.type, then adds the
 * title text, the platform and a callback before firing. A builder returns null when its source
 * (url, file or bitmap) is missing, and then only the text is sent. ShareCallBack reports the
 * outcome with toasts.
 */
package com.dalvator.supercoaching.features.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.dalvator.data.ShareInfo
import com.dalvator.supercoaching.R
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

object ShareHelper {
    const val SHARE_DEFAULT_ICON = "http://www.edu-share.example/group_purchase/static/image/huojian.png"
    /**
     * Platform codes passed in the shareTo arrays to the panel's updateShareTo; every dialog
     * method below offers the first three and leaves QQ_ZONE out.
     */
    const val WE_CHAT = 1
    const val WE_CHAT_CIRCLE = 2
    const val QQ = 3
    const val QQ_ZONE = 4

    fun showShareDialog(fm: FragmentManager, info: ShareInfo, vararg shareTos: Int) {
        if(shareTos.size==0){
        }else{
        }
    }

    /** Ends the signed-in account's analytics session, on logout. */
    fun onProfileSignOff() = MobclickAgent.onProfileSignOff()

    /**
     * Shares a rendered view. isShowPreview and the optional bitmap go straight to setShareView,
     * and the panel supplies the ShareInfo when an icon is clicked.
     */
    fun showShareDialogWithShareView(activity: Activity, view: View, isShowPreview: Boolean = true, bitmap: Bitmap? = null) {
        val shareTo = intArrayOf(WE_CHAT, WE_CHAT_CIRCLE, QQ)
        // Each of the three dialog variants passes its own share type here, together with its own
        // flags to updateShareTo.
        ShareIconContainerPanel.getInstance(activity, true, ShareIconContainerPanel.SHARE_TYPE_VIEW)
                .setShareView(view, isShowPreview, bitmap)
                .updateShareTo(shareTo, true, false)
                .setOnShareIconClickListener { info, platform -> share(activity, info, platform) }
                .showShare()
    }

    /**
     * Unlike the view variant, the caller supplies the ShareInfo up front through setWebData.
     */
    fun showShareDialogWithShareWeb(activity: Activity, shareInfo: ShareInfo) {
        val shareTo = intArrayOf(WE_CHAT, WE_CHAT_CIRCLE, QQ)
        ShareIconContainerPanel.getInstance(activity, true, ShareIconContainerPanel.SHARE_TYPE_WEB)
                .setWebData(shareInfo)
                .updateShareTo(shareTo, false, true)
                .setOnShareIconClickListener { info, platform -> share(activity, info, platform) }
                .showShare()
    }

    /**
     * Shows the given view alongside the ShareInfo, in the panel's image-URL mode.
     */
    fun showShareDialogWithImageUrl(activity: Activity, view: View, shareInfo: ShareInfo) {
        val shareTo = intArrayOf(WE_CHAT, WE_CHAT_CIRCLE, QQ)
        ShareIconContainerPanel.getInstance(activity, true, ShareIconContainerPanel.SHARE_TYPE_IMAGE_URL)
                .setShowImage(view,shareInfo)
                .updateShareTo(shareTo, true, false)
                .setOnShareIconClickListener { info, platform -> share(activity, info, platform) }
                .showShare()
    }

    fun share(
        activity: Activity,
        info: ShareInfo,
        platform: SHARE_MEDIA
    ) {
        // Uses the default ShareCallBack, so the user gets a toast on success, failure or cancel.
        share(activity, info, platform, ShareCallBack(
            activity
        ))
    }

    fun share(
        activity: Activity,
        info: ShareInfo,
        platform: SHARE_MEDIA,
        callback: UMShareListener
    ) {
        val shareAction = ShareAction(activity)
        // The same fallback title is used by the web and video builders, so the text and the media
        // title match when info.title is null.
        val title = info.title ?: "51好课堂"
        // There is no else branch. An unknown type, or a builder returning null, attaches no
        // media, and the share goes out with only the title text.
        when (info.type) {
            ShareInfo.TYPE_WEB -> {
                buildWebContent(activity, info)?.let {
                    shareAction.withMedia(it)
                }
            }
            ShareInfo.TYPE_IMAGE -> {
                buildImageContent(activity, info)?.let {
                    shareAction.withMedia(it)
                }
            }
            ShareInfo.TYPE_VIDEO -> {
                buildVideoContent(activity, info)?.let {
                    shareAction.withMedia(it)
                }
            }
        }
        // The callback is set before share() so that the SDK's result reaches it.
        shareAction
            .withText(title)
            .setPlatform(platform)
            .setCallback(callback)
            .share()
    }

    fun buildVideoContent(activity: Activity, info: ShareInfo): UMVideo? {
        val file = info.file
        // A null or zero-length file path yields null, so no video media is attached.
        if (null != file && file.length > 0) {
            val umVideo = UMVideo(file)
            umVideo.title = info.title ?: "51好课堂"//视频的标题
            umVideo.setDescription(info.summary ?: "")//视频的描述
            umVideo.setThumb(getThumb(activity, info))
            return umVideo
        }
        return null

    }

    fun buildImageContent(activity: Activity, info: ShareInfo): UMImage? {
        val bitmap = info.bitmap
        // Because bitmap is checked non-null here, the !! in getThumbWithBitmap holds on this
        // path. Called elsewhere with a null bitmap, it throws a NullPointerException.
        if (null != bitmap) {
            val umImage = UMImage(activity, bitmap)//图片分享
            umImage.compressStyle = UMImage.CompressStyle.SCALE //大小压缩，默认为大小压缩，适合普通很大的图
            umImage.setThumb(getThumbWithBitmap(activity, info))
            return umImage
        }
        return null
    }

    fun buildWebContent(activity: Activity, info: ShareInfo): UMWeb? {
        val url = info.url
        // As with video, a null or empty url gives no web media.
        if (null != url && url.length > 0) {
            val umWeb = UMWeb(url)
            umWeb.title = info.title ?: "51好课堂"
            umWeb.setThumb(getThumb(activity, info))

            umWeb.getDescription()
            umWeb.setDescription(info.summary ?: "")
            return umWeb
        }
        return null
    }

    fun getThumb(activity: Activity, info: ShareInfo): UMImage {
        val thumb = info.thumb
        // For example, a null or empty thumb falls back to SHARE_DEFAULT_ICON, while thumb "a.png"
        // is loaded as given.
        val url = if (thumb.isNullOrEmpty()) {
            SHARE_DEFAULT_ICON
        } else {
            thumb
        }

        val umImage: UMImage = UMImage(activity, url)//网络图片
        // The thumbnail uses quality compression, whereas image content and bitmap thumbs use
        // SCALE.
        umImage.compressStyle = UMImage.CompressStyle.QUALITY //质量压缩，适合长图的分享
        return umImage
    }

    fun getThumbWithBitmap(activity: Activity, info: ShareInfo): UMImage {
        // Reuses the shared bitmap itself as its own thumbnail.
        val umImage: UMImage = UMImage(activity, info.bitmap!!)
        umImage.compressStyle = UMImage.CompressStyle.SCALE //大小压缩，默认为大小压缩，适合普通很大的图
        return umImage
    }

    fun openWXApp(mActivity: Activity) {
        // getLaunchIntentForPackage returns null when the package has no launcher entry, which
        // triggers the early return below.
        val intent = mActivity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        // A fresh MAIN/LAUNCHER intent is built, and only the component is copied from the
        // package's launch intent. NEW_TASK lets the target start in its own task.
        val mIntent = Intent(Intent.ACTION_MAIN)
        mIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 未安装微信时不做处理
        mIntent.component = (intent ?: return).component
        mActivity.startActivity(mIntent)
    }

    /**
     * Declared open so callers can subclass it and override individual outcomes.
     */
    open class ShareCallBack(val activity: Activity) :
        UMShareListener {
        /**
         * Nothing is shown when the share starts.
         */
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(
                activity, R.string.share_success, Toast.LENGTH_SHORT
            ).show()
        }

        override fun onError(
            platform: SHARE_MEDIA,
            t: Throwable
        ) {
            // On error, it asks the SDK whether the platform's app is installed. That choice
            // selects between the generic failure message and the not-installed message.
            val isInstall: Boolean = UMShareAPI.get(activity).isInstall(activity, platform)
            Toast.makeText(activity,
                if (isInstall) R.string.share_failure else R.string.share_no_install_apk,
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(
                activity, R.string.share_cancel, Toast.LENGTH_SHORT
            ).show()
        }

    }
}
