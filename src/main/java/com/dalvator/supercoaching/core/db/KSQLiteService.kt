/*
 * Stores and reads per-group chat messages in SQLite, with a main table and an "essential" table
 * for each group whose names include the logged-in user's uid. Writes go through saveMsg. It first
 * tries updateMsg by client_id and inserts only when no row matched, adding a separate time-marker
 * row ahead of a message that arrives more than five minutes after the table's last row. Reads
 * page backwards by SQLite row id and rebuild ChatMsgEntity objects through getMessage, which
 * fills defaults that match those getContentValue writes. Tables are dropped per group, or for
 * every group stored in KV for an earlier user.
 */
package com.dalvator.supercoaching.core.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.ChatQuestionMessage
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.MessageType
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.extension.ChatMsgEntityHelper
import com.dalvator.common.extensions.KV
import com.dalvator.supercoaching.utils.LoginManager
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.dropTable
import org.jetbrains.anko.db.select
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each operation runs its SQL inside database.use, whose block gets the SQLiteDatabase as its
 * receiver; saveMsgs calls saveMsg from within such a block, so use calls can nest.
 */
@Singleton
class KSQLiteService @Inject constructor(private var database: KSQLiteOpenHelper) : KSQLiteOperate {

    /**
     * Orders by SQLite's built-in rowid, which normally follows insertion order, so "newest" below
     * means last inserted, not latest server time.
     */
    private val orderID = "rowID"

    /**
     * Only the main table's existence is checked; when it is missing, both the main and the
     * essential table are created and true is returned, otherwise nothing changes and false is
     * returned.
     */
    fun createMsgTable(groupID: String): Boolean {
        var ifCreate = false
        database.use {
            //当第一次是需要create table table count 为 0
            val count = tableCount(this, getChatTableName(groupID))
            // tableCount returns 0 both for a missing table and when its lookup throws, so either
            // case leads to creation.
            if (count <= 0) {
                StorageHelper.createMsg(this, getChatTableName(groupID))
                StorageHelper.createMsg(this, getEssentialChatTableName(groupID))
                ifCreate = true
            }
        }
        return ifCreate
    }

    /**
     * The returned count covers only the main-table saves: with three messages of which one was
     * new, it returns 1 even if some were also copied into the essential table.
     */
    override fun saveMsgs(groupID: String, chatMsgList: List<ChatMsgEntity>): Int {
        var effectRow = 0
        database.use {
            for (chatMsg in chatMsgList) {
                effectRow += saveMsg(groupID, chatMsg, false)
                // Messages flagged as selected are written a second time into the essential table,
                // under the same update-or-insert rule.
                if (chatMsg.isSelectAsModel()) {
                    saveMsg(groupID, chatMsg, true)
                }
            }
        }
        return effectRow
    }

    /**
     * Upsert keyed on client_id: updateMsg runs first and an insert happens only when it changed
     * no row, so saving a stored message again, for example after a send-status change, updates it
     * in place instead of duplicating it. Messages without a client_id are skipped and 0 is
     * returned.
     */
    override fun saveMsg(groupID: String, chatMsg: ChatMsgEntity, isSelectAsModel: Boolean): Int {
        val tableName =
            if (isSelectAsModel) getEssentialChatTableName(groupID) else getChatTableName(groupID)
        var insert = 0
        // 存储Message之前，判空处理；
        if (!chatMsg.client_id.isNullOrEmpty()) {
            database.use {
                val updateDataRow = updateMsg(chatMsg, tableName)
                // One updated row gives 1 - 1 = 0, so there is no insert; zero updated rows gives
                // 1 and the message is inserted.
                insert = 1 - updateDataRow
                if (insert == 1) { //当没有更新数据时 插入数据库
                    // The time marker is inserted before the message itself so it gets the lower
                    // rowid and comes ahead of it when pages are read.
                    insertTimeStampMessage(tableName, chatMsg)
                    this.insert(tableName, null, getContentValue(chatMsg))
                }
            }
        }
        return insert
    }

