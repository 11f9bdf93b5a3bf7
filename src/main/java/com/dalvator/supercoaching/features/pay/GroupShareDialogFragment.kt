/*
 * A bottom sheet with three buttons: two share a web card built from the ShareInfoEntity argument
 * through the Umeng ShareAction, to WeChat chat or Moments, and the third closes the sheet. The
 * fragment is its own share listener, so each outcome shows a toast and dismisses the sheet.
 * newInstance puts the info in the arguments that share reads.
 */
package com.dalvator.supercoaching.features.pay

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.dalvator.data.parcelable.ShareInfoEntity
import com.dalvator.supercoaching.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Shares a group-buying (or any web) page to WeChat friends or Moments, from the bottom of the
 * screen.
 */
class GroupShareDialogFragment : DialogFragment(), UMShareListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_group_share, null)
        view.findViewById<View>(R.id.shareWeChatButton).setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        view.findViewById<View>(R.id.shareWeChatCircleButton).setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        view.findViewById<View>(R.id.shareCancelButton).setOnClickListener { dismissAllowingStateLoss() }
        return Dialog(requireContext()).apply {
            setContentView(view)
            setCanceledOnTouchOutside(true)
            // The window's attributes are changed and assigned back, so the sheet sits at the
            // bottom and spans the screen width.
            window?.attributes = window?.attributes?.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun share(platform: SHARE_MEDIA) {
        // The info is read from the arguments on each click, so a fragment recreated by the system
        // still has it.
        val info = arguments?.getParcelable<ShareInfoEntity>(KEY_SHARE_INFO)
        val url = info?.url
        // A missing info or an empty URL shows a toast and closes the sheet instead of sharing an
        // empty card.
        if (info == null || url.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "分享内容为空", Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
            return
        }
        val web = UMWeb(url).apply {
            title = info.shareTitle ?: ""
            description = info.shareDesc ?: ""
            // The thumbnail is added only for a non-empty image URL, while title and description
            // fall back to empty strings.
            info.shareImage?.takeIf { it.isNotEmpty() }?.let { setThumb(UMImage(requireContext(), it)) }
        }
        ShareAction(requireActivity()).withMedia(web).setPlatform(platform).setCallback(this).share()
    }

    override fun onStart(platform: SHARE_MEDIA) {}

    /**
     * Result, error and cancel each show a toast and close the sheet through the helper below;
     * onStart does nothing.
     */
    override fun onResult(platform: SHARE_MEDIA) {
        toast("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        toast("分享失败")
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        toast("分享取消")
    }

    /**
     * context is null once the fragment is detached, so the toast is skipped then, but the dismiss
     * still runs.
     */
    private fun toast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_SHARE_INFO = "shareInfo"

        fun newInstance(shareInfo: ShareInfoEntity) = GroupShareDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_SHARE_INFO, shareInfo) }
        }
    }
}
