/*
 * Holds a page's zoomable image view, kept in the page view's tag.
 */
package com.dalvator.supercoaching.features.preview

import com.yanzhenjie.album.widget.photoview.AttacherImageView

class ViewHolder {
    lateinit var mAttacherImageView: AttacherImageView

}
