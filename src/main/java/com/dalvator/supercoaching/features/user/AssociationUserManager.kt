/*
 * Keeps the bound students in memory and mirrors them to key-value storage under Key.bindChildKey.
 * updateStudents replaces both copies, getChildList reloads from storage when the in-memory list
 * is empty, and clearAllStudents wipes both. A separately stored current user id picks one entry,
 * and the first student is used when that id is unset or not found.
 */
package com.dalvator.supercoaching.features.user

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.constants.Key

object AssociationUserManager {

    var bindStudents : MutableList<AssociationUserBean> = mutableListOf()

    fun updateStudents(list: List<AssociationUserBean>){
        bindStudents.clear()
        bindStudents.addAll(list)
        KV.set(Key.bindChildKey,list.toJson())
    }

    fun getChildList() : List<AssociationUserBean>{
        // Stored JSON is parsed only when memory holds nothing. A stored value of 10 characters or
        // fewer is skipped, and a parse exception leaves the list empty.
        if (bindStudents.isNullOrEmpty()){
            val jsonString=KV.get(Key.bindChildKey,"")
            if (jsonString.isNotEmpty()&&jsonString.length>10){
                var beanList:List<AssociationUserBean>?=null
                try {
                    val type = object : TypeToken<List<AssociationUserBean>>() {}.type
                    beanList = Gson().fromJson<List<AssociationUserBean>>(jsonString, type)
                }catch (e: Exception){
                }
                beanList?.forEach {
                    bindStudents?.add(it)
                }
            }
        }
        return bindStudents
    }

    private var mCurrentUserId: String? = null

    fun updateCurrentUserId(userId: String) {
        mCurrentUserId = userId
    }

    /**
     * Reads bindStudents directly, so it returns null until updateStudents or getChildList has
     * filled the list.
     */
    fun getCurrentUser(): AssociationUserBean? {
        if (mCurrentUserId == null) {
            return bindStudents.firstOrNull()
        }
        val user=bindStudents.find {
            it.userId == mCurrentUserId
        }
        return if (user==null){
            bindStudents.firstOrNull()
        }else{
            user
        }
    }

    fun getStudentNameById(userId: String): String? {
        return getChildList()?.let {
            for(cListBean in it){
                if(cListBean.userId == userId){
                    return cListBean.nickName
                }
            }
            null
        }
    }

    fun clearAllStudents(){
        bindStudents.clear()
        KV.clear(Key.bindChildKey)
    }

}
