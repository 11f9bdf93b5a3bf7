/*
 * Describes one feed entry; each is-method compares feed_type with a single integer code, so a
 * value outside 1 to 4 makes all four return false.
 */
package com.dalvator.data

import com.dalvator.data.protocal.JumpData

/**
 * Jump data, sku, share info, both times and the content list may each be null.
 */
data class FeedInfo(
    var feed_id:String,
    var feed_type:Int,
    var category_id:String,
    var jump_data: JumpData?,
    var sku_id:String?,
    var feed_title:String?,
    var shareInfo: ShareInfo?,
    var create_time:String?,
    var update_time:String?,
    var feed_views:Int,
    var feed_content:List<FeedContent>?){
    //商品 4
    //图文 3
    //视频组 2
    //视频 1
    fun isProduct():Boolean{
        return feed_type == 4
    }
    fun isImgTxt():Boolean{
        return feed_type == 3
    }
    fun isVideoSet():Boolean{
        return feed_type == 2
    }
    fun isVideo():Boolean{
        return feed_type == 1
    }
}
