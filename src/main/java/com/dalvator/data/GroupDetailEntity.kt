package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A chat group: its teachers, and for the group list the latest message kept on the device, the
 * count of unread ones and whether the user was mentioned (showAtTip).
 */
data class GroupDetailEntity(
    val group_id: String = "",
    val group_name: String? = null,
    val teacherGroupID: String? = null,
    val isTeacherGroup: Boolean = false,
    val profile_image_file_name: String? = null,
    var teacher_info: List<GroupTeacherUserInfo>? = null
) : MultiItemEntity {
    /**
     * Declared in the body, so these stay out of equals, hashCode, copy and toString; two groups
     * with the same constructor fields are equal whatever their unread counts.
     */
    var latestMsgFromDB: ChatMsgEntity? = null
    var relevantMsg: ChatMsgEntity? = null
    var showAtTip: Boolean = false
    var unread_msg_count: Int = 0

    /** The group's id under the name the chat store uses. */
    val groupID: String
        get() = group_id

    fun isTeacherEmpty(): Boolean = teacher_info.isNullOrEmpty()

    /**
     * Every group shares item type 0.
     */
    override fun getItemType(): Int = 0
}
