/*
 * Holds the photo view used for large image preview.
 */
package com.dalvator.supercoaching.features.liveclass.panels.homework

import com.yanzhenjie.album.widget.photoview.AttacherImageView

class ViewHolder {
    //大图预览的图片控件
    lateinit var mAttacherImageView: AttacherImageView
}
