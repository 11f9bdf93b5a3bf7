/*
 * Keeps one class user's state as boxed Boolean flags, next to his uid, peer id, origin and change
 * cause. Each flag has a getter and a setter that store and return the value as it is, null
 * included. audioOn, videoOn and onStage turn a null flag into false for callers that need a plain
 * yes or no. moveToFront and moveToRear set the front-seat flag directly.
 */
package com.dalvator.data.liveclass;

/**
 * A user's state in a class, or a change of it: each flag is null when the change leaves it as it
 * was. origin tells where the change came from and cause why (see UserStateChangeCause). The
 * network-bad flag, which no change carries, starts as false.
 */
public class SuperActionUserState implements java.io.Serializable {
    /**
     * uid is set only in the constructor and has no setter, so it stays fixed for the object's
     * whole life.
     */
    private String uid;
    private String peerID;
    private String origin;
    private UserStateChangeCause cause;
    /**
     * Each flag has three states: true, false and null.
     */
    private Boolean isAudioON;
    private Boolean isVideoON;
    private Boolean isWritingEnabled;
    private Boolean isHandRaised;
    private Boolean isRandomlyPicked;
    private Boolean isInTheVideoRoom;
    private Boolean isFrameDecoded;
    private Boolean isOnStage;
    private Boolean isFallback;
    private Boolean isPlayVideo;
    private Boolean isRenderFrame;
    private Boolean isInFrontSeat;
    private Boolean isAVStuckOrPoor;
    /**
     * setAVNetworkBad(null) can still put this flag back to null, so its getter can return null
     * like any other flag.
     */
    private Boolean isAVNetworkBad = false;
    private Boolean isAudioPublishing;
    private Boolean isVideoPublishing;
    private Boolean isLocalVideoStream;
    private Boolean isRemoteAudioStream;
    private Boolean isRemoteVideoStream;
    private Boolean isRemoteAudioPublishing;
    private Boolean isRemoteVideoPublishing;
    private Boolean isHeadsetConnected;
    private Boolean isEarphoneWriteOff;
    private Boolean isOnline;