    /**
     * Compares against the last inserted row of the same table; an empty table has no last row, so
     * its first message never gets a marker.
     */
    private fun insertTimeStampMessage(tableName: String, chatMsg: ChatMsgEntity) {
        val lastChatMessage = getLastMessageByRowId(tableName)
        lastChatMessage?.let {
            val lastMessageTime = it.messageServerTime
            val insertMessageTime = chatMsg.messageServerTime
            val diff = insertMessageTime - lastMessageTime
            // 5 * 60 * 1000 = 300000, which is five minutes when server times are in milliseconds.
            // A message at 1,000,000 after one at 600,000 differs by 400,000, so it gets a marker
            // timed 999,999.
            if (diff > 5 * 60 * 1000) {
                insertTimeMessage(tableName, chatMsg.group_id, insertMessageTime - 1)
            }
        }
    }

    /**
     * Returns one page of the main table in ascending rowid order. rowID 0 asks for the newest
     * page; otherwise only rows with a smaller rowid are read, so passing the first rowid of the
     * page on screen loads the page before it. Tables are created first if missing, so a group
     * never stored yields an empty list.
     */
    override fun getMessageFromDB(groupID: String, rowID: Int): MutableList<ChatMsgEntity> {
        createMsgTable(groupID)
        val chatMessageList = ArrayList<ChatMsgEntity>()
        val tableName = getChatTableName(groupID)
        database.use {
            if (rowID == 0) {
                select(tableName)
                    .column("rowID,*")
                    .orderBy(orderID, SqlOrderDirection.DESC)
                    .limit(0, StorageHelper.MESSAGE_COUNT)
                    .exec { //完成查询
                        while (moveToNext()) {
                            val chatMsg = getMessage(this)
                            // Rows arrive newest first; inserting each at index 0 reverses them,
                            // so rowids 29, 28 … 20 become a list 20 … 29.
                            chatMessageList.add(0, chatMsg)
                        }
                        close()
                    }
            } else {
                //select
                select(tableName)
                    .column("rowID,*")
                    .orderBy(orderID, SqlOrderDirection.DESC)
                    .whereSimple("$orderID<?", rowID.toString())
                    .limit(0, StorageHelper.MESSAGE_COUNT)
                    .exec { //完成查询
                        while (moveToNext()) {
                            val chatMsg = getMessage(this)
                            chatMessageList.add(0, chatMsg)
                        }
                        close()
                    }
            }
        }
        return chatMessageList
    }

    /**
     * Same paging as getMessageFromDB, but over the essential table and without creating it first,
     * so that table has to exist already; createMsgTable makes both.
     */
    fun getEssentialMessageFromDB(groupID: String, rowID: Int): MutableList<ChatMsgEntity> {
        val chatMessageList = ArrayList<ChatMsgEntity>()
        val tableName = getEssentialChatTableName(groupID)
        database.use {
            if (rowID == 0) {
                this.select(tableName)
                    .column("rowID,*")
                    .column("rowID").orderBy(orderID, SqlOrderDirection.DESC)
                    .limit(0, StorageHelper.MESSAGE_COUNT)
                    .exec { //完成查询
                        while (moveToNext()) {
                            val chatMsg = getMessage(this)
                            chatMessageList.add(0, chatMsg)
                        }
                        close()
                    }
            } else {
                //select
                this.select(tableName)
                    .column("rowID,*")
                    .column("rowID").orderBy(orderID, SqlOrderDirection.DESC)
                    .whereSimple("$orderID<?", rowID.toString())
                    .limit(0, StorageHelper.MESSAGE_COUNT)
                    .exec {
                        //完成查询
                        while (moveToNext()) {
                            val chatMsg = getMessage(this)
                            chatMessageList.add(0, chatMsg)
                        }
                        close()
                    }
            }
        }
        return chatMessageList
    }

