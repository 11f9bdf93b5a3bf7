/*
 * Pairs a related user id with a relation status and picks a display name based on the logged-in
 * role.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.supercoaching.features.user.AssociationUserManager
import com.dalvator.supercoaching.utils.LoginManager

data class RelatedUserBean(
        val user_id: String?,
        val relation_status: String?
) {
    fun isInvitationStatus() = relation_status == "1"
    fun getUserName(): String? {
        var name: String? = null
        // Parents look the id up among associated students; any other role gets a name only for
        // its own uid, otherwise null.
        if (LoginManager.isParentRole()) {
            user_id?.let {
                name = AssociationUserManager.getStudentNameById(it)
            }

        } else {
            if (user_id == LoginManager.uid) {
                name = LoginManager.nickName
            }
        }
        return name
    }
}
