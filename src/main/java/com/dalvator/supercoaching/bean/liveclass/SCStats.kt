package com.dalvator.supercoaching.bean.liveclass

/** The call's figures: users in it and the delay to the nearest server (ms). */
data class SCRtcStats(val users: Int, val lastmileDelay: Int)

/**
 * These are data classes, so two snapshots with the same figures compare equal by value rather
 * than by identity.
 */
data class SCLocalVideoStats(val sentBitrate: Int, val sentFrameRate: Int)

data class SCLocalAudioStats(val numChannels: Int, val sentSampleRate: Int, val sentBitrate: Int)

/**
 * One snapshot per remote uid. Every figure is a plain Int, so none can be null; an absent figure
 * still needs a number.
 */
data class SCRemoteVideoStats(
    val uid: Int,
    val width: Int,
    val height: Int,
    val receivedBitrate: Int,
    val decoderOutputFrameRate: Int,
    val rendererOutputFrameRate: Int,
    val packetLossRate: Int,
    val rxStreamType: Int,
    val totalFrozenTime: Int,
    val frozenRate: Int
)

data class SCRemoteAudioStats(
    val uid: Int,
    val quality: Int,
    val networkTransportDelay: Int,
    val jitterBufferDelay: Int,
    val audioLossRate: Int,
    val numChannels: Int,
    val receivedSampleRate: Int,
    val receivedBitrate: Int,
    val totalFrozenTime: Int,
    val frozenRate: Int
)

/** How loud a user speaks (0 to 255); uid 0 is the local user. */
data class SCAudioVolumeInfo(val uid: Int, val volume: Int)
