/*
 * Holds one polling result and derives the group id from the user's id.
 */
package com.dalvator.data

/**
 * 轮询
 */
data class P2PLoopMsgEntity(
    var user_info: UserInfoEntity?,
    var group_name: String,
    var last_private_chat_message_id: String
) {
    /**
     * Returns an empty string when user_info is null or gives a null user_id.
     */
    fun getGroupID(): String = user_info?.user_id ?: ""
}
