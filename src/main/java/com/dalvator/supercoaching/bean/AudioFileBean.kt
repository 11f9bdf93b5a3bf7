package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A voice in a question, an answer or a homework: the server's file (serviceUrl), the copy once
 * downloaded (localPath), its length in milliseconds and whether it is playing.
 */
class AudioFileBean(
    var localPath: String? = null,
    duration: Double? = null,
    val serviceUrl: String? = null,
    var playing: Boolean = false,
    val isDownloading: Boolean = false,
    val clickCallback: ((AudioFileBean) -> Unit)? = null,
    val tag: Any? = null
) : MultiItemEntity {
    override fun getItemType(): Int = 11

    val durationTime: Double? = duration

    var isPlaying: Boolean
        get() = playing
        /**
         * Renamed because the default setter name, setPlaying, is already taken by the setter of
         * playing. Both setters write the same field.
         */
        @JvmName("setIsPlaying") set(value) {
            playing = value
        }
}
