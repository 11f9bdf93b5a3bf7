/*
 * Shared string constants that name pages by code.
 */
package com.dalvator.supercoaching.features.report

object EventPage {
    const val COURSE_REPLAY_PAGE = "3"
    const val COURSE_LIST_PAGE = "2"
}
