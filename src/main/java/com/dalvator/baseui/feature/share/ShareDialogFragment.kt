/*
 * A bottom dialog shows share-target icons and sends a ShareInfo through ShareHelper to the
 * platform the user taps. Callers go through show(), which packs the ShareInfo and the target list
 * into arguments. onCreate reads them back and builds the icon container. onCreateDialog then
 * installs that container as content, so onCreate must have run first. Cancel, result and error
 * from a share each run the base callback and then dismiss.
 */
package com.dalvator.baseui.feature.share

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.dalvator.data.ShareInfo
import com.dalvator.extension.safeDismiss
import com.dalvator.extension.safeShow
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialogFragment : BaseDialogFragment() {

    private var shareInfo: ShareInfo? = null
    private lateinit var shareViewContainer: ShareIconContainerView
    private lateinit var shareTos: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both values come from the keys show() writes; a bundle built elsewhere without them
            // would fail these casts.
            shareInfo = it.getParcelable(KEY_SHARE_INFO) as ShareInfo
            shareTos = it.getSerializable(KEY_SHARE_TOS) as IntArray
        }

        // With no share info the dialog asks to close and shows a short toast, but setup below
        // still runs.
        shareInfo ?: run {
            safeDismiss()
            Toast.makeText(activity, "分享内容为空", Toast.LENGTH_SHORT).show()
        }

        // Built here rather than in onCreateDialog so the container and its click handlers exist
        // before the dialog uses it as content.
        shareViewContainer = ShareIconContainerView(activity!!)
        shareViewContainer.setBackgroundResource(R.drawable.dialog_bg)
        shareViewContainer.setCancelBtnVisible(true)
        shareViewContainer.updateShareTo(shareTos)
        shareViewContainer.onShareIconClick = {
            onShareIconClick(it)
        }
        shareViewContainer.onCancelClick = {
            safeDismiss()
        }
    }

    private fun onShareIconClick(platform: SHARE_MEDIA) {
        shareInfo?.let { shareData ->
            ShareHelper.share(activity!!, shareData, platform,
                    object : ShareHelper.ShareCallBack(activity!!) {
                        override fun onCancel(platform: SHARE_MEDIA) {
                            super.onCancel(platform)
                            safeDismiss()
                        }

                        override fun onResult(platform: SHARE_MEDIA) {
                            super.onResult(platform)
                            safeDismiss()
                        }

                        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                            super.onError(platform, t)
                            safeDismiss()
                        }
                    })
        } ?: safeDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Anchored to the bottom edge at full width, and closes on an outside touch.
        return Dialog(activity, R.style.AppThemeDark_BottomDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(shareViewContainer)
            setCanceledOnTouchOutside(true)
            window?.attributes?.gravity = Gravity.BOTTOM
            window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    companion object {
        private const val KEY_SHARE_INFO = "share info"
        private const val KEY_SHARE_TOS = "shareTos"

        /**
         * Shows nothing when fm or shareInfo is null; shareTos is stored as a serializable
         * IntArray so onCreate can cast it back.
         */
        fun show(fm: FragmentManager?, shareInfo: ShareInfo?, shareTos: IntArray) {
            if (fm != null && shareInfo != null) {
                val dialog = ShareDialogFragment()
                val arg = Bundle().also {
                    it.putParcelable(KEY_SHARE_INFO, shareInfo)
                    it.putSerializable(KEY_SHARE_TOS, shareTos)
                }
                dialog.arguments = arg
                dialog.safeShow(fm)
            }
        }
    }
}
