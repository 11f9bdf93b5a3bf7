/*
 * View model that starts the friend list request, filling the form fields userID and userToken
 * from LoginManager's current uid and token and passing them to the GetMyFriends use case.
 */
package com.dalvator.supercoaching.features.myfreinds

import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import java.util.HashMap
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

/**
 * desc:  我的信息的 ui model
 *
 *
 */
class MyInfoViewModel @Inject constructor(private val getMyFriends:GetMyFriends) :BaseViewModel(),
    AnkoLogger {

    fun getMyFriends() {
        val params = HashMap<String, String>()
        params["userID"] = LoginManager.uid
        params["userToken"] = LoginManager.token
        getMyFriends(GetMyFriends.Params(params))
    }
}
