/*
 * Room access to the resource_download table: reads every row, looks up one row by its original
 * URL, and inserts one or several rows.
 */
package com.dalvator.supercoaching.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dalvator.supercoaching.database.bean.ResourceDownloadBean

@Dao
interface ResourceDownloadDao {
    @Query("SELECT * FROM resource_download")
    fun getAll(): List<ResourceDownloadBean>

    /**
     * Null when no row is stored for the URL.
     */
    @Query("SELECT * FROM resource_download where origin_url = :originUrl")
    fun findDownloadInfoByOriginUrl(originUrl: String): ResourceDownloadBean?

    @Insert
    fun insertAll(vararg downloadBeans: ResourceDownloadBean)

    @Insert
    fun insert(downloadBean: ResourceDownloadBean)
}
