package com.dalvator.supercoaching.database.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * @Description: 资源下载
 */

@Entity(tableName = "resource_download")
@Parcelize
data class ResourceDownloadBean(
        //文件名称
        val fileName: String,
        //原始地址
        @ColumnInfo(name = "origin_url") val originUrl: String,
        //存储地址
        val storagePath: String,
    //下载方式
    val downloadWay: String,
        val createAt: Long = System.currentTimeMillis()
) : Parcelable, Serializable {

    /**
     * Outside the constructor, so two beans with equal fields compare equal whatever their uid,
     * and the id is not parcelled.
     */
    @PrimaryKey(autoGenerate = true) var uid: Long = 0

    companion object {
        /**
         * Takes storagePath before originUrl but passes them in the constructor's order, so
         * positional calls to the two differ.
         */
        fun createBean(fileName: String, storagePath: String, originUrl: String,downloadWay: String): ResourceDownloadBean {
            return ResourceDownloadBean(fileName, originUrl, storagePath,  downloadWay)
        }
    }
}
