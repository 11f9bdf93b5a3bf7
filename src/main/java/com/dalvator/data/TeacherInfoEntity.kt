/*
 * Wraps a single UserInfoEntity as its only property.
 */
package com.dalvator.data

data class TeacherInfoEntity(var userInfo: UserInfoEntity) {

}
