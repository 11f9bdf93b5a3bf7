package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A message left for a teacher (created_by the teacher is his own reply). */
data class LeaveAMessageData(
    val message_id: String = "",
    val message_body: String? = null,
    val created_at: String? = null,
    val created_by: String? = null,
    val image_file_addr: String? = null,
    val avatar_url: String? = null,
    var viewType: Int = 0
) : MultiItemEntity {
    /**
     * The row follows viewType: 1 and 2 are the two sides of a dialogue, as LeaveAMessageUser
     * notes. It starts at 0 and is a var so it can be set after parsing.
     */
    override fun getItemType(): Int = viewType
}

/** Someone who left a teacher messages. */
data class LeaveAMessageUser(
    val user_id: String? = null,
    val user_name: String? = null,
    val avatar_url: String? = null,
    val last_message_body: String? = null,
    val last_message_at: String? = null,
    val has_new_message: Int = 0,
    /** The teacher of the dialogue, whose messages page a tap opens. */
    val lecturer_id: String? = null,
    val image_file_addr: String? = null
) : MultiItemEntity {
    // The message adapter draws type 3 as a user row (1 and 2 are the two sides of a dialogue).
    override fun getItemType(): Int = 3
}
