/*
 * Trend item with a name for a replay. It reports REPLAY, the same type Follower uses in
 * FollowerAdapter.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TrendReplay(
    val name:String
    ) : MultiItemEntity {
    override fun getItemType(): Int {
        return TrendItemType.REPLAY
    }
}
