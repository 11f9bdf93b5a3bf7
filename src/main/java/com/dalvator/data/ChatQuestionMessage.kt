package com.dalvator.data

/**
 * 带有问题Item选择的的
 *
 */
data class ChatQuestionMessage(var chatMsgEntity: ChatMsgEntity, var isSelect: Boolean = false)
