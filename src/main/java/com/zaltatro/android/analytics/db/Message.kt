/*
 * A stored analytics message that serves as a Room row, a Moshi JSON object and a Parcelable. Each
 * carries type, msg and timestamp, while uid is assigned by Room.
 */
package com.zaltatro.android.analytics.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity
@JsonClass(generateAdapter = true)
data class Message(
    val type: String,
    val msg: String,
    val timestamp: Long
) : Parcelable {
    /**
     * uid is outside the constructor, so it is not part of equals, hashCode or copy; Room numbers
     * each row it inserts.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0

    /**
     * Reads fields in the order writeToParcel writes them; uid is not parceled, so an unparceled
     * copy has uid 0.
     */
    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(msg)
        parcel.writeLong(timestamp)
    }
}
