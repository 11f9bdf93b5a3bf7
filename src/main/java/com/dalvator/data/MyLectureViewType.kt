package com.dalvator.data

/**
 * Each value picks a row layout, so keep them unique within one list.
 */
object MyLectureViewType {
    const val VIDEO_TYPE = 1  //课程视频
    const val IMAGE_TYPE = 2  //图片
    const val LEARN_SITE = 3 //直播课前学习情况
    const val COURSE_INFO = 4 //直播课课程介绍
    const val COURSE_EXAM = 5 //直播课课程测评
    const val COURSE_PLAY_BACK_TITLE = 6 //直播课回放标题
}
