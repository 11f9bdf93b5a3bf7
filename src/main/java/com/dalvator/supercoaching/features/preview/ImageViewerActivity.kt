/*
 * Full-screen image viewer opened through its route, reading a string list "imageList" from the
 * Bundle extra "bundle" and paging through it with ImagePreviewAdapter. Tapping an image or the
 * close button goes back. The title bar is moved down to sit below the translucent status bar.
 */
package com.dalvator.supercoaching.features.preview

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.view.View
import android.widget.FrameLayout

import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.StatusBarHelper
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher
import kotlinx.android.synthetic.main.activity_preview_image.*

@Route(path = NavigatorProtocol.IMAGE_VIEWER_PAGE)
class ImageViewerActivity : StudentBaseActivity() {

    var imageList: ArrayList<String>? = null
    var bundle: Bundle? = null
    lateinit var imagePreviewAdapter: ImagePreviewAdapter

    override fun layoutId() = R.layout.activity_preview_image

    override fun initialize() {
        super.initialize()
        StatusBarHelper.translucentStatusBar(this, false)
        // The cast assumes the title bar's parent is a FrameLayout; the margin equals the status
        // bar height.
        val layoutParams  = titleBar.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this)


        bundle = intent.getBundleExtra("bundle")
        imageList = bundle?.getStringArrayList("imageList")

        // A missing bundle or list yields an adapter with zero pages.
        imagePreviewAdapter = ImagePreviewAdapter(this, imageList?: ArrayList())
        // Set before the adapter is attached, since the first page creation reads this lateinit
        // listener.
        imagePreviewAdapter.mViewTabListener = object : PhotoViewAttacher.OnViewTapListener {
            override fun onViewTap(view: View, x: Float, y: Float) {
                onBackPressedSupport()
            }

        }

        imagePreViewViewPager.adapter = imagePreviewAdapter

        closeBtn.setOnClickListener {
            onBackPressedSupport()
        }
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

}