    /**
     * Returns the row with the highest rowid, or null when the table is empty.
     */
    fun getLastMessageByRowId(tableName: String): ChatMsgEntity? {
        return getLastMessageByParam(tableName, orderID)
    }

    /**
     * Sorting descending with limit 1 picks the row with the largest value of orderByParam.
     */
    private fun getLastMessageByParam(tableName: String, orderByParam: String): ChatMsgEntity? {
        var chatMsg: ChatMsgEntity? = null
        database.use {
            this.select(tableName)
                .column("rowID,*")
                .orderBy(orderByParam, SqlOrderDirection.DESC)
                .limit(1)
                .exec {
                    if (moveToFirst()) {
                        chatMsg = getMessage(this)
                    }
                    close()
                }
        }
        return chatMsg
    }

    /**
     * Writes a time-separator row: its client_id is "and_" plus a random UUID so each marker gets
     * its own key, message_id and sender stay empty, and its body comes from ChatMsgEntityHelper.
     */
    private fun insertTimeMessage(tableName: String, groupID: String, messageTime: Long) {
        database.use {
            val values = ContentValues().apply {
                val clientID = "and_" + UUID.randomUUID().toString()
                put("group_id", groupID)
                put("message_id", "")
                put("message_type", MessageType.QUESTION_NONE)
                put("message_server_time", messageTime)
                put("message_from_user", "")
                put("client_id", clientID)
                put("send_status", "0")
                put("download", "")
                val timeMessage = ChatMsgEntityHelper.getTimeMessageBody()
                put("messageContent", timeMessage)
            }
            this.insert(tableName, null, values)
        }
    }

    /**
     * Maps one cursor row back to a ChatMsgEntity. The cursor has to include the rowid and all
     * message columns, as every caller in this class ensures with column("rowID,*").
     */
    internal fun getMessage(cursor: Cursor): ChatMsgEntity {
        val rowID = cursor.getString(cursor.getColumnIndex("rowid"))
        val groupID = cursor.getString(cursor.getColumnIndex("group_id"))
        val message_id = cursor.getString(cursor.getColumnIndex("message_id"))
        val message_type = cursor.getString(cursor.getColumnIndex("message_type"))
        val message_server_time = cursor.getString(cursor.getColumnIndex("message_server_time"))
        val message_from_user = cursor.getString(cursor.getColumnIndex("message_from_user"))
        val client_id = cursor.getString(cursor.getColumnIndex("client_id"))
        val send_status = cursor.getString(cursor.getColumnIndex("send_status"))
        var is_local = cursor.getString(cursor.getColumnIndex("is_local"))
        val user_info = cursor.getString(cursor.getColumnIndex("user_info"))
        var download = cursor.getString(cursor.getColumnIndex("download"))
        val messageContentStr = cursor.getString(cursor.getColumnIndex("messageContent"))
        val messageExtraInfoStr = cursor.getString(cursor.getColumnIndex("messageExtraInfo"))
        var read_status = cursor.getString(cursor.getColumnIndex("read_status"))
        // Missing values get the same defaults getContentValue writes: read_status "false",
        // is_local "web" and download "no_download".
        if (read_status == null) {
            read_status = "false"
        }
        if (is_local.isNullOrEmpty()) {
            is_local = "web"
        }
        val gson = Gson()
        var userInfo = gson.fromJson(user_info, UserInfoEntity::class.java)
        // An empty user_info column yields a UserInfoEntity with every field set to an empty
        // string.
        if (user_info.isNullOrEmpty()) {
            userInfo = UserInfoEntity(
                name = "",
                auth_code = "",
                token = "",
                authcode = "",
                avatar = "",
                login_time = "",
                mobile = "",
                subject = "",
                gender = "",
                grade = "",
                subjectCollection = "",
                countryCodePhone = "",
                country = "",
                language = "",
                userID = "",
                userType = "",
                registrationDate = "",
                status = "",
                interestedLevel = "",
                interestedGroup = "",
                countryCodeCountry = ""
            )
        }
        if (download.isNullOrEmpty()) {
            download = "no_download"
        }

        // The stored text of content and extra info is turned back into objects by
        // ChatMsgEntityHelper, and the current LoginManager.uid is passed as the last constructor
        // argument.
        val extraInfo = ChatMsgEntityHelper.convertExtraStringContent2Obj(messageExtraInfoStr)
        val list = ChatMsgEntityHelper.convertMessageStringContent2Obj(messageContentStr)
        val uid = LoginManager.uid
        return ChatMsgEntity(
            rowID,
            groupID,
            message_id,
            message_type,
            message_server_time,
            client_id,
            message_from_user,
            send_status,
            userInfo,
            download,
            is_local,
            read_status,
            list,
            extraInfo,
            uid
        )
    }

