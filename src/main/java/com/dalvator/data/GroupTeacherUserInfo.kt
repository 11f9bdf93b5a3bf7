package com.dalvator.data

/** A teacher of a chat group, a user with his teaching profile. */
class GroupTeacherUserInfo(var user_profile: String?) : UserInfoEntity()
