/*
 * Hosts MyFriendsFragment as the screen content and turns on swipe-back closing.
 */
package com.dalvator.supercoaching.features.myfreinds

import com.dalvator.supercoaching.core.platform.HQActivity

/**
 * 我的好友成员的activity
 */
class MyFriendActivity : HQActivity() {

    override
    fun fragment() = MyFriendsFragment()
    override fun enableSwipeBack() = true
}
