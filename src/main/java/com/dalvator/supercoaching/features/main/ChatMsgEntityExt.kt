/*
 * Builds a one-line preview string for a chat message. Format type "1" uses the message body, and
 * other listed types become a bracketed label. The sender's nickname is prefixed when present.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.ChatMsgEntity

val ChatMsgEntity.msgBody: String
    get() {
        val userInfoText = this.user_info?.user_nick_name
        var bodyStr = ""
        messageContent()?.let {
            when (it.formatType) {
                "1" -> bodyStr = messageBody()
                "2" -> bodyStr = "[图片]"
                "3" -> bodyStr = "[视频]"
                "5" -> bodyStr = "[语音]"
                "6" -> bodyStr = "[文件]${it.pdfName ?: ""}.pdf"
                "7" -> bodyStr = "[图片]"
                "8" -> bodyStr = "[网页链接]"
                "9" -> bodyStr = "[${courseName()}正在直播]"
            }
        }
        // An unlisted format type leaves the body empty, so a message with a nickname still yields
        // "nick: ".
        if (!userInfoText.isNullOrEmpty()) {
            bodyStr = "${userInfoText}: ${bodyStr}"
        }
        return bodyStr
    }
