/*
 * Plain holder for a group's name, size capacity, description, invitation flag and optional image
 * file name.
 */
package com.dalvator.data

data class GroupHeadEntity(
    var group_name:String,
    var group_size_capacity:String,
    var group_description:String,
    var invitation_only:String,
    var profile_image_file_name:String?
){
}