    /**
     * The uid is stored as it is passed, null included. Every flag except isAVNetworkBad starts as
     * null.
     */
    public SuperActionUserState(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getPeerID() {
        return peerID;
    }

    public void setPeerID(String peerID) {
        this.peerID = peerID;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public UserStateChangeCause getCause() {
        return cause;
    }

    public void setCause(UserStateChangeCause cause) {
        this.cause = cause;
    }

    /**
     * This getter returns the boxed value. In Java, unboxing it directly, as in if
     * (state.isAudioON()), throws a NullPointerException when the flag is null; audioOn() avoids
     * this.
     */
    public Boolean isAudioON() {
        return isAudioON;
    }

    /**
     * Passing null puts the flag back to its unset state.
     */
    public void setAudioON(Boolean value) {
        isAudioON = value;
    }

    public Boolean isVideoON() {
        return isVideoON;
    }

    public void setVideoON(Boolean value) {
        isVideoON = value;
    }

    public Boolean isWritingEnabled() {
        return isWritingEnabled;
    }

    public void setWritingEnabled(Boolean value) {
        isWritingEnabled = value;
    }

    public Boolean isHandRaised() {
        return isHandRaised;
    }

    public void setHandRaised(Boolean value) {
        isHandRaised = value;
    }

    public Boolean isRandomlyPicked() {
        return isRandomlyPicked;
    }

    public void setRandomlyPicked(Boolean value) {
        isRandomlyPicked = value;
    }

    public Boolean isInTheVideoRoom() {
        return isInTheVideoRoom;
    }

    public void setInTheVideoRoom(Boolean value) {
        isInTheVideoRoom = value;
    }

    /**
     * The Kotlin factory fills this flag from its mIsFirstLocalVideoReceived argument.
     */
    public Boolean isFrameDecoded() {
        return isFrameDecoded;
    }

    public void setFrameDecoded(Boolean value) {
        isFrameDecoded = value;
    }

    public Boolean isOnStage() {
        return isOnStage;
    }

    public void setOnStage(Boolean value) {
        isOnStage = value;
    }

    public Boolean isFallback() {
        return isFallback;
    }

    public void setFallback(Boolean value) {
        isFallback = value;
    }

    public Boolean isPlayVideo() {
        return isPlayVideo;
    }

    public void setPlayVideo(Boolean value) {
        isPlayVideo = value;
    }

    public Boolean isRenderFrame() {
        return isRenderFrame;
    }

    public void setRenderFrame(Boolean value) {
        isRenderFrame = value;
    }

    public Boolean isInFrontSeat() {
        return isInFrontSeat;
    }

    public void setInFrontSeat(Boolean value) {
        isInFrontSeat = value;
    }

    public Boolean isAVStuckOrPoor() {
        return isAVStuckOrPoor;
    }

    public void setAVStuckOrPoor(Boolean value) {
        isAVStuckOrPoor = value;
    }

    public Boolean isAVNetworkBad() {
        return isAVNetworkBad;
    }

    public void setAVNetworkBad(Boolean value) {
        isAVNetworkBad = value;
    }

    public Boolean isAudioPublishing() {
        return isAudioPublishing;
    }

    public void setAudioPublishing(Boolean value) {
        isAudioPublishing = value;
    }

    public Boolean isVideoPublishing() {
        return isVideoPublishing;
    }

    public void setVideoPublishing(Boolean value) {
        isVideoPublishing = value;
    }

    public Boolean isLocalVideoStream() {
        return isLocalVideoStream;
    }

    public void setLocalVideoStream(Boolean value) {
        isLocalVideoStream = value;
    }

    public Boolean isRemoteAudioStream() {
        return isRemoteAudioStream;
    }

    public void setRemoteAudioStream(Boolean value) {
        isRemoteAudioStream = value;
    }

    public Boolean isRemoteVideoStream() {
        return isRemoteVideoStream;
    }

    public void setRemoteVideoStream(Boolean value) {
        isRemoteVideoStream = value;
    }

    public Boolean isRemoteAudioPublishing() {
        return isRemoteAudioPublishing;
    }

    public void setRemoteAudioPublishing(Boolean value) {
        isRemoteAudioPublishing = value;
    }

    public Boolean isRemoteVideoPublishing() {
        return isRemoteVideoPublishing;
    }

    public void setRemoteVideoPublishing(Boolean value) {
        isRemoteVideoPublishing = value;
    }

    public Boolean isHeadsetConnected() {
        return isHeadsetConnected;
    }

    public void setHeadsetConnected(Boolean value) {
        isHeadsetConnected = value;
    }

    public Boolean isEarphoneWriteOff() {
        return isEarphoneWriteOff;
    }

    public void setEarphoneWriteOff(Boolean value) {
        isEarphoneWriteOff = value;
    }

    public Boolean isOnline() {
        return isOnline;
    }

    public void setOnline(Boolean value) {
        isOnline = value;
    }

    /**
     * Boolean.TRUE.equals(null) is false, so a null flag and a false flag both give false here.
     * For example, isAudioON null gives false, and Boolean.TRUE gives true.
     */
    public boolean audioOn() {
        return Boolean.TRUE.equals(isAudioON);
    }

    public boolean videoOn() {
        return Boolean.TRUE.equals(isVideoON);
    }

    public boolean onStage() {
        return Boolean.TRUE.equals(isOnStage);
    }

    /**
     * Overwrites isInFrontSeat with true whatever it held, null included. moveToRear sets it to
     * false, and only setInFrontSeat(null) makes it null again.
     */
    public void moveToFront() {
        isInFrontSeat = true;
    }

    public void moveToRear() {
        isInFrontSeat = false;
    }
}
