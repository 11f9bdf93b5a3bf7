/*
 * Binds one channel's Java API to a native channel object and routes native events back to Java
 * callbacks and the listener. attach creates a native event handler and the native channel, and
 * detach releases both, so requests only reach native code between the two calls. join, leave,
 * getMembers and sendMessage start a native request and keep the caller's callback. The matching
 * on* event method later takes that callback and completes it. mChannelLock guards the native
 * handles and client reference, while mChannelCallbackLock guards the pending callbacks, and every
 * callback is invoked with no lock held.
 */
package co.pelrevan.rtm.internal;

import co.pelrevan.common.LruCache;
import co.pelrevan.rtc.internal.Logging;
import co.pelrevan.rtm.ErrorInfo;
import co.pelrevan.rtm.ResultCallback;
import co.pelrevan.rtm.RtmChannel;
import co.pelrevan.rtm.RtmChannelAttribute;
import co.pelrevan.rtm.RtmChannelListener;
import co.pelrevan.rtm.RtmChannelMember;
import co.pelrevan.rtm.RtmFileMessage;
import co.pelrevan.rtm.RtmImageMessage;
import co.pelrevan.rtm.RtmMessage;
import co.pelrevan.rtm.SendMessageOptions;
import co.pelrevan.rtm.jni.CHANNEL_MESSAGE_ERR_CODE;
import co.pelrevan.rtm.jni.GET_MEMBERS_ERR;
import co.pelrevan.rtm.jni.IChannel;
import co.pelrevan.rtm.jni.IChannelMember;
import co.pelrevan.rtm.jni.IFileMessage;
import co.pelrevan.rtm.jni.IImageMessage;
import co.pelrevan.rtm.jni.IMessage;
import co.pelrevan.rtm.jni.IRtmChannelAttribute;
import co.pelrevan.rtm.jni.ISendMessageOptions;
import co.pelrevan.rtm.jni.JOIN_CHANNEL_ERR;
import co.pelrevan.rtm.jni.LEAVE_CHANNEL_ERR;
import co.pelrevan.rtm.jni.MESSAGE_TYPE;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests take mChannelLock first and then mChannelCallbackLock. Event methods take only the
 * callback lock, so the two paths never lock in opposite orders.
 */
class RtmChannelImpl extends RtmChannel {
    private final static String TAG = RtmChannelImpl.class.getSimpleName();

    /**
     * Owning wrapper around the native channel, created in attach with ownership true and released
     * in detach. It is null before attach and after detach.
     */
    private IChannel mChannelNative;
    /**
     * Handle of the native event handler that forwards channel events to this object. Zero means
     * none exists, which detach checks before releasing it.
     */
    private long mChannelListenerNative = 0;
    private final byte[] mChannelLock = new byte[0];

    private String mChannelId;
    private RtmChannelListener mChannelListener;
    private RtmClientImpl mRtmClient;
    private final byte[] mChannelCallbackLock = new byte[0];
    /**
     * Only one join, leave or getMembers callback is pending at a time. A second successful
     * request replaces the stored callback, so the earlier caller is not completed by the later
     * event.
     */
    private ResultCallback<Void> mJoinChannelCallback;
    private ResultCallback<Void> mLeaveChannelCallback;
    /**
     * Pending send callbacks keyed by native message id, sized to 500 entries. Entries are added
     * only when the native send is accepted and are removed by onSendMessageResult.
     */
    private final LruCache<Long, ResultCallback<Void>> mSendChannelMessageCallbacks = new LruCache<>(500);
    private ResultCallback<List<RtmChannelMember>> mGetMembersCallback;
    /**
     * Makes release idempotent, so an explicit release followed by finalize calls detach once.
     */
    private boolean mIsReleased = false;

    RtmChannelImpl(String id, RtmChannelListener listener) {
        mChannelId = id;
        mChannelListener = listener;
    }

    /**
     * The event handler is created first because its handle is passed to nativeCreateChannel. The
     * client is stored before both so that isNativeReady can later check its service handle.
     */
    boolean attach(RtmClientImpl client) {
        synchronized (mChannelLock) {
            mRtmClient = client;
            mChannelListenerNative = nativeCreateChannelEventHandlerNative();
            mChannelNative = new IChannel(client.nativeCreateChannel(mRtmClient.mRtmServiceNativeHandle, mChannelId, mChannelListenerNative), true);
            return mChannelNative != null ? true : false;
        }
    }

