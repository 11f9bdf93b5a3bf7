/*
 * Holds one content item of a feed: its resource type, width, height, and optional text, file and
 * share info.
 */
package com.dalvator.data

data class FeedContent(
    var resources_id:String,
    var title:String?,
    var summary:String?,
    var file:String?,
    var video_head_img:String?,
    var resources_type:Int,
    var width:Int,
    var height:Int,
    var shareInfo: ShareInfo?
)
