/*
 * Builds form-field maps for single-message requests and sends them through the chat repository.
 * Callers build a map with a companion builder, wrap it in Params and run the use case. run passes
 * the map unchanged to singleMessageManagement and returns its Either as is.
 */
package com.dalvator.supercoaching.features.chat

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class MessageManagement @Inject constructor(private val chatRepository: ChatRepository):UseCase<MessageManagementEntity,MessageManagement.Params>(){

    companion object{

        /**
         * Sends the fixed op value "1" and the related question id along with the common fields.
         */
        fun getManagementParams(userID:String,userToken:String,chatMsg: ChatMsgEntity,msgManagementMethod: String)
                = HashMap<String,String>().apply {
            put("userID",userID)
            put("userToken",userToken)
            put("groupID",chatMsg.group_id)
            put("op","1")
            // A null message id becomes an empty string, so the messageID key is always present.
            put("messageID",chatMsg.message_id ?: "")
            put("msgManagementMethod",msgManagementMethod)
            val messageExtraInfo = chatMsg.messageExtraInfo
            // Empty when the message has no extra info.
            put("userQuestionID",messageExtraInfo?.relatedQuestionID ?: "")
        }

        /**
         * Sends the same common fields as the management map but leaves out op and userQuestionID.
         */
        fun getDeleteParams(userID:String,userToken: String,chatMsg: ChatMsgEntity,msgManagementMethod: String) = HashMap<String,String>().apply {
            put("userID",userID)
            put("userToken",userToken)
            put("groupID",chatMsg.group_id)
            put("messageID",chatMsg.message_id ?: "")
            put("msgManagementMethod",msgManagementMethod)
        }


    }

    override suspend fun run(params: Params): Either<Failure, MessageManagementEntity> {
        return chatRepository.singleMessageManagement(params.params)
    }


    /**
     * The builders return HashMap, which fits this MutableMap without copying.
     */
    data class Params(val params:MutableMap<String,String>)

}
