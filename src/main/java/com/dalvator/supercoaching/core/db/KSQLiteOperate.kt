package com.dalvator.supercoaching.core.db

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.ChatQuestionMessage
import java.util.ArrayList

/**
 * saveMsg and saveMsgs report success with a value above 0 and failure with a value below 0.
 * deleteMsg returns how many rows were removed, so 0 means nothing matched.
 */
interface KSQLiteOperate {

    /**
     * @param groupID : id of group
     * @param chatMsg :ChatMsgEntity
     * @return :Int >0:sucess , <0: fail
     */
    fun saveMsg(groupID: String, chatMsg: ChatMsgEntity, isSelectAsModel: Boolean): Int

    /**
     * @param groupID : id of group
     * @param chatMsgList :  List<ChatMsgEntity>
     * @return :Int >0:sucess , <0: fail
     */
    fun saveMsgs(groupID: String, chatMsgList: List<ChatMsgEntity>): Int


    fun getMessageFromDB(groupID: String, rowID: Int): List<ChatMsgEntity>

    /**
     * Returns at most count questions for the given group and user, as a mutable ArrayList.
     */
    fun getLatestQuestion(userID: String, groupID: String, count: Int): ArrayList<ChatQuestionMessage>
    /**
     * @param clientID : client id of the message
     * @param groupID : id of the message's group
     * @return : return count effectRecord
     */
    fun deleteMsg(clientID: String, groupID: String, isSelectAsModel: Boolean): Int

    /**
     * @param groupID : id of group
     */
    fun deleteMsgTable(groupID: String)
}
