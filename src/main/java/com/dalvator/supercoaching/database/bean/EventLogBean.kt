package com.dalvator.supercoaching.database.bean

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * @Description: 事件日志格式
 */

@Entity(tableName = "event_log")
@Keep
@Parcelize
data class EventLogBean(
        //模块
        val module: String,
        val msg: String, @ColumnInfo(name = "create_time") val createAt: Long = System.currentTimeMillis()
) : Parcelable, Serializable {
    /**
     * Declared in the body, so Parcelize and the data-class equals ignore it; the value 0 lets
     * Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var uid: Long = 0
}
