@file:JvmName("SuperActionUserStates")

package com.dalvator.data.liveclass

/**
 * A user state from the names the callers give its parts: the user (uid, userID, userId or
 * mStringUid), the microphone (isAudioON, audioState or mIsMicOn), the camera (isVideoON,
 * videoState or mIsVideoAvailable), the cause (cause, causeType, stateChangeCause or mChangeCause)
 * and the origin (from, mChangeSource, causeMessage or note). A part not given stays null.
 */
fun SuperActionUserState(
    uid: String? = null,
    userID: String? = null,
    userId: String? = null,
    mStringUid: String? = null,
    peerID: String? = null,
    isAudioON: Boolean? = null,
    audioState: Boolean? = null,
    mIsMicOn: Boolean? = null,
    isVideoON: Boolean? = null,
    videoState: Boolean? = null,
    mIsVideoAvailable: Boolean? = null,
    isInTheVideoRoom: Boolean? = null,
    isInFrontSeat: Boolean? = null,
    isAudioPublishing: Boolean? = null,
    isVideoPublishing: Boolean? = null,
    isLocalVideoStream: Boolean? = null,
    mIsFirstLocalVideoReceived: Boolean? = null,
    isRemoteAudioStream: Boolean? = null,
    isRemoteVideoStream: Boolean? = null,
    isRemoteAudioPublishing: Boolean? = null,
    isRemoteVideoPublishing: Boolean? = null,
    mBoolIsFallbackOrRecover: Boolean? = null,
    mIsOnline: Boolean? = null,
    isHeadsetConnected: Boolean? = null,
    isEarphoneWriteOff: Boolean? = null,
    cause: UserStateChangeCause? = null,
    causeType: UserStateChangeCause? = null,
    stateChangeCause: UserStateChangeCause? = null,
    mChangeCause: UserStateChangeCause? = null,
    from: String? = null,
    mChangeSource: String? = null,
    causeMessage: String? = null,
    note: String? = null
): SuperActionUserState = SuperActionUserState(uid ?: userID ?: userId ?: mStringUid ?: "").apply {
    // With no user part given the user id is the empty string; every other part given as null is
    // passed on as null.
    setPeerID(peerID)
    // The first non-null wins, in the order listed: isAudioON, then audioState, then mIsMicOn.
    setAudioON(isAudioON ?: audioState ?: mIsMicOn)
    setVideoON(isVideoON ?: videoState ?: mIsVideoAvailable)
    setInTheVideoRoom(isInTheVideoRoom)
    setInFrontSeat(isInFrontSeat)
    setAudioPublishing(isAudioPublishing)
    setVideoPublishing(isVideoPublishing)
    setLocalVideoStream(isLocalVideoStream)
    // mIsFirstLocalVideoReceived feeds the frame-decoded flag, not the local video stream flag.
    setFrameDecoded(mIsFirstLocalVideoReceived)
    setRemoteAudioStream(isRemoteAudioStream)
    setRemoteVideoStream(isRemoteVideoStream)
    setRemoteAudioPublishing(isRemoteAudioPublishing)
    setRemoteVideoPublishing(isRemoteVideoPublishing)
    setFallback(mBoolIsFallbackOrRecover)
    setOnline(mIsOnline)
    setHeadsetConnected(isHeadsetConnected)
    setEarphoneWriteOff(isEarphoneWriteOff)
    // cause wins over causeType, then stateChangeCause, then mChangeCause.
    setCause(cause ?: causeType ?: stateChangeCause ?: mChangeCause)
    // from wins over mChangeSource, then causeMessage, then note.
    setOrigin(from ?: mChangeSource ?: causeMessage ?: note)
}

/**
 * A user state from one user entry of the class session's heartbeat: the user, the microphone,
 * the camera and whether he may write, two numbers of the entry that the state does not hold
 * (entryNumber, entryCount), whether his hand is raised, whether he was picked at random, whether
 * he is in the video room, the headset flags and his peer id; reason and details say why and from
 * where the state came.
 */
fun SuperActionUserState(
    uid: String,
    isAudioON: Boolean,
    isVideoON: Boolean,
    isWritingEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") entryNumber: Int,
    isHandRaised: Boolean,
    isRandomlyPicked: Boolean,
    isInTheVideoRoom: Boolean,
    @Suppress("UNUSED_PARAMETER") entryCount: Int,
    isHeadsetConnected: Boolean,
    isEarphoneWriteOff: Boolean,
    peerID: String,
    reason: UserStateChangeCause,
    details: String
): SuperActionUserState = SuperActionUserState(uid).apply {
    // entryNumber and entryCount are dropped here; the state keeps neither.
    setAudioON(isAudioON)
    setVideoON(isVideoON)
    setWritingEnabled(isWritingEnabled)
    setHandRaised(isHandRaised)
    setRandomlyPicked(isRandomlyPicked)
    setInTheVideoRoom(isInTheVideoRoom)
    setHeadsetConnected(isHeadsetConnected)
    setEarphoneWriteOff(isEarphoneWriteOff)
    setPeerID(peerID)
    // reason becomes the state's cause and details its origin.
    setCause(reason)
    setOrigin(details)
}