    /**
     * Releases the channel before its event handler and clears the client, after which
     * isNativeReady returns false and every request fails fast.
     */
    void detach() {
        synchronized (mChannelLock) {
            if (mChannelNative != null) {
                mChannelNative.release();
                mChannelNative = null;
            }
            if (mChannelListenerNative != 0) {
                nativeReleaseChannelEventHandlerNative(mChannelListenerNative);
                mChannelListenerNative = 0L;
            }
            mRtmClient = null;
        }
    }

    boolean isChannelNativeReady() {
        synchronized (mChannelLock) {
            return isNativeReady();
        }
    }

    /**
     * If the native side is not ready, code stays null. That null is reported synchronously as
     * JOIN_CHANNEL_ERR_REJECTED, so the caller always hears back either here or from onJoinSuccess
     * or onJoinFailure.
     */
    @Override
    public void join(ResultCallback<Void> callback) {
        Logging.i(TAG, "join channel: " + mChannelId);
        JOIN_CHANNEL_ERR code = null;
        synchronized (mChannelLock) {
            if (isNativeReady()) {
                // The callback is stored under the same lock held around the native call. A join
                // event arriving on another thread before storage blocks in onJoinSuccess or
                // onJoinFailure until the callback is in place.
                synchronized (mChannelCallbackLock) {
                    int ret = mChannelNative.join();
                    Logging.i(TAG, "join channel " + mChannelId + " ret: " + ret);
                    code = RtmSdkContext.swigValueToEnumSafe(ret, JOIN_CHANNEL_ERR.class);
                    if (code == JOIN_CHANNEL_ERR.JOIN_CHANNEL_ERR_OK) {
                        mJoinChannelCallback = callback;
                    }
                }
            }
        }
        // Failure is reported after both locks are released, so a callback that calls back into
        // this channel cannot deadlock. When the code is OK, the stored callback is left for the
        // event method.
        if (code != JOIN_CHANNEL_ERR.JOIN_CHANNEL_ERR_OK && callback != null) {
            if (code == null) {
                code = JOIN_CHANNEL_ERR.JOIN_CHANNEL_ERR_REJECTED;
            }
            callback.onFailure(new ErrorInfo(code.swigValue(), code.toString()));
        }
    }

    /**
     * Mirrors join. A leave accepted by the native side is completed by onLeave, and a null code
     * meaning not ready becomes LEAVE_CHANNEL_ERR_REJECTED.
     */
    @Override
    public void leave(ResultCallback<Void> callback) {
        Logging.i(TAG, "leave channel: " + mChannelId);
        LEAVE_CHANNEL_ERR code = null;
        synchronized (mChannelLock) {
            if (isNativeReady()) {
                synchronized (mChannelCallbackLock) {
                    int ret = mChannelNative.leave();
                    Logging.i(TAG, "leave channel " + mChannelId + " ret: " + ret);
                    code = RtmSdkContext.swigValueToEnumSafe(ret, LEAVE_CHANNEL_ERR.class);
                    if (code == LEAVE_CHANNEL_ERR.LEAVE_CHANNEL_ERR_OK) {
                        mLeaveChannelCallback = callback;
                    }
                }
            }
        }
        if (code != LEAVE_CHANNEL_ERR.LEAVE_CHANNEL_ERR_OK && callback != null) {
            if (code == null) {
                code = LEAVE_CHANNEL_ERR.LEAVE_CHANNEL_ERR_REJECTED;
            }
            callback.onFailure(new ErrorInfo(code.swigValue(), code.toString()));
        }
    }

