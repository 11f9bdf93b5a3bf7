package com.dalvator.data

/**
 * 聊天消息的视图类型
 */
object ChatMsgViewType {
    /**
     * Left means received and right means sent by the local user; ChatMsgEntity.getItemType
     * returns these values.
     */
    const val TYPE_LEFT_TEXT = 0
    const val TYPE_RIGHT_TEXT = 1
    const val TYPE_LEFT_IMG = 2
    const val TYPE_RIGHT_IMG = 3
    const val TYPE_LEFT_VIDEO = 4; // 左侧视频
    const val TYPE_RIGHT_VIDEO = 5; // 右侧视频
    const val TYPE_LEFT_QUESTION = 6; // 左侧提问
    const val TYPE_RIGHT_QUESTION = 7; // 右侧提问
    const val TYPE_LEFT_H5 = 8; // 超链接消息
    const val TYPE_LEFT_FAQ = 9; // faq 消息
    const val TYPE_SYSTEM_MESSAGE = 10; // 系统消息
    const val TYPE_TIME_STAMP = 11; // 时间戳消息
    const val TYPE_FILE = 12; //文件消息
    const val TYPE_COURSE = 13; //课程消息
    /**
     * ChatMsgEntity.getItemType never returns this value.
     */
    const val TYPE_LOAD_HEADER = 14; //加载头
}
