/*
 * Defines the two type codes that AskQuestionImg rows store in itemViewType.
 */
package com.dalvator.data

object AskQuestionImgViewType {
    // 添加图片标记
    const val TYPE_ADD_IMG = 0
    // 图片标记
    const val TYPE_IMG = 1
}
