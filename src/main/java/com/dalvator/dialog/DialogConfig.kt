/*
 * Holds app-wide default layout and drawable resources and a width ratio for dialogs; each
 * property is a mutable var, so assigning one changes the value that every later reader in the
 * process sees.
 */
package com.dalvator.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * As a Kotlin object there is one shared instance, so these defaults are global rather than per
 * dialog.
 */
object DialogConfig {
    /**
     * 通知类提示框默认布局
     */
    @LayoutRes
    var NOTICE_DEF_LAYOUT_RES: Int = R.layout.x_dialog_notice

    /**
     * 进度类提示框默认布局
     */
    @LayoutRes
    var PROGRESS_DEF_LAYOUT_RES: Int = R.layout.x_dialog_progress

    /**
     * 单选类提示框默认布局
     */
    @LayoutRes
    var SINGLE_CHOICE_DEF_LAYOUT_RES: Int = R.layout.x_dialog_single_choice

    /**
     * 多选提示框默认布局
     */
    @LayoutRes
    var MULTI_CHOICE_DEF_LAYOUT_RES: Int = R.layout.x_dialog_multi_choice

    /**
     * 列表提示框默认布局
     */
    @LayoutRes
    var LIST_DEF_LAYOUT_RES: Int = R.layout.x_dialog_list

    /**
     * 提示框默认背景
     */
    @DrawableRes
    var DEF_BG_RES: Int = R.drawable.x_dialog_def_bg

    /**
     * 提示框默认宽度比例
     */
    var DEF_WIDTH_SCALE: Float = 0.8f
}
