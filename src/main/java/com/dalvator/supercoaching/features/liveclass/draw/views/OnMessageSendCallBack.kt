package com.dalvator.supercoaching.features.liveclass.draw.views

/*
消息发送回调
 */
interface OnMessageSendCallBack {
    /**
     * 发送消息
     * @param scMsg 消息体
     * @param scType 消息格式
     */
    fun onMessageSend(scMsg: String, scType: Int)
}
