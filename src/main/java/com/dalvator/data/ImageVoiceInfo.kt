/*
 * Holds one attachment that is either a voice recording or an image, with voice fields and image
 * fields side by side (both sets nullable) plus UI flags for playback and resizing. It is
 * Parcelable: the parcel constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR routes unparcelling through that constructor, so adding a field means changing both
 * in step.
 */
package com.dalvator.data

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.data.extension.KParcelable

data class ImageVoiceInfo(
    var isVoice: String,// 是否是录音   1：录音  0：图片
    var file: String,// 文件地址
    /** ---------------语音相关字段---------------------- start ------------------- */
    var voiceDuration: String?,// 录音时长
    var voiceSize: String?,// 录音大小
    var voiceMarkType: String?,// 当为录音的时候，用以区别是0：过程  1：思路 2：总结
    /** ---------------语音相关字段---------------------- end ------------------- */

    /** ---------------图片相关字段---------------------- start ------------------- */
    var imageWidth: String?,// 图片宽度
    var imageHeight: String?,// 图片高度
    var imageSize: String?,// 图片大小
    var xValuePoint: Float,// x轴缩放比例
    var yValuePoint: Float,// y轴缩放比例
    /** ---------------图片相关字段---------------------- end ------------------- */
    var isPlaying: Boolean,
    var isResize:Boolean = false
):KParcelable{

    fun isVoice(): Boolean {
        // Only the exact string "1" means a recording; "0" or any other value is treated as an
        // image.
        return isVoice == "1"
    }
    //1：思路  0：过程 2：总结
    fun getVoiceMark(): String {
        // Maps the mark code to its label, e.g. "2" gives 总结; a null or unknown code yields an
        // empty string rather than an error.
        return when(voiceMarkType) {
            "1"-> {
                "思路"
            }
            "0"-> {
                "过程"
            }
            "2"-> {
                "总结"
            }
            else-> {
                ""
            }
        }
    }

    /**
     * The first two strings are asserted non-null, so a parcel holding null in either slot throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isVoice)
        parcel.writeString(file)
        parcel.writeString(voiceDuration)
        parcel.writeString(voiceSize)
        parcel.writeString(voiceMarkType)
        parcel.writeString(imageWidth)
        parcel.writeString(imageHeight)
        parcel.writeString(imageSize)
        parcel.writeFloat(xValuePoint)
        parcel.writeFloat(yValuePoint)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(if (isResize) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageVoiceInfo> = object : Parcelable.Creator<ImageVoiceInfo> {
            override fun createFromParcel(parcel: Parcel): ImageVoiceInfo {
                return ImageVoiceInfo(parcel)
            }

            override fun newArray(size: Int): Array<ImageVoiceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
