/*
 * Carries one outgoing chat message: sender and group IDs, token, content parts and optional
 * extras.
 */
package com.dalvator.data

data class SendChatMsgEntity(
        var userID: String,
        var groupID: String,
        var userToken: String,
        var messageType: String,
        var clientID: String,
        var messageContent: List<Any>,
        var messageExtraInfo: MessageExtraInfo?
)
