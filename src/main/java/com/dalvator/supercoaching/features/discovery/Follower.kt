/*
 * Holds a follower's head image URL and name. It reports REPLAY, the one type FollowerAdapter
 * registers.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Follower(
    val head:String,
    val name:String
) : MultiItemEntity {
    override fun getItemType(): Int {
        return TrendItemType.REPLAY
    }

}
