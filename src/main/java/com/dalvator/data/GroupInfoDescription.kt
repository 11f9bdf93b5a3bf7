/*
 * Holds a group's name and notice text, either of which may be null.
 */
package com.dalvator.data

data class GroupInfoDescription(
    var group_name:String?,
    var group_notice:String?
)
