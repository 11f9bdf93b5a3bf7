/*
 * Builds local welcome chat messages for a GroupDetailEntity in three variants: QA group, VIP
 * class and essential-content area. Each public builder composes its text from group_name (the VIP
 * one also uses the first teacher's nickname) and passes it to getWelcomeChatMsgEntity. That
 * helper picks the first teacher or a placeholder, derives the client ID through
 * getWelcomeClientID, and wraps the text in a ChatMsgEntity.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.GroupTeacherUserInfo
import com.dalvator.data.MessageBody
import com.dalvator.data.MessageType
import com.dalvator.data.TextMessage
import com.dalvator.data.extension.ChatMsgEntityHelper

fun GroupDetailEntity.getQAGroupWelComeMessage(userName: String, userID: String): ChatMsgEntity {
    return getWelcomeChatMsgEntity(
        userID,
        "欢迎" + userName + "加入" + group_name + "。\r\n\r\n" +
                "本群将为你提供如下服务:\r\n" +
                "1、名师7x24在线免费为你答疑;\r\n" +
                "2、5到15分钟将为你给出解答;\r\n" +
                "3、更有老师语音为你讲解思路和过程;\r\n" +
                "4、如果有听不懂的地方可以继续追问，问到懂为止;\r\n" +
                "5、群里我们也将定期发放学习资料;\r\n\r\n" +
                "希望你在这和老师同学积极交流，学习进步!\r\n"
    )

}


fun GroupDetailEntity.getVipWelComeMessage(userName: String, userID: String): ChatMsgEntity {
    // This mutates the entity: with no teacher, teacher_info becomes a one-element list holding
    // the placeholder, so the [0] access below finds an entry.
    if (isTeacherEmpty()) {
        val teacherInfo = ChatMsgEntityHelper.getEmptyTeacherUserInfo()
        val list = ArrayList<GroupTeacherUserInfo>(1)
        list.add(teacherInfo)
        teacher_info = list
    }
    val teacherName = teacher_info!![0].user_nick_name
    val courseName = group_name
    return getWelcomeChatMsgEntity(
        userID,
        userName + "您好，欢迎您加入" + "超级辅导" + group_name + "vip班。\r\n" +
                "我是本班的助教老师" + teacherName + "老师，很高兴跟大家一同开启我们" + courseName + "课程。"
    )
}

// Builds a local text message sent by the group's first teacher, or a placeholder teacher if there is none
private fun GroupDetailEntity.getWelcomeChatMsgEntity(
    userID: String, welcomeMsg: String
): ChatMsgEntity {
    // Same fallback as the VIP builder, but this one reads the placeholder without storing it on
    // the entity.
    val teacher = if (isTeacherEmpty()) {
        ChatMsgEntityHelper.getEmptyTeacherUserInfo()
    } else {
        teacher_info!![0]
    }
    val messageV2 = TextMessage(welcomeMsg, "1")
    // The client ID depends only on user and group, so repeated calls for the same pair give the
    // same value.
    val clientID = "and_" + getWelcomeClientID(userID, group_id)
    // The chosen teacher's user_id is used as the receiver ID.
    val receiverID = teacher.user_id
    val list = kotlin.collections.ArrayList<MessageBody>()
    list.add(messageV2.messageBody_2)
    // The timestamp is the current time in milliseconds as a string, and the body list holds just
    // the single text body built above.
    val buildMsgEntity = ChatMsgEntity(
        "",
        group_id,
        "0",
        MessageType.QUESTION_NONE,
        System.currentTimeMillis().toString(),
        clientID,
        receiverID,
        "0",
        teacher,
        "download",
        "local",
        "true",
        list,
        null,
        userID
    )
    return buildMsgEntity
}

fun GroupDetailEntity.getEssentialWelComeMessage(
    userName: String, userID: String
): ChatMsgEntity {
    return getWelcomeChatMsgEntity(
        userID, userName + "你好，这里是精华区。" +
                "\r\n\r\n" +
                "精华区将展示:\r\n\r\n1、老师的重要通知;\r\n2、同学们的精彩问答;\r\n3、重要学习资料;\r\n\r\n" +
                "帮助同学们快速获取本群精华内容。"
    )
}

/**
 * Concatenates with no separator; for example, userID "u1" and groupID "g9" give "u1g9", which the
 * caller prefixes to "and_u1g9".
 */
fun getWelcomeClientID(userID: String, groupID: String): String {
    return "$userID${groupID}"
}
