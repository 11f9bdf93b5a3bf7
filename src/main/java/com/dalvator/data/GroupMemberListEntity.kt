/*
 * Wraps a non-null list of user info entities.
 */
package com.dalvator.data

data class GroupMemberListEntity(
    var userInfoList: List<UserInfoEntity>
){
}