    /**
     * Builds the full row for an insert; rowid is not set, so SQLite assigns it.
     */
    private fun getContentValue(chatMsg: ChatMsgEntity): ContentValues {
        val values = ContentValues().apply {
            put("group_id", chatMsg.group_id)
            put("message_id", chatMsg.message_id)
            put("message_type", chatMsg.message_type)
            put("message_server_time", chatMsg.message_server_time)
            put("message_from_user", chatMsg.message_from_user)
            put("client_id", chatMsg.client_id)
            put("send_status", chatMsg.send_status)
            put("download", chatMsg.download)
            put("messageContent", chatMsg.convertMessageContent2String())
            put("messageExtraInfo", chatMsg.convertMessageExtraInfo2String())

            var readStatus = chatMsg.read_status
            if (readStatus.isNullOrEmpty()) {
                readStatus = "false"
            }
            put("read_status", readStatus)

            // user_info is stored as its toString() text, which getMessage later parses with Gson.
            put("user_info", chatMsg.user_info.toString())
            val isLocal = chatMsg.is_local
            if (!isLocal.isNullOrEmpty()) {
                put("is_local", isLocal)
            } else {
                put("is_local", "web")
            }
        }
        return values
    }

    /**
     * Both drops use the if-exists form, so calling this for a group without tables does nothing
     * and does not throw.
     */
    override fun deleteMsgTable(groupID: String) {
        database.use {
            // This drops the per-user main and essential MsgTable tables used by the other methods.
            this.dropTable(getChatTableName(groupID), true)
            this.dropTable(getEssentialChatTableName(groupID), true)
        }
    }

    /**
     * Deletes by client_id in the chosen table and returns the number of rows removed, 0 when none
     * matched.
     */
    override fun deleteMsg(clientID: String, groupID: String, isSelectAsModel: Boolean): Int {
        val tableName =
            if (isSelectAsModel) getEssentialChatTableName(groupID) else getChatTableName(groupID)

        var affectedRow = 0
        database.use {
            affectedRow = this.delete(tableName, "client_id=?", arrayOf(clientID))
        }
        return affectedRow
    }

    /**
     * Matches message_server_time against the given string, so every row in the chosen table with
     * exactly that stored time is deleted, including a time marker holding that value.
     */
    fun deleteMsgByServerTimeStamp(
        serverTimeStamp: String,
        groupID: String,
        isSelectAsModel: Boolean
    ): Int {
        val tableName =
            if (isSelectAsModel) getEssentialChatTableName(groupID) else getChatTableName(groupID)
        var affectedRow = 0
        database.use {
            affectedRow = this.delete(tableName, "message_server_time=?", arrayOf(serverTimeStamp))
        }
        return affectedRow
    }

