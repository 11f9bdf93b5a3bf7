/*
 * Room access to the event_log table: full reads, module and time-range filters, id-ordered
 * paging, a count, inserts and deletes.
 */
package com.dalvator.supercoaching.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dalvator.supercoaching.database.bean.EventLogBean

@Dao
interface EventLogDao {
    @Query("SELECT * FROM event_log")
    fun getAll(): List<EventLogBean>

    /**
     * BETWEEN is inclusive, so a create_time equal to startTime or endTime matches; results ascend
     * by id.
     */
    @Query("SELECT * FROM event_log where module = :module and create_time between :startTime and :endTime order by id ASC")
    fun queryLogByModuleAndCreateTime(module: String, startTime: Long, endTime: Long): List<EventLogBean>

    /**
     * Limit 50 with offset 100 yields the 101st to 150th rows by ascending id.
     */
    @Query("SELECT * FROM event_log order by id ASC limit :limit offset :offset")
    fun queryLogByPage(limit:Int, offset: Int):  List<EventLogBean>

    @Query("SELECT count(*) FROM event_log")
    fun queryExistedLogsCount(): Int

    @Insert
    fun insertAll(vararg users: EventLogBean)

    @Insert
    fun insert(users: EventLogBean)

    @Delete
    fun delete(user: EventLogBean)

    @Query("DELETE FROM event_log")
    fun deleteAll()

    /**
     * Uses the same inclusive module and time filter as queryLogByModuleAndCreateTime.
     */
    @Query("DELETE FROM event_log where module = :module and create_time between :startTime and :endTime")
    fun deleteWithModuleAndCreateTime(module: String, startTime: Long, endTime: Long)
}
