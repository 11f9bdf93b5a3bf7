/*
 * Holds the signed-in account as one injected instance. At construction the account is read from
 * Paper only if userId is non-empty. saveUser caches the account, stores it, updates the
 * crash-report user and sends a login notification. deleteUser drops the stored account and clears
 * the id. userInfo, token, userLoggedIn and userNickName are computed from accountEntity on every
 * read.
 */
package com.dalvator.supercoaching

import com.dalvator.supercoaching.core.db.StorageHelper
import android.content.Context
import com.dalvator.baseui.core.observe.ObservableManager
import com.dalvator.data.AccountEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.extension.preference.KPreference
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import io.paperdb.Paper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Authenticator @Inject constructor(context: Context) {

    companion object {
        private const val KEY_USER_ID = "KEY_USER_ID"
    }

    var accountEntity: AccountEntity? = null
    var userId: String by KPreference(context, KEY_USER_ID, "")

    /**
     * This comes after userId because initializers and init blocks run in declaration order.
     */
    init {
        Logger.d("init userId = $userId")
        loadUserInfo()
    }

    /**
     * 登录失效标记
     */
    var tokenInvalid: Int = 0

    var userInfo: UserInfoEntity? = null
        get() = accountEntity?.accountDetails

    var token: String = ""
        get() = accountEntity?.tokenStatus?.token ?: ""

    /**
     * Both an id and a token are needed, so a cached account with an empty token counts as logged
     * out.
     */
    var userLoggedIn: Boolean = false
        get() = !userInfo?.user_id.isNullOrEmpty() && token.isNotEmpty()

    var userNickName: String = ""
        get() = if (userInfo == null) "" else userInfo!!.user_nick_name


    private fun loadUserInfo() {
        if (userId.isNotEmpty()) {
            try {
                accountEntity = Paper.book().read(StorageHelper.TABLE_NAME_USER)
            } catch (e: Exception) {
                // Clearing the id makes loadUserInfo skip the read on its next run.
                userId = ""
                Logger.e(e, "读取用户信息出现问题")
            }
        }
    }

    /**
     * 保存用户信息
     */
    fun saveUser(accountEntity: AccountEntity): AccountEntity {
        userId = accountEntity.userId
        // A new login resets the invalid-token mark to 0.
        tokenInvalid = 0
        this.accountEntity = accountEntity
        Paper.book().write(StorageHelper.TABLE_NAME_USER, accountEntity)
        //更新bugly用户
        CrashReport.setUserId(userId)
        //用户登录通知
        ObservableManager.get().notify("KEY_FOR_OBSERVER_LOGIN_STATE", true)
        return accountEntity
    }


    /**
     * 删除用户信息
     */
    fun deleteUser() {
        Paper.book().delete(StorageHelper.TABLE_NAME_USER)
        accountEntity = null
        userId = ""
        //更新bugly用户
        CrashReport.setUserId("")
    }

}
