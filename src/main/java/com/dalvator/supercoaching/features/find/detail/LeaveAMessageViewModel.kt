/*
 * Drives a message board between the logged-in user and one other user. Each public call builds a
 * request from LoginManager's uid and token through FindApi, runs one of four use cases, and
 * routes the result through either() to a private handler. That handler posts to a LiveData for
 * the screen to observe. Message paging shares two cursors, lastOneId and firstOneId, and
 * user-list paging shares lastMessageAt; only a non-empty result updates them. So getLeaveAMessage
 * or refreshUserList should run before their matching paging calls.
 */
package com.dalvator.supercoaching.features.find.detail

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LeaveAMessageData
import com.dalvator.data.LeaveAMessageUser
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.find.FindApi
import com.dalvator.supercoaching.features.find.GetLeaveAMessage
import com.dalvator.supercoaching.features.find.GetLeaveAMessageUserList
import com.dalvator.supercoaching.features.find.SendLeaveAMessage
import com.dalvator.supercoaching.features.find.UpdateMessagePosition
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

/**
 * @Description: 留言板
 */
class LeaveAMessageViewModel@Inject constructor(
    private val sendLeaveAMessage: SendLeaveAMessage,
    private val getLeaveAMessage: GetLeaveAMessage,
    private val leaveAMessageUserList: GetLeaveAMessageUserList,
    private val updateMessagePosition: UpdateMessagePosition
) : BaseViewModel(){

    //发送留言成功
    var sendMessageSuccess: MutableLiveData<String> = MutableLiveData()

    // 接口报错
    var onFailure: MutableLiveData<Failure> = MutableLiveData()

    //加载成功
    var getLeaveMessageSuccess: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    //刷新 消息成功
    var getNewLeaveMessageSuccess: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    //加载更多消息成功
    var getOldLeaveMessageSuccess: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()

    //加载用户列表成功
    var getLeaveMessageUserListSuccess: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
    //更多加载用户列表
    var getLeaveMessageUserListMoreSuccess: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()

    //最后一个留言id
    var lastOneId = "0"
    //第一条留言id
    var firstOneId = "0"
    //用户列表最后一个消息日期
    var lastMessageAt = ""

    /**
     * 留言板里发送留言
     * @param targetUserId 指定留言的接收人id
     * @param messageBody 留言正文
     */
    fun sendLeaveAMessage(targetUserId: String,messageBody:String){
        // Only the string returned by the use case is posted to sendMessageSuccess; no message
        // list is updated here.
        sendLeaveAMessage.invoke(SendLeaveAMessage.Params(FindApi.createAddLeaveAMessageParams(LoginManager.uid,LoginManager.token,targetUserId,messageBody))){
            it.either(this::handleFailure, this::handleSendMessageSuccess)
        }
    }

    /**
     * 获取留言列表
     * @param targetUserId 指定留言的接收人id
     */
    fun getLeaveAMessage(targetUserId: String){
        // Passes "0" for both trailing arguments instead of a cursor; a lambda is used because the
        // handler also needs targetUserId to mark messages as read.
        getLeaveAMessage.invoke(GetLeaveAMessage.Params(FindApi.createLeaveAMessageParams(LoginManager.uid,LoginManager.token,targetUserId,"0","0"))){ it.either(this::handleFailure) { data ->
            getLeaveAMessageSuccess(data,targetUserId)
        } }
    }

    /**
     * 留言板获取新留言
     * @param targetUserId 指定留言的接收人id
     */
    fun getNewLeaveAMessage(targetUserId: String){
        // Sends "1" with lastOneId, the newest id seen so far; its handler moves only lastOneId.
        getLeaveAMessage.invoke(GetLeaveAMessage.Params(FindApi.createLeaveAMessageParams(LoginManager.uid,LoginManager.token,targetUserId,"1",lastOneId))){ it.either(this::handleFailure, this::getNewLeaveMessageSuccess) }
    }

    /**
     * 留言板加载更多
     * @param targetUserId 指定留言的接收人id
     */
    fun getOldLeaveAMessage(targetUserId: String){
        // Sends "0" with firstOneId, the oldest id seen so far; its handler moves only firstOneId.
        getLeaveAMessage.invoke(GetLeaveAMessage.Params(FindApi.createLeaveAMessageParams(LoginManager.uid,LoginManager.token,targetUserId,"0",firstOneId))){ it.either(this::handleFailure, this::getOldLeaveAMessageSuccess) }
    }

    /**
     * 获取留言用户列表
     */
    fun refreshUserList(){
        // Refresh sends an empty string instead of lastMessageAt, so it does not depend on earlier
        // paging.
        leaveAMessageUserList.invoke(GetLeaveAMessageUserList.Params(FindApi.createLeaveAMessageUserParams(LoginManager.uid,LoginManager.token,"","0"))){ it.either(this::handleFailure, this::getLeaveAMessageUserSuccess) }
    }

    /**
     * 获取留言用户列 加载更多
     */
    fun loadMoreUserList(){
        // Reuses the last_message_at kept from the previous page; an empty page leaves it
        // unchanged.
        leaveAMessageUserList.invoke(GetLeaveAMessageUserList.Params(FindApi.createLeaveAMessageUserParams(LoginManager.uid,LoginManager.token,lastMessageAt,"0"))){ it.either(this::handleFailure, this::getLeaveAMessageUserMoreSuccess) }
    }

    /**
     * 获取留言用户列表
     * @param data 用户列表
     */
    private fun getLeaveAMessageUserSuccess(data: List<LeaveAMessageUser>) {
        if(data.isNotEmpty()){
            // A null last_message_at resets the cursor to an empty string.
            lastMessageAt = data[data.size -1].last_message_at ?: ""
        }
        // postValue lets this run off the main thread; empty lists are posted too.
        getLeaveMessageUserListSuccess.postValue(data)
    }

    /**
     * 更多加载用户列表
     * @param data 用户列表
     */
    private fun getLeaveAMessageUserMoreSuccess(data: List<LeaveAMessageUser>) {
        if(data.isNotEmpty()){
            lastMessageAt = data[data.size -1].last_message_at ?: ""
        }
        getLeaveMessageUserListMoreSuccess.postValue(data)
    }

    /**
     * 加载成功
     * @param data 消息列表
     * @param targetUserId 联系人id
     */
    private fun getLeaveAMessageSuccess(data: List<LeaveAMessageData>,targetUserId:String){
        // Each message gets viewType 2 when created_by equals LoginManager.uid and 1 otherwise, so
        // observers can tell own messages from others'.
        if(data.isNotEmpty()){
            data.forEach {
                if(it.created_by == LoginManager.uid){
                    it.viewType = 2
                }else{
                    it.viewType = 1
                }
            }
            // Takes the list as oldest to newest: for ids "5","6","7", lastOneId becomes "7" and
            // firstOneId "5".
            lastOneId = data[data.size - 1].message_id
            firstOneId = data[0].message_id
            //加载完成后告知已读
            updateMessagePosition(targetUserId,lastOneId)
        }
        getLeaveMessageSuccess.postValue(data)
    }

    /**
     * 更新消息为已读
     */
    private fun updateMessagePosition(targetUserId: String,lastMessageID: String){
        updateMessagePosition.invoke(UpdateMessagePosition.Params(FindApi.createUpdateMessagePositionParams(LoginManager.uid,LoginManager.token,targetUserId,lastMessageID))){
            // Failures of the read-position update are dropped and never reach onFailure.
            it.either({
            }, this::updateMessageSuccess)
        }
    }

    /**
     * 更新消息为已读成功
     */
    private fun updateMessageSuccess(msg:String){

    }

    /**
     * 刷新 消息成功
     * @param data
     */
    private fun getNewLeaveMessageSuccess(data: List<LeaveAMessageData>){
        if(data.isNotEmpty()){
            data.forEach {
                if(it.created_by == LoginManager.uid){
                    it.viewType = 2
                }else{
                    it.viewType = 1
                }
            }
            // Only the end cursor moves: with lastOneId "7" and "8","9" returned, it becomes "9".
            // Unlike the first load, this path does not call updateMessagePosition.
            lastOneId = data[data.size - 1].message_id
        }
        getNewLeaveMessageSuccess.postValue(data)
    }

    /**
     * 加载更多消息成功
     * @param data
     */
    private fun getOldLeaveAMessageSuccess(data: List<LeaveAMessageData>){
        if(data.isNotEmpty()){
            data.forEach {
                if(it.created_by == LoginManager.uid){
                    it.viewType = 2
                }else{
                    it.viewType = 1
                }
            }
            // Only the start cursor moves, to the first item of the older page.
            firstOneId = data[0].message_id
        }
        getOldLeaveMessageSuccess.postValue(data)
    }

    /**
     * 发送留言成功
     * @param message
     */
    private fun handleSendMessageSuccess(message:String){
        sendMessageSuccess.postValue(message)
    }

    /**
     * Every failure passed as this::handleFailure ends up in onFailure.
     */
    override fun handleFailure(failure: Failure) {this.onFailure.postValue(failure)}
}