    /**
     * Only message_id, is_local, send_status, content and extra info are replaced; group, sender,
     * server time, download, read status and user_info keep their stored values. It returns the
     * number of rows matched by client_id, which saveMsg uses to decide whether to insert.
     */
    fun updateMsg(chatMsg: ChatMsgEntity, tableName: String): Int {
        var affectedRow = 0
        val contentValues = ContentValues().apply {
            put("message_id", chatMsg.message_id)
            put("is_local", chatMsg.is_local)
            put("send_status", chatMsg.send_status)
            put("messageContent", chatMsg.convertMessageContent2String())
            put("messageExtraInfo", chatMsg.convertMessageExtraInfo2String())
        }
        database.use {
            affectedRow = this.update(tableName, contentValues, "client_id=?", arrayOf(chatMsg.client_id))
        }
        return affectedRow
    }

    /**
     * Reads up to count QUESTION_RAISE rows, newest first, from the table StorageHelper names for
     * the given userID and groupID rather than for the logged-in uid. Unlike getMessageFromDB, the
     * order is not reversed and the table is not created first.
     */
    override fun getLatestQuestion(userID:String,groupID: String, count: Int): ArrayList<ChatQuestionMessage> {
        val chatMessageList = ArrayList<ChatQuestionMessage>()
        database.use {
            //select
            this.select(StorageHelper.getChatTableName(userID,groupID))
                .column("rowID,*")
                .whereArgs(
                    "(message_type = {type})",
                    "type" to MessageType.QUESTION_RAISE
                ).orderBy(orderID, SqlOrderDirection.DESC)
                .limit(0, count)
                .exec {
                    //完成查询
                    while (moveToNext()) {
                        val chatMessage = getMessage(this)

                        chatMessageList.add(ChatQuestionMessage(chatMessage))

                    }
                    close()
                }
        }
        return chatMessageList
    }

    /**
     * Table names embed the current LoginManager.uid, so after a login switch the same groupID
     * maps to other tables; uid "42" and group "g1" give MsgTable__42_g1.
     */
    private fun getChatTableName(groupID: String): String {
        return "MsgTable__${LoginManager.uid}_$groupID"
    }

    private fun getEssentialChatTableName(groupID: String): String {
        return "MsgTable_Essential__${LoginManager.uid}_$groupID"
    }

    /**
     * Counts sqlite_master entries of type table with the trimmed name. This gives 1 when the
     * table exists, and 0 when it does not, when the name is null or when the query throws.
     */
    private fun tableCount(database: SQLiteDatabase, tableName: String?): Int {
        var count = 0
        if (null != tableName) {
            var cursor: Cursor? = null
            val sql = "select count(*) as c from Sqlite_master  where type ='table' and name =?"
            try {
                cursor = database.rawQuery(sql, arrayOf(tableName.trim()))
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(cursor.getColumnIndex("c"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return count
        } else {
            return count
        }
    }

    /**
     * 删除旧用户所有群组的聊天表
     */
    fun clearDB(oldUid: String) {
        // Reads the group list saved in KV as the JSON of a ListWrapper; an absent or empty value,
        // or one without a list, leaves every table in place.
        val key = "KEY_VIP_GROUP_LIST"
        val json = KV.get("dalvator_user_id", key, "")
        var listWrapper: List<GroupDetailEntity>? = null
        if (json?.isNotEmpty() == true) {
            val type = object : TypeToken<KV.ListWrapper<GroupDetailEntity>>() {}.type
            val wrapper = Gson().fromJson<KV.ListWrapper<GroupDetailEntity>>(json, type)
            listWrapper = wrapper?.list
        }
        listWrapper?.let { groupList ->
            if (groupList.isNotEmpty()) {
                database.use {
                    // For each saved group, both tables StorageHelper names for oldUid are dropped
                    // with if-exists, so a group whose tables were never created causes no error.
                    for (group in groupList) {
                        val chatTableName:String =StorageHelper.getChatTableName(oldUid,group.groupID)
                        this.dropTable(chatTableName, true)
                        val chatEssentialTableName:String =StorageHelper.getEssentialChatTableName(oldUid,group.groupID)
                        this.dropTable(chatEssentialTableName, true)
                    }
                }
            }
        }
    }

}
