/*
 * Two integer view-type constants, image and add, whose values must differ.
 */
package com.dalvator.supercoaching.bean

object AnswerItemViewType {
    const val VIEW_TYPE_IMG = 0
    const val VIEW_TYPE_ADD = 1
}
