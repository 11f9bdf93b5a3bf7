/*
 * Integer view-type codes from 0 to 11, one per question detail row kind; QuestionFollowImage
 * reports TYPE_FOLLOW_IMAGE as its item type.
 */
package com.dalvator.data

object QuestionDetailViewType {
    const val TYPE_USER_INFO = 0
    const val TYPE_TEXT = 1
    const val TYPE_IMAGE = 2
    const val TYPE_STAR_LEVEL = 3
    const val TYPE_IMAGE_VOICE = 4
    const val TYPE_OPERATE = 5
    const val TYPE_FOLLOW_IMAGE = 6
    const val TYPE_FOLLOW_VIDEO = 7
    const val TYPE_FOLLOW_VOICE = 8
    const val TYPE_TIP_ANSWERING = 9
    const val TYPE_ANSWER_TITLE = 10
    const val TYPE_FOLLOW_TEXT = 11
}
