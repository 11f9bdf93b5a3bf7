/*
 * Wraps a non-null list of group detail entities in the group_list field.
 */
package com.dalvator.data

data class GroupSelectCourseEntity(
    var group_list: List<GroupDetailEntity>
) {
}
