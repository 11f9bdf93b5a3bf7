/*
 * Callback contract for loading user information from a userIds string.
 */
package com.dalvator.supercoaching.features.liveclass.view

interface LoadUserInterface {
    fun loadUserInfo(userIds: String)

}
