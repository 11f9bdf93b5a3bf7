/*
 * Holds one stored address record with non-null string fields and maps its textbook type code to a
 * label.
 */
package com.dalvator.data

data class UserAddressEntity(
    var post_address_id: String,
    var post_address: String,
    var detailed_post_address: String,
    var post_name: String,
    var post_phone: String,
    var textbook_type: String,
    var create_time: String,
    var update_time: String,
    var update_by_user: String
){
    fun getBookType(): String {
        // Only the exact string "1" gets the first label; every other code gets the second.
        if (textbook_type == "1") {
            return "人教版"
        }
        return "其他版本"
    }
}
