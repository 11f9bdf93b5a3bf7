/*
 * Moves a chat media message's id, file name, URL, optional preview image URL, image size and
 * existence flag through an Android Parcel; writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.data.extension.KParcelable
import com.dalvator.data.extension.parcelableCreator

data class ChatMessageView(
    val msgId: String,//动图的id
    val fileName: String,//小视频的名字
    val fileUrl: String,//小视频的url
    var videoImageUrl: String?,// 视频第一帧的图片url 针对服务端返回没有缩略图使用
    val imageWidth: Int,// 图片的宽
    val imageHeight: Int,// 图片的高
    val exist: Boolean//逻辑上消息是否存在 被删除的消息该值为false
) : KParcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them; the exist flag is true for any
     * nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msgId)
        dest.writeString(fileName)
        dest.writeString(fileUrl)
        dest.writeString(videoImageUrl)
        dest.writeInt(imageWidth)
        dest.writeInt(imageHeight)
        // The flag is stored as 1 or 0 because it goes into the Parcel as a single byte.
        dest.writeByte(if (exist) 1.toByte() else 0.toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessageView> = parcelableCreator(::ChatMessageView)
    }
}
