package com.dalvator.data

//p2p聊天发送信息
data class SendP2PChatMsgEntity(
        var userID: String,
        var groupID: String,
        var userToken: String,
        var messageType: String,
        var clientID: String,
        var messageContent: List<Any>,
        var messageExtraInfo: MessageP2PExtraInfo?
)
