package com.dalvator.data.liveclass

/** One user of a full user-list update: id, name (already decoded) and group. */
data class UserSimpleInfo(
    var userID: String,
    var userName: String,
    var group: Int
)
