/*
 * Collects table and key names for local storage and builds per-user, per-group table names, plus
 * two schema builders for chat message tables that callers apply to whatever table name they pass.
 */
package com.dalvator.supercoaching.core.db

import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable

object StorageHelper {
    const val MESSAGE_COUNT = 30

    const val TABLE_GROUP_DETAIL = "TABLE_GROUP_DETAIL" //小组详情
    const val TABLE_GROUP_MEMBERS = "TABLE_GROUP_MEMBERS" //小组成员列表
    const val TABLE_NAME_GRADE = "TABLE_NAME_GRADE" //备课年级列表
    const val TABLE_NAME_USER = "TABLE_NAME_USER" //用户信息
    const val TABLE_NAME_REMOTE = "TABLE_NAME_REMOTE" //远程桌面信息
    const val TABLE_NAME_GROUP_LIST = "TABLE_NAME_GROUP_LIST"
    const val TABLE_NAME_VIP_GROUP_LIST = "TABLE_NAME_VIP_GROUP_LIST" //Vip主房间列表
    const val TABLE_NAME_CHAT = "MsgTable_" //IM历史缓存记录
    const val TABLE_NAME_CHAT_ESSENTIAL = "MsgTable_Essential_" //每小节IM历史缓存需要保存的记录
    const val IS_GUIDE_SHOW = "IS_GUIDE_SHOW" //是否显示引导界面
    /**
     * 5 × 60 × 1000 = 300000 milliseconds.
     */
    const val FIVE_MINUTE = 1000 * 60 * 5 //五分钟(毫秒)

    const val VOICE_PATH = "voice_path" //记录音频路径
    const val TABLE_NAME_LIVE_CLASS_USER="TABLE_NAME_LIVE_CLASS_USER" //记录学生进入当前直播间所有人员


    fun createMsg(db: SQLiteDatabase, tableName: String) {
        // All 14 columns are TEXT with no primary key or unique constraint, so the same message
        // can be stored twice; IF NOT EXISTS makes repeated calls harmless.
        db.createTable(tableName, true,
                Pair("group_id", TEXT),
                Pair("message_id", TEXT),
                Pair("message_type", TEXT),
                Pair("format_type", TEXT),
                Pair("message_server_time", TEXT),
                Pair("message_from_user", TEXT),
                Pair("client_id", TEXT),
                Pair("send_status", TEXT),
                Pair("is_local", TEXT),
                Pair("user_info", TEXT),
                Pair("download", TEXT),
                Pair("read_status", TEXT),
                Pair("messageContent", TEXT),
                Pair("messageExtraInfo", TEXT)
        )
    }


    fun createNewMsg(db: SQLiteDatabase, tableName: String) {
        db.createTable(tableName, true,
                Pair("userID", TEXT),
                Pair("groupID", TEXT),
                Pair("userToken", TEXT),
                Pair("messageType", TEXT),
                Pair("clientID", TEXT),
                Pair("messageContent", TEXT)
        )
    }


    fun getChatTableName(userID: String, groupID: String): String {
        // TABLE_NAME_CHAT already ends in an underscore and another is added, so user "u1" and
        // group "g2" give "MsgTable__u1_g2"; each user and group pair gets its own table.
        return "${TABLE_NAME_CHAT}_${userID}_$groupID"
    }

    fun getEssentialChatTableName(userID: String, groupID: String): String {
        // Same shape: "u1" and "g2" give "MsgTable_Essential__u1_g2".
        return "${TABLE_NAME_CHAT_ESSENTIAL}_${userID}_$groupID"
    }

    fun getGroupDetailTableName(groupID: String): String {
        // Keyed by group only, so "g2" gives "TABLE_GROUP_DETAIL_g2" for every user.
        return "${TABLE_GROUP_DETAIL}_$groupID"
    }
}
