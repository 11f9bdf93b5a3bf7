/*
 * Pairs a group_id with a to_user_id as one data record.
 */
package com.dalvator.data

data class CreateGroupResultEntity(
        var group_id: String,
        var to_user_id: String
)
