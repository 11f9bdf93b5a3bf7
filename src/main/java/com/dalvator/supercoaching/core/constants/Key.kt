package com.dalvator.supercoaching.core.constants

import com.dalvator.supercoaching.utils.LoginManager

/**
 * The keys that the app's settings are kept under in KV. A setting of one user, organisation,
 * teacher or phone number has a key of its own.
 */
object Key {

    /** The children bound to the signed-in parent. */
    val bindChildKey: String
        get() = "bindChild_${LoginManager.uid}"

    /** The organisation the signed-in user picked in the course centre. */
    val selectOrgKey: String
        get() = "selectOrg_${LoginManager.uid}"

    /** The picture shown for the teacher whose video is off. */
    const val teacherRenderImgUrlKy = "teacherRenderImgUrl"

    /**
     * Teacher 42 gives "teacherRenderImgUrl_42", so each teacher's picture is stored under its own
     * key.
     */
    fun getTeacherRenderImgUrlKy(teacherId: String) = "${teacherRenderImgUrlKy}_$teacherId"

    /**
     * Takes the uid as an argument, unlike bindChildKey, so it can name any user's key; uid "7"
     * gives "selectGrade_7".
     */
    fun getSelectGradeKey(uid: String) = "selectGrade_$uid"

    fun getSelectCampusKey(orgId: String) = "selectCampus_$orgId"

    /** The failed password logins of a phone number. */
    fun getLoginByPasswordErrorTimeKey(phone: String) = "loginByPasswordErrorTime_$phone"
}
