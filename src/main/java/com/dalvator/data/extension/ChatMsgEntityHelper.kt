/*
 * Turns JSON strings stored on chat messages into MessageBody lists and MessageExtraInfo objects
 * with Gson, and builds placeholder objects for locally inserted time messages. The time helpers
 * wrap one MessageBody of type "100", either as a JSON array or inside a new ChatMsgEntity whose
 * sender comes from getEmptyUserInfo. Every method is stateless and creates its own Gson.
 */
package com.dalvator.data.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.GroupTeacherUserInfo
import com.dalvator.data.MessageBody
import com.dalvator.data.MessageExtraInfo
import com.dalvator.data.MessageType
import com.dalvator.data.UserInfoEntity
import java.util.UUID

object ChatMsgEntityHelper {

    /**
     * Any exception or error goes to the catches and returns the list, still empty, so callers
     * always get a non-null list despite the nullable return type.
     */
    fun convertMessageStringContent2Obj(messageContent: String): MutableList<MessageBody>? {
        val list = arrayListOf<MessageBody>()
        try {
            val gson = Gson()
            val gsonType = object : TypeToken<List<MessageBody>>() {}.type
            // For blank input Gson yields null, and addAll(null) then throws, which also ends as
            // an empty list.
            list.addAll(gson.fromJson(messageContent, gsonType))
        } catch (e: Exception) {
            return list
        } catch (e: Throwable) {
            return list
        }
        return list
    }

    /**
     * Returns null when the string is null, blank or malformed, because failures are swallowed and
     * the null default is kept.
     */
    fun convertExtraStringContent2Obj(extraInfoString: String?): MessageExtraInfo? {
        val gson = Gson()
        var messageExtraInfo: MessageExtraInfo? = null
        try {
            messageExtraInfo = gson.fromJson(extraInfoString, MessageExtraInfo::class.java)
        } catch (e: Exception) {
        } catch (e: Throwable) {
        }
        return messageExtraInfo
    }

    /**
     * Produces the same one-body JSON array that getTimeStampMessage keeps as an object list.
     */
    fun getTimeMessageBody(): String {
        val list = arrayListOf<MessageBody>()
        val body = MessageBody("100")
        list.add(body)
        val gson = Gson()
        return gson.toJson(list)
    }

    //在消息中插入一条时间戳信息
    fun getTimeStampMessage(timeStamp: String, groupID: String, localUserID: String): ChatMsgEntity {
        // The "and_" prefix plus a random UUID gives each inserted time message its own client id.
        val timeClientMsgId = "and_${UUID.randomUUID()}"
        val messageBody = MessageBody("100")
        val list = arrayListOf<MessageBody>()
        list.add(messageBody)
        return ChatMsgEntity("",
                groupID,
                "",
                MessageType.QUESTION_NONE,
                timeStamp,
                timeClientMsgId,
                "",
                "0",
                getEmptyUserInfo(),
                "",
                "local",
                "true",
                list,
                null,
                localUserID)
    }

    fun getEmptyUserInfo(): UserInfoEntity {
        // All 21 fields are blank; getTimeStampMessage uses this as the sender.
        return UserInfoEntity("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
    }

    fun getEmptyTeacherUserInfo(): GroupTeacherUserInfo {
        // Fixed placeholder values are set after construction through apply.
        return GroupTeacherUserInfo("").apply {
            user_id = "8888888"
            user_nick_name = "超级辅导"
            user_type = "4"
            user_gender = "1"
        }
    }
}
