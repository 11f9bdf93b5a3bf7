/*
 * Carries a page's zoomable image view, attached as the view's tag.
 */
package com.dalvator.supercoaching.features.find.detail.clipimg

import com.yanzhenjie.album.widget.photoview.AttacherImageView

class ViewHolder {
    lateinit var mAttacherImageView: AttacherImageView
}
