/*
 * Holds the signed-in account in memory, saves it to key-value storage, and announces login-state
 * and profile changes through ObservableManager under KEY_LOGIN_STATE and KEY_USER_INFO_UPDATE.
 * init loads the stored account at startup. onLoginSuccess, updateUserInfo and onLogout then
 * replace, edit or wipe it, and each saves its change to storage before notifying. Every profile
 * getter reads the single accountEntity and returns an empty string or null when nobody is logged
 * in. The chosen role, student or parent, is stored under a key built from uid and cached in
 * mCurrentRoles.
 */
package com.dalvator.supercoaching.utils

import com.dalvator.common.extensions.KV
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.Logger
import com.dalvator.data.AccountEntity
import com.dalvator.supercoaching.bean.OrgBean
import com.dalvator.data.UserInfoEntity
import com.tencent.bugly.crashreport.CrashReport

object LoginManager {
    private const val KEY_ACCOUNT_ENTITY = "KEY_ACCOUNT_ENTITY"
    /**
     * Null until init finds a stored account or onLoginSuccess sets one; every getter below reads
     * through it.
     */
    private var accountEntity: AccountEntity? = null
    /**
     * Null means the role has not been read yet; an empty string means it was read and no role was
     * chosen.
     */
    private var mCurrentRoles: String? = null

    fun isLoggedIn(): Boolean {
        // a non-numeric uid means the stored account is invalid, so drop it
        try {
            // With no account uid is empty, so toInt throws, the stored account is cleared and
            // false is returned.
            uid.toInt()
        } catch (e: java.lang.Exception) {
            KV.clear(KEY_ACCOUNT_ENTITY)
            return false
        }
        return token.isNotEmpty() && uid.isNotEmpty()
    }

    val nickName: String get() {
        return userInfo?.user_nick_name ?: ""
    }

    val uid: String get() {
        return userInfo?.user_id ?: ""
    }

    val token: String get() {
        return accountEntity?.token ?: ""
    }

    val userInfo: UserInfoEntity? get() {
        return accountEntity?.accountDetails
    }

    val userImgUrl: String? get() {
        return accountEntity?.accountDetails?.image_file_addr
    }

    fun getUserLoginPhoneNumber(): String {
        return accountEntity?.accountDetails?.mobile_phone ?: ""
    }

    fun getPrivatePhoneNumber(): String {
        val phone = accountEntity?.accountDetails?.mobile_phone
        // Only an 11-character number is masked, e.g. 12345678901 becomes 123****8901; a missing
        // or differently sized number gives ****.
        if (phone != null && phone.length == 11) {
            return "${phone.substring(0, 3)}****${
                phone.substring(
                    7,
                    11
                )
            }"
        }
        return "****"
    }

    fun onLoginSuccess(accountEntity: AccountEntity, needNotify: Boolean) {
        this.accountEntity = accountEntity
        // Saves the account so that init can restore it on the next start.
        storeUserInfo()
        Logger.d("[USER] login success ." + accountEntity.toString())
        // Tags crash reports with this user's id.
        CrashReport.setUserId(accountEntity.accountDetails.user_id)
        if (needNotify) {
            ObservableManager.get().notify("KEY_LOGIN_STATE", true)
        }
    }

    /** A login attempt failed; the account is unchanged, and observers of the login state hear it again. */
    fun onLoginFail() {
        Logger.d("[USER] login fail .")
        ObservableManager.get().notify("KEY_LOGIN_STATE", isLoggedIn())
    }

    /** The login page was left without logging in; observers of the login state hear it again. */
    fun onLoginCancel() {
        Logger.d("[USER] login cancel .")
        ObservableManager.get().notify("KEY_LOGIN_STATE", isLoggedIn())
    }

    fun onLogout() {
        Logger.d("退出登录清空登录信息")
        // Must run while uid is still set: the role key is built from uid, so after accountEntity
        // is nulled it would clear the key role instead of role plus uid.
        clearSelectRole()
        accountEntity = null
        mCurrentRoles = null
        KV.clear(KEY_ACCOUNT_ENTITY)
        ObservableManager.get().notify("KEY_LOGIN_STATE", false)
    }

    private fun storeUserInfo() {
        accountEntity?.let {
            KV.setParcelable(KEY_ACCOUNT_ENTITY, it)
        }
    }

    fun init() {
        try {
            // If reading fails, the error is printed and accountEntity stays null, so the app
            // starts logged out.
            accountEntity = KV.getParcelable(KEY_ACCOUNT_ENTITY, AccountEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateUserInfo(update: (UserInfoEntity) -> Unit) {
        // Edits the live profile in place and then saves the whole account; with no user info
        // nothing runs and nobody is notified.
        userInfo?.let {
            update(it)
            storeUserInfo()
            ObservableManager.get().notify(
                "KEY_USER_INFO_UPDATE", it
            )
        }
    }

    /**
     * 获取机构配置的功能和样式
     */
    fun getOrgImgInfo(): OrgBean? {
        return userInfo?.org
    }

    //学生:student,家长:parent
    fun saveCurrentRoles(role: String) {
        // Storage and cache are written together so later reads through getCurrentRoles agree.
        KV.set(getRolesKey(), role)
        mCurrentRoles = role
    }

    const val ROLE_STUDENT = "student"
    const val ROLE_PARENT = "parent"


    /**
     * 退出登录时，清除身份数据
     */
    private fun clearSelectRole() {
        mCurrentRoles = null
        KV.clear(getRolesKey())
    }

    private fun getRolesKey(): String {
        // For example, uid 42 gives role42; with nobody logged in the key is just role.
        return "role${uid}"
    }

    private fun getCurrentRoles(): String? {
        if (mCurrentRoles == null) {
            // Defaults to empty, so after the first read the cache is non-null and storage is not
            // read again until logout or a new save.
            mCurrentRoles = KV.get(getRolesKey(), "")
        }
        return mCurrentRoles
    }

    //只是判断是不是家长身份
    fun isParentRole(): Boolean {
        return getCurrentRoles() == ROLE_PARENT
    }

    fun isSelectRole(): Boolean {
        // getCurrentRoles runs first and fills mCurrentRoles, so the second comparison sees the
        // loaded value.
        return getCurrentRoles() == ROLE_STUDENT || mCurrentRoles == ROLE_PARENT
    }
}
