/*
 * Caches a page's image view in the page view's tag, so recycled pages skip findViewById.
 */
package com.dalvator.baseui.feature.preview

import com.yanzhenjie.album.widget.photoview.AttacherImageView

class ViewHolder {
    lateinit var mAttacherImageView: AttacherImageView
}
