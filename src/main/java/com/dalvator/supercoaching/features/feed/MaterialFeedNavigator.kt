/*
 * Picks a branch from the post's postType, where 3 reads the video file URL and 4 the course
 * schedule, and any other or null type matches neither.
 */
package com.dalvator.supercoaching.features.feed

import android.app.Activity

import com.dalvator.data.request.FeedBean

object MaterialFeedNavigator {

    fun showFeedMaterialDetail(activity: Activity, bean: FeedBean) {
        when(bean.post?.postType) {
            3 -> {
                (bean.post?.content?.video?.fileUrl).let {

                }
            }

            4 -> {
                (bean.post?.content?.courseSchedule)?.let {

                }
            }
        }

    }
}
