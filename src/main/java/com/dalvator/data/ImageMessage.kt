/*
 * Holds an image message's format type, file and size fields as strings, sends them through an
 * Android Parcel via writeToParcel, CREATOR and the Parcel constructor, and turns them into a
 * MessageBody; the read and write order must match.
 */
package com.dalvator.data

import android.os.Parcel
import android.os.Parcelable

import com.dalvator.data.extension.KParcelable

import kotlin.jvm.JvmField

data class ImageMessage(
    var formatType: String = "2",
    var file: String? = "",
    var imageWidth: String? = "0",
    var imageHeight: String? = "0",
    var imageSize: String? = "0"
) : KParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageMessage> = object : Parcelable.Creator<ImageMessage> {
            override fun createFromParcel(source: Parcel): ImageMessage {
                return ImageMessage(source)
            }

            override fun newArray(size: Int): Array<ImageMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the five strings in the order writeToParcel writes them; a null formatType throws here
     * because of !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    val messageBody: MessageBody get() {
        // toString() on a null field passes the text "null", not an empty string.
        return MessageBody(
            formatType,
            file.toString(),
            imageWidth.toString(),
            imageHeight.toString(),
            imageSize.toString(),
            ""
        )

    }

    /**
     * Changing this order requires changing the Parcel constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formatType)
        parcel.writeString(file)
        parcel.writeString(imageWidth)
        parcel.writeString(imageHeight)
        parcel.writeString(imageSize)
    }

}
