/*
 * Room queries over the Message table, most of them selecting rows by the type column.
 */
package com.zaltatro.android.analytics.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MessageDao {

    @Query("SELECT * FROM Message")
    fun getAll(): List<Message>

    /**
     * With a single String bound, IN matches only rows whose type equals it exactly.
     */
    @Query("SELECT * FROM Message WHERE type IN (:type)")
    fun queryByKey(type: String): List<Message>

    @Query("SELECT * FROM Message WHERE uid = :key")
    fun getItemByKey(key: String): List<Message>

    /**
     * LIKE makes % and _ in the argument wildcards, and LIMIT 1 keeps only the first matching row.
     */
    @Query("SELECT * FROM Message WHERE type LIKE :type LIMIT 1")
    fun findMessageByKey(type: String): Message

    @Query("SELECT msg FROM Message WHERE type LIKE :type LIMIT 1")
    fun findByKey(type: String): String

    @Query("SELECT Count(*) FROM Message WHERE type = :type ")
    fun countEvent(type: String): Int

    @Insert
    fun insertAll(vararg message: Message)

    /**
     * Rewrites msg in every row with that type, not just one.
     */
    @Query("UPDATE Message SET msg = :msg WHERE type = :type")
    fun update(msg : String, type: String)

    /**
     * Room deletes by primary key, so the uid of each passed Message decides which row goes.
     */
    @Delete
    fun delete(vararg message: Message)

    @Insert
    fun insert(message: Message)
}