    @Override
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        sendMessage(message, (SendMessageOptions) null, callback);
    }

    @Override
    public void sendMessage(RtmMessage rtmMessage, SendMessageOptions options, ResultCallback<Void> callback) {
        Logging.d(TAG, "send message to channel " + mChannelId + ", " + options);
        CHANNEL_MESSAGE_ERR_CODE code = null;
        synchronized (mChannelLock) {
            if (isNativeReady() && rtmMessage != null) {
                IMessage message = null;
                // message types: 1 text, 2 raw, 3 file, 4 image
                if (rtmMessage.getMessageType() == 1) {
                    message = RtmServiceNative.toIMessage(mRtmClient.nativeCreateTextMessage(mRtmClient.mRtmServiceNativeHandle, rtmMessage.getText()));
                } else if (rtmMessage.getMessageType() == 2) {
                    byte[] data = rtmMessage.getRawMessage();
                    // An empty text selects the data-only constructor, and any other text uses the
                    // variant that also takes the text. For example, a raw message with text ""
                    // calls nativeCreateRawMessage with the data length, while text "hi" calls
                    // nativeCreateRawMessage2.
                    if (rtmMessage.getText().isEmpty()) {
                        message = RtmServiceNative.toIMessage(mRtmClient.nativeCreateRawMessage(mRtmClient.mRtmServiceNativeHandle, data, data.length));                        
                    } else {
                        message = RtmServiceNative.toIMessage(mRtmClient.nativeCreateRawMessage2(mRtmClient.mRtmServiceNativeHandle, data, data.length, rtmMessage.getText()));
                    }
                } else if (rtmMessage.getMessageType() == 3) {
                    // File and image messages are built from an already uploaded media id, then
                    // filled in with their name and thumbnail. The thumbnail is passed with its
                    // byte length.
                    RtmFileMessage rtmFileMessage = (RtmFileMessage) rtmMessage;
                    IFileMessage fileMessage = RtmServiceNative.toIFileMessage(mRtmClient.nativeCreateFileMessageByMediaId(mRtmClient.mRtmServiceNativeHandle, rtmFileMessage.getMediaId()));
                    if (fileMessage != null) {
                        fileMessage.setText(rtmFileMessage.getText());
                        fileMessage.setFileName(rtmFileMessage.getFileName());
                        fileMessage.setThumbnail(rtmFileMessage.getThumbnail(), rtmFileMessage.getThumbnail().length);
                    }
                    message = fileMessage;
                } else if (rtmMessage.getMessageType() == 4) {
                    RtmImageMessage rtmImageMessage = (RtmImageMessage) rtmMessage;
                    IImageMessage imageMessage = RtmServiceNative.toIImageMessage(mRtmClient.nativeCreateImageMessageByMediaId(mRtmClient.mRtmServiceNativeHandle, rtmImageMessage.getMediaId()));
                    if (imageMessage != null) {
                        imageMessage.setText(rtmImageMessage.getText());
                        imageMessage.setFileName(rtmImageMessage.getFileName());
                        imageMessage.setThumbnail(rtmImageMessage.getThumbnail(), rtmImageMessage.getThumbnail().length);
                        imageMessage.setWidth(rtmImageMessage.getWidth());
                        imageMessage.setHeight(rtmImageMessage.getHeight());
                        imageMessage.setThumbnailWidth(rtmImageMessage.getThumbnailWidth());
                        imageMessage.setThumbnailHeight(rtmImageMessage.getThumbnailHeight());
                    }
                    message = imageMessage;
                }
                if (message != null) {
                    // Runs for every type, so the Java message's text is applied again to the
                    // native message after the type-specific setters.
                    message.setText(rtmMessage.getText());
                    synchronized (mChannelCallbackLock) {
                        int ret = 0;
                        if (options == null) {
                            ret = mChannelNative.sendMessage(message);
                        } else {
                            // Offline messaging is always turned off on this path. Only the
                            // historical messaging flag is taken from the caller's options.
                            ISendMessageOptions msoptions = new ISendMessageOptions();
                            msoptions.setEnableOfflineMessaging(false);
                            msoptions.setEnableHistoricalMessaging(options.enableHistoricalMessaging);
                            ret = mChannelNative.sendMessage(message, msoptions);
                        }
                        Logging.d(TAG, "send message to channel " + mChannelId + " ret: " + ret);
                        code = RtmSdkContext.swigValueToEnumSafe(ret, CHANNEL_MESSAGE_ERR_CODE.class);
                        if (code == CHANNEL_MESSAGE_ERR_CODE.CHANNEL_MESSAGE_ERR_OK && callback != null) {
                            // The id is read before message.release() below, and only a non-null
                            // callback is kept. The release only drops the local native message
                            // wrapper after sending.
                            mSendChannelMessageCallbacks.put(message.getMessageId(), callback);
                        }
                    }
                    message.release();
                }
            }
        }
        if (code != CHANNEL_MESSAGE_ERR_CODE.CHANNEL_MESSAGE_ERR_OK && callback != null) {
            if (code == null) {
                code = CHANNEL_MESSAGE_ERR_CODE.CHANNEL_MESSAGE_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(code.swigValue(), code.toString()));
        }
    }

    /**
     * Does nothing when callback is null, because the member list has nowhere to go and no native
     * request is made. Otherwise it follows the same pending-callback pattern as join, with
     * GET_MEMBERS_ERR_FAILURE for a null code.
     */
    @Override
    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        if (callback != null) {
            Logging.i(TAG, "get members of channel " + mChannelId);
            GET_MEMBERS_ERR code = null;
            synchronized (mChannelLock) {
                if (isNativeReady()) {
                    synchronized (mChannelCallbackLock) {
                        int ret = mChannelNative.getMembers();
                        Logging.i(TAG, "get members of channel " + mChannelId + " ret: " + ret);
                        code = RtmSdkContext.swigValueToEnumSafe(ret, GET_MEMBERS_ERR.class);
                        if (code == GET_MEMBERS_ERR.GET_MEMBERS_ERR_OK) {
                            mGetMembersCallback = callback;
                        }
                    }
                }
            }
            if (code != GET_MEMBERS_ERR.GET_MEMBERS_ERR_OK) {
                if (code == null) {
                    code = GET_MEMBERS_ERR.GET_MEMBERS_ERR_FAILURE;
                }
                callback.onFailure(new ErrorInfo(code.swigValue(), code.toString()));
            }
        }
    }

    @Override
    public String getId() {
        return mChannelId;
    }

    @Override
    public void release() {
        if (!mIsReleased) {
            Logging.i(TAG, "release");
            detach();
            mIsReleased = true;
        }
    }
    
    /**
     * Releases native resources if the object is collected without an explicit release.
     */
    @Override
    protected void finalize() {
        Logging.i(TAG, "rtm channel is destoryed");
        release();
    }

    /**
     * Callers hold mChannelLock. Ready means the channel wrapper and client exist and the client's
     * service handle is nonzero, which is the handle every native message constructor is given.
     */
    private boolean isNativeReady() {
        if (mChannelNative != null && mRtmClient != null && mRtmClient.mRtmServiceNativeHandle != 0) {
            return true;
        } else {
            Logging.w(TAG, "rtm native not ready"); 
            return false;
        }
    }

    /**
     * Takes and clears the pending join callback under the lock, then completes it outside the
     * lock so a second event finds nothing to complete.
     */
    public void onJoinSuccess() {
        Logging.i(TAG, "onJoinSuccess");
        ResultCallback<Void> callback = null;
        synchronized (mChannelCallbackLock) {
            if (mJoinChannelCallback != null) {
                callback = mJoinChannelCallback;
                mJoinChannelCallback = null;
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /**
     * When the error code converts to null, nothing is reported and the pending join callback
     * stays stored.
     */
    public void onJoinFailure(int errorCode) {
        JOIN_CHANNEL_ERR err = JOIN_CHANNEL_ERR.swigToEnum(errorCode);
        Logging.i(TAG, "onJoinFailure: " + err);
        if (err != null) {
            ResultCallback<Void> callback = null;
            synchronized (mChannelCallbackLock) {
                if (mJoinChannelCallback != null) {
                    callback = mJoinChannelCallback;
                    mJoinChannelCallback = null;
                }
            }
            if (callback != null) {
                callback.onFailure(new ErrorInfo(err.swigValue(), err.toString()));
            }
        }
    }

    /**
     * A single event handles both outcomes. LEAVE_CHANNEL_ERR_OK completes the leave callback with
     * success, and any other known code completes it with failure.
     */
    public void onLeave(int errorCode) {
        LEAVE_CHANNEL_ERR err = LEAVE_CHANNEL_ERR.swigToEnum(errorCode);
        Logging.i(TAG, "onLeave: " + err);
        if (err != null) {
            ResultCallback<Void> callback = null;
            synchronized (mChannelCallbackLock) {
                if (mLeaveChannelCallback != null) {
                    callback = mLeaveChannelCallback;
                    mLeaveChannelCallback = null;
                }
            }
            if (callback != null) {
                if (err == LEAVE_CHANNEL_ERR.LEAVE_CHANNEL_ERR_OK) {
                    callback.onSuccess(null);
                } else {
                    callback.onFailure(new ErrorInfo(err.swigValue(), err.toString()));
                }
            }
        }
    }

    /**
     * Builds a Java message from the native one for text and raw types. Raw bytes are copied
     * through a separate native call on the same handle.
     */
    public void onMessageReceived(String peerId, long messageNativeHandle) {
        IMessage nativeMessage = RtmServiceNative.toIMessage(messageNativeHandle);
        if (nativeMessage != null && mChannelListener != null) {
            Logging.d(TAG, "onMessageReceived from: " + peerId);
            RtmMessageImpl message = null;
            if (nativeMessage.getMessageType() == MESSAGE_TYPE.MESSAGE_TYPE_TEXT) {
                message = new RtmMessageImpl(nativeMessage.getText(), nativeMessage.getServerReceivedTs(), nativeMessage.isOfflineMessage());
            } else if (nativeMessage.getMessageType() == MESSAGE_TYPE.MESSAGE_TYPE_RAW) {
                byte[] data = RtmClientImpl.nativeGetIMessageRawData(messageNativeHandle);
                message = new RtmMessageImpl(data, nativeMessage.getText(), nativeMessage.getServerReceivedTs(), nativeMessage.isOfflineMessage());
            }
            // The sender is built from the peer id and this channel's id, not read from native
            // member data.
            RtmChannelMemberImpl member = new RtmChannelMemberImpl(peerId, mChannelId);
            mChannelListener.onMessageReceived(message, member);
        } else {
            Logging.w(TAG, "empty message or channel listener"); 
        }
    }

    public void onImageMessageReceived(String peerId, long messageNativeHandle) {
        // Copies every field, including the thumbnail bytes fetched natively by handle, into a
        // Java image message, so the listener gets plain Java values.
        IImageMessage imageNativeMessage = RtmServiceNative.toIImageMessage(messageNativeHandle);
        if (imageNativeMessage != null && mChannelListener != null) {
            Logging.d(TAG, "onImageMessageReceived from: " + peerId);
            RtmImageMessageImpl imageRtmMessage = new RtmImageMessageImpl();
            imageRtmMessage.setText(imageNativeMessage.getText());
            imageRtmMessage.setSize(imageNativeMessage.getSize());
            imageRtmMessage.setFileName(imageNativeMessage.getFileName());
            imageRtmMessage.setMediaId(imageNativeMessage.getMediaId());
            imageRtmMessage.setThumbnail(RtmClientImpl.nativeGetIImageMessageThumbnailData(messageNativeHandle));
            imageRtmMessage.setHeight(imageNativeMessage.getHeight());
            imageRtmMessage.setWidth(imageNativeMessage.getWidth());
            imageRtmMessage.setThumbnailHeight(imageNativeMessage.getThumbnailHeight());
            imageRtmMessage.setThumbnailWidth(imageNativeMessage.getThumbnailWidth());
            imageRtmMessage.setServerReceivedTs(imageNativeMessage.getServerReceivedTs());
            imageRtmMessage.setIsOfflineMessage(imageNativeMessage.isOfflineMessage());
            RtmChannelMemberImpl member = new RtmChannelMemberImpl(peerId, mChannelId);
            mChannelListener.onImageMessageReceived(imageRtmMessage, member);
        } else {
            Logging.w(TAG, "empty image message or channel listener"); 
        }
    }

    public void onFileMessageReceived(String peerId, long messageNativeHandle) {
        // Same copy as the image path without the dimension fields. The thumbnail is fetched with
        // the file-message native call.
        IFileMessage fileNativeMessage = RtmServiceNative.toIFileMessage(messageNativeHandle);
        if (fileNativeMessage != null && mChannelListener != null) {
            Logging.d(TAG, "onFileMessageReceived from: " + peerId);
            RtmFileMessageImpl fileRtmMessage = new RtmFileMessageImpl();
            fileRtmMessage.setText(fileNativeMessage.getText());
            fileRtmMessage.setSize(fileNativeMessage.getSize());
            fileRtmMessage.setFileName(fileNativeMessage.getFileName());
            fileRtmMessage.setMediaId(fileNativeMessage.getMediaId());
            fileRtmMessage.setThumbnail(RtmClientImpl.nativeGetFileMessageThumbnailData(messageNativeHandle));
            fileRtmMessage.setServerReceivedTs(fileNativeMessage.getServerReceivedTs());
            fileRtmMessage.setIsOfflineMessage(fileNativeMessage.isOfflineMessage());
            RtmChannelMemberImpl member = new RtmChannelMemberImpl(peerId, mChannelId);
            mChannelListener.onFileMessageReceived(fileRtmMessage, member);
        } else {
            Logging.w(TAG, "empty file message or channel listener"); 
        }

    }

    /**
     * Removing the entry by message id makes each send callback fire at most once. Unknown ids, or
     * ids whose entry was evicted from the cache, complete nothing.
     */
    public void onSendMessageResult(long messageId, int state) {
        CHANNEL_MESSAGE_ERR_CODE code = CHANNEL_MESSAGE_ERR_CODE.swigToEnum(state);
        Logging.d(TAG, "onSendMessageResult id: " + messageId + " state: " + code);
        if (code != null) {
            ResultCallback<Void> callback = null;
            synchronized (mChannelCallbackLock) {
                callback = mSendChannelMessageCallbacks.remove(messageId);
            }
            if (callback != null) {
                if (code == CHANNEL_MESSAGE_ERR_CODE.CHANNEL_MESSAGE_ERR_OK) {
                    callback.onSuccess(null);
                } else {
                    callback.onFailure(new ErrorInfo(code.swigValue(), code.toString()));
                }
            }
        }
    }

    public void onMemberJoined(long memberNative) {
        // The false flag leaves the native member unowned by the wrapper. The member fields are
        // copied into RtmChannelMemberImpl by its constructor, so the Java member does not depend
        // on the native object afterward.
        IChannelMember imember = new IChannelMember(memberNative, false);
        if (mChannelListener != null) {
            RtmChannelMember member = new RtmChannelMemberImpl(imember);
            Logging.d(TAG, "on member " + member.getUserId() + " joined " + member.getChannelId());
            mChannelListener.onMemberJoined(member);
        } else {
            Logging.w(TAG, "empty member or channel listener"); 
        }
    }

    public void onMemberLeft(long memberNative) {
        IChannelMember imember = new IChannelMember(memberNative, false);
        if (mChannelListener != null) {
            RtmChannelMember member = new RtmChannelMemberImpl(imember);
            Logging.i(TAG, "on member " + member.getUserId() + " left " + member.getChannelId());
            mChannelListener.onMemberLeft(member);
        } else {
            Logging.w(TAG, "empty member or channel listener"); 
        }
    }

    /**
     * Takes the pending getMembers callback once. A known error fails it, a success with a null
     * array fails it with ErrorInfo(1), and otherwise each native handle becomes a copied
     * RtmChannelMemberImpl.
     */
    public void onGetMembers(long[] members, int state) {
        GET_MEMBERS_ERR err = GET_MEMBERS_ERR.swigToEnum(state);
        Logging.i(TAG, "onGetMembers size: " + (members == null ? 0 : members.length) + " errorCode: " + err);
        if (err != null) {
            ResultCallback callback = null;
            synchronized (mChannelCallbackLock) {
                if (mGetMembersCallback != null) {
                    callback = mGetMembersCallback;
                    mGetMembersCallback = null;
                }
            }
            if (callback != null) {
                if (err != GET_MEMBERS_ERR.GET_MEMBERS_ERR_OK) {
                    callback.onFailure(new ErrorInfo(err.swigValue(), err.toString()));
                } else if (members == null) {
                    callback.onFailure(new ErrorInfo(1));
                } else {
                    List<RtmChannelMember> list = new ArrayList<>();
                    for (long member : members) {
                        list.add(new RtmChannelMemberImpl(new IChannelMember(member, false)));
                    }
                    callback.onSuccess(list);
                }
            }
        }
    }

    /**
     * Copies key, value, last updater and timestamp from each unowned native attribute before
     * calling the listener. A null array or a null listener only logs a warning.
     */
    public void onAttributesUpdated(long[] attributes) {
        Logging.i(TAG, "onAttributesUpdated size: " + (attributes == null ? 0 : attributes.length));
        if (attributes != null && mChannelListener != null) {
            List<RtmChannelAttribute> attributeList = new ArrayList<>();
            for (long handle : attributes) {
                IRtmChannelAttribute attribute = new IRtmChannelAttribute(handle, false);
                RtmChannelAttribute channelAttribute = new RtmChannelAttribute(attribute.getKey(), attribute.getValue(), attribute.getLastUpdateUserId(), attribute.getLastUpdateTs());
                attributeList.add(channelAttribute);
            }
            mChannelListener.onAttributesUpdated(attributeList);
        } else {
            Logging.w(TAG, "empty attribute or channel listener"); 
        }
    }
    
    public void onMemberCountUpdated(int member_count) {
        Logging.i(TAG, "onMemberCountUpdated membercount: " + member_count);
        if (mChannelListener != null) {
            mChannelListener.onMemberCountUpdated(member_count);
        }
    }
    
    /**
     * Returns the handle stored in mChannelListenerNative, which attach passes to
     * nativeCreateChannel.
     */
    native long nativeCreateChannelEventHandlerNative();

    native int  nativeReleaseChannelEventHandlerNative(long handler);
}
