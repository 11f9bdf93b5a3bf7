/*
 * Builds Umeng share content from a ShareInfo and starts the share, or opens ShareDialogFragment
 * so the user can pick a target. share() picks the web, image or video builder by info.type. Each
 * builder returns null when its source string is null or empty, and the share then carries only
 * the text title. All three builders attach a thumbnail from getThumb, which falls back to
 * SHARE_DEFAULT_ICON. ShareCallBack is the default listener and reports the outcome with toasts.
 */
package com.dalvator.baseui.feature.share

import android.app.Activity
import androidx.fragment.app.FragmentManager
import android.widget.Toast
import com.dalvator.baseui.R
import com.dalvator.data.ShareInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

object ShareHelper {

    /**
     * Target codes 1 to 4 are passed to showShareDialog and matched by
     * ShareIconContainerView.updateShareTo to decide which icons show.
     */
    const val WE_CHAT = 1

    const val WE_CHAT_CIRCLE = 2

    const val QQ = 3

    const val QQ_ZONE = 4
    const val SHARE_DEFAULT_ICON = "http://www.share-host.example/group_purchase/static/image/huojian.png"

    fun showShareDialog(fm: FragmentManager, info: ShareInfo, vararg shareTos: Int) {
        // An empty vararg means all four targets, so showShareDialog(fm, info) passes [1, 2, 3,
        // 4]. Any other list is passed on unchanged, including codes that no icon matches.
        ShareDialogFragment.show(fm, info, if (shareTos.isEmpty()) intArrayOf(WE_CHAT, WE_CHAT_CIRCLE, QQ, QQ_ZONE) else shareTos)
    }

    fun share(activity: Activity, info: ShareInfo, platform: SHARE_MEDIA) {
        share(activity, info, platform, ShareCallBack(activity))
    }

    fun share(activity: Activity, info: ShareInfo, platform: SHARE_MEDIA, callback: UMShareListener) {

        val action = ShareAction(activity)

        // Uses the fixed default title when the info has none. The video and web builders repeat
        // the same fallback for their own titles.
        val title = if (info.getTitle() != null) info.getTitle() else "超级辅导"

        // A type other than the three listed adds no media, and a null from a builder also skips
        // withMedia. In both cases the share goes out as text only.
        when (info.type) {
            ShareInfo.TYPE_WEB -> buildWebContent(activity, info)?.let { action.withMedia(it) }
            ShareInfo.TYPE_IMAGE -> buildImageContent(activity, info)?.let { action.withMedia(it) }
            ShareInfo.TYPE_VIDEO -> buildVideoContent(activity, info)?.let { action.withMedia(it) }
        }

        action.withText(title)

        // The callback is attached before share() starts, so it receives the result of this share.
        action.setPlatform(platform).setCallback(callback).share()

    }

    /**
     * 创建视频
     */
    fun buildVideoContent(activity: Activity, info: ShareInfo): UMVideo? {

        info.file?.let {
            if (it.isNotEmpty()) {
                val video = UMVideo(it)
                video.setTitle(info.getTitle() ?: "超级辅导")
                video.setDescription(info.getSummary() ?: "")
                video.setThumb(getThumb(activity, info))
                return video
            }
        }

        return null
    }

    /**
     * 创建图片
     */
    fun buildImageContent(activity: Activity, info: ShareInfo): UMImage? {

        info.file?.let {
            if (it.isNotEmpty()) {
                val image = UMImage(activity, it)
                // The image and its thumbnail are both set to quality compression.
                image.compressStyle = UMImage.CompressStyle.QUALITY
                image.setThumb(getThumb(activity, info))
                return image
            }
        }

        return null
    }

    /**
     * 创建web
     */
    fun buildWebContent(activity: Activity, info: ShareInfo): UMWeb? {

        info.url?.let {

            if (it.isNotEmpty()) {

                val web = UMWeb(it)

                web.setTitle(info.getTitle() ?: "超级辅导")

                web.setThumb(getThumb(activity, info))

                web.setDescription(info.getSummary() ?: "")

                return web
            }
        }

        return null
    }


    /**
     * Uses info's thumbnail URL, or SHARE_DEFAULT_ICON when that URL is null or empty, so it never
     * returns null.
     */
    fun getThumb(activity: Activity, info: ShareInfo): UMImage {
        var icon = info.getThumb()
        if (icon.isNullOrEmpty()) {
            icon = SHARE_DEFAULT_ICON
        }
        return UMImage(activity, icon).apply {
            compressStyle = UMImage.CompressStyle.QUALITY
        }
    }

    open class ShareCallBack(val activity: Activity) : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, R.string.share_success, Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, R.string.share_cancel, Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {

            // Asks the SDK whether the target app is installed, so a missing app gets a different
            // message from a failed share.
            var installed = UMShareAPI.get(activity).isInstall(activity, platform)

            //检查是否安装apk
            if (installed) {
                Toast.makeText(activity, R.string.share_failure, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, R.string.share_no_install_apk, Toast.LENGTH_SHORT).show()
            }

        }
    }
}
