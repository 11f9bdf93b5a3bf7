/*
 * Describes one organization with its optional related users; the selection, agreement and
 * name-display flags sit in the class body, so equals, hashCode and copy ignore them.
 */
package com.dalvator.supercoaching.features.product

/**
 *  @Function 学校列表
 */
data class OrgItemBean(
    val org_id: String,
    val org_name: String,
    val related_users: List<RelatedUserBean>?
) {
    // 是否被选择
    var mIsSelect: Boolean = false

    // 是否已经同意关联
    var isAgree: Boolean = false

    // 是否显示名称
    var isShowName: Boolean = false

    /**
     * Relation status values are kept as strings.
     */
    companion object {
        // 已邀请 未接受
        const val RELATION_STATUS_INVITATION_STUDENT = "1"

        // 已接受
        const val RELATION_STATUS_STUDENT_AGREE = "2"
    }
}
