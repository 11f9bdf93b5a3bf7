package com.dalvator.keyboard.widget

/**
 * 艾特的位置
 */
data class AtPosition (
    var startPostion: Int,//开始位置
    var endPostion: Int,//结束位置
)
