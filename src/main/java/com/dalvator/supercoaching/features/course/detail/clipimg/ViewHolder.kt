/*
 * Keeps a pager page's image view, stored in that page's tag.
 */
package com.dalvator.supercoaching.features.course.detail.clipimg

import com.yanzhenjie.album.widget.photoview.AttacherImageView

class ViewHolder internal constructor() {
    lateinit var mAttacherImageView: AttacherImageView
}
