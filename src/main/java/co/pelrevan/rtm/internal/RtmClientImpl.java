/*
 * Implements the messaging client over a native service handle. Request methods check that handle
 * under mRtmLock and call a native function. When the native call returns an OK code, they store
 * the caller's callback in a per-operation cache, keyed by a request id, a message id or a token.
 * Native result events later reach the package-private on... methods, which remove the callback
 * under mRtmCallbackLock and then call onSuccess or onFailure outside the lock. Most requests that
 * fail at once call onFailure on the caller's thread. Channels and the call manager attach to this
 * client; logout and release tear them down.
 */
package co.pelrevan.rtm.internal;

import co.pelrevan.common.LruCache;
import co.pelrevan.rtc.internal.Logging;
import co.pelrevan.rtm.ChannelAttributeOptions;
import co.pelrevan.rtm.ErrorInfo;
import co.pelrevan.rtm.ResultCallback;
import co.pelrevan.rtm.RtmAttribute;
import co.pelrevan.rtm.RtmCallManager;
import co.pelrevan.rtm.RtmChannel;
import co.pelrevan.rtm.RtmChannelAttribute;
import co.pelrevan.rtm.RtmChannelListener;
import co.pelrevan.rtm.RtmChannelMemberCount;
import co.pelrevan.rtm.RtmClient;
import co.pelrevan.rtm.RtmClientListener;
import co.pelrevan.rtm.RtmFileMessage;
import co.pelrevan.rtm.RtmImageMessage;
import co.pelrevan.rtm.RtmMediaOperationProgress;
import co.pelrevan.rtm.RtmMessage;
import co.pelrevan.rtm.RtmRequestId;
import co.pelrevan.rtm.SendMessageOptions;
import co.pelrevan.rtm.jni.ATTRIBUTE_OPERATION_ERR;
import co.pelrevan.rtm.jni.CANCEL_MEDIA_ERR_CODE;
import co.pelrevan.rtm.jni.DOWNLOAD_MEDIA_ERR_CODE;
import co.pelrevan.rtm.jni.GET_CHANNEL_MEMBER_COUNT_ERR;
import co.pelrevan.rtm.jni.IChannelAttributeOptions;
import co.pelrevan.rtm.jni.IFileMessage;
import co.pelrevan.rtm.jni.IImageMessage;
import co.pelrevan.rtm.jni.IMessage;
import co.pelrevan.rtm.jni.IRtmAttribute;
import co.pelrevan.rtm.jni.IRtmChannelAttribute;
import co.pelrevan.rtm.jni.IRtmChannelMemberCount;
import co.pelrevan.rtm.jni.ISendMessageOptions;
import co.pelrevan.rtm.jni.LOGIN_ERR_CODE;
import co.pelrevan.rtm.jni.LOGOUT_ERR_CODE;
import co.pelrevan.rtm.jni.MESSAGE_TYPE;
import co.pelrevan.rtm.jni.PEER_MESSAGE_ERR_CODE;
import co.pelrevan.rtm.jni.PEER_SUBSCRIPTION_OPTION;
import co.pelrevan.rtm.jni.PEER_SUBSCRIPTION_STATUS_ERR;
import co.pelrevan.rtm.jni.PeerOnlineStatus;
import co.pelrevan.rtm.jni.QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR;
import co.pelrevan.rtm.jni.QUERY_PEERS_ONLINE_STATUS_ERR;
import co.pelrevan.rtm.jni.RENEW_TOKEN_ERR_CODE;
import co.pelrevan.rtm.jni.UPLOAD_MEDIA_ERR_CODE;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

class RtmClientImpl extends RtmClient {
    private static final String TAG = "RtmClientImpl";
    /**
     * Guards the native handle and the lifecycle state. Request methods take this lock first and
     * mRtmCallbackLock second. The event handlers below take only mRtmCallbackLock. So no code
     * shown here takes the two locks in opposite orders, and they cannot deadlock each other.
     */
    private final byte[] mRtmLock = new byte[0];
    /**
     * Guards the callback caches and the login and logout slots. Request methods hold it across
     * the native call and the store of the callback. A result event on another thread removes the
     * callback under this same lock, so it waits until the callback has been stored and cannot
     * miss it.
     */
    private final byte[] mRtmCallbackLock = new byte[0];
    /**
     * Zero means there is no native service. isNativeReady tests exactly this value, and it gates
     * every request below.
     */
    public long mRtmServiceNativeHandle;
    private long mRtmServiceDelegateHandle;
    /**
     * Set after the native service is created and cleared by release, so a second release call
     * returns early and does nothing.
     */
    private boolean mIsInitialized = false;
    private RtmClientListener mClientListener;
    /**
     * Channels created by this client, held through a WeakHashMap-backed set. A channel the app
     * stops referencing can be garbage collected without an explicit remove. createChannel adds to
     * it, logout empties it, and release walks it.
     */
    private Set<RtmChannelImpl> mWeakRefChannels = Collections.newSetFromMap(new WeakHashMap<RtmChannelImpl, Boolean>());
    /**
     * A single pending slot, not a queue. It is set only when nativeLogin returns OK, and the
     * first of onLoginSuccess or onLoginFailure takes it and clears it. A second OK login before
     * that event replaces the earlier callback.
     */
    private ResultCallback<Void> mLoginCallback;
    /**
     * Same single-slot scheme as mLoginCallback, filled by logout and emptied by onLogout.
     */
    private ResultCallback<Void> mLogoutCallback;

    /**
     * Pending renewals are keyed by the token string itself, not by a request id.
     * onRenewTokenResult must report the same token string to find the callback.
     */
    private final LruCache<String, ResultCallback<Void>> mRenewTokenCallbacks = new LruCache<>(50);
    /**
     * Keyed by the id of the native message built in sendMessageToPeer, which is the id
     * onSendMessageResult receives.
     */
    private final LruCache<Long, ResultCallback<Void>> mSendPeerMessageCallbacks = new LruCache<>(500);
    private final LruCache<Long, ResultCallback<Map<String, Boolean>>> mQueryOnlineStatusCallbacks = new LruCache<>(100);
    /**
     * Shared by subscribePeersOnlineStatus and unsubscribePeersOnlineStatus.
     * onSubscriptionRequestResult completes either one by request id.
     */
    private final LruCache<Long, ResultCallback<Void>> mSubscribePeersOnlineStatusCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Set<String>>> mQueryPeersBySubscriptionOptionCallbacks = new LruCache<>(100);

    /**
     * The attribute caches below are keyed by the request id that the native call writes into
     * index 0 of its out-array.
     */
    private final LruCache<Long, ResultCallback<Void>> mSetLocalUserAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mAddOrUpdateLocalUserAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mDeleteLocalUserAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mClearLocalUserAttrCallbacks = new LruCache<>(100);
    /**
     * Shared by getUserAttributes and getUserAttributesByKeys; onGetUserAttributesResult resolves
     * both.
     */
    private final LruCache<Long, ResultCallback<List<RtmAttribute>>> mGetUserAttrCallbacks = new LruCache<>(100);

    private final LruCache<Long, ResultCallback<Void>> mSetChannelAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mAddOrUpdateChannelAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mDeleteChannelAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mClearChannelAttrCallbacks = new LruCache<>(100);
    /**
     * Shared by getChannelAttributes and getChannelAttributesByKeys; onGetChannelAttributesResult
     * resolves both.
     */
    private final LruCache<Long, ResultCallback<List<RtmChannelAttribute>>> mGetChannelAttrCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<List<RtmChannelMemberCount>>> mGetChannelMemberCountCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<RtmFileMessage>> mUploadFileMediaCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<RtmImageMessage>> mUploadImageMediaCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<byte[]>> mDownloadMediaToMemoryCallbacks = new LruCache<>(100);
    private final LruCache<Long, ResultCallback<Void>> mDownloadMediaToFileCallbacks = new LruCache<>(100);
    /**
     * Shared by cancelMediaUpload and cancelMediaDownload. Both are keyed by the id of the
     * transfer being cancelled, so the two share one key space, and onMediaCancelResult serves
     * both.
     */
    private final LruCache<Long, ResultCallback<Void>> mCancelMediaCallbacks = new LruCache<>(100);
    /**
     * Cached call manager. getRtmCallManager reuses it only while its isNativeAttached flag is
     * set, and release detaches it under the manager's own lock.
     */
    private RtmCallManagerImpl rtmCallManager;

    /**
     * Stores the listener, then creates the native service. A null context, or a null or empty
     * appId, makes initRtmService throw IllegalArgumentException before any native call.
     */
    RtmClientImpl(RtmSdkContext context, String appId, RtmClientListener clientListener) throws IllegalArgumentException {
        mClientListener = clientListener;

        initRtmService(context, appId);
    }

    /**
     * Reads the three directories and the device descriptions from the context and passes them all
     * to the native service constructor. The handle and mIsInitialized are written together under
     * mRtmLock. release reads the flag under the same lock, so it sees either both values or
     * neither.
     */
    private void initRtmService(RtmSdkContext context, String appId)
            throws IllegalArgumentException {
        // This check runs before any native work, so invalid input never leaves a half-created
        // service behind.
        if (context == null || appId == null || appId.isEmpty()) {
            Logging.e(TAG, "empty context or appId!");
            throw new IllegalArgumentException();
        }

        String config = context.getConfigDir();
        String logConfig = context.getDataDir();
        String pluginPath = context.getPluginDir();

        String deviceId = context.getDeviceId();
        String deviceInfo = context.getDeviceInfo();
        String systemInfo = context.getSystemInfo();

        Logging.i(TAG, "Initialize Agora RTM service deviceId '" + deviceId + "' deviceInfo '" + deviceInfo +
                "' systemInfo '" + systemInfo + "' dir '" + config);

        synchronized (mRtmLock) {
            // The returned handle is stored without a zero check. A zero result still sets
            // mIsInitialized, but every request then fails through isNativeReady.
            mRtmServiceNativeHandle = nativeCreateRtmService(appId, deviceId, deviceInfo, systemInfo,
                    config, logConfig, pluginPath);
            mIsInitialized = true;
        }
    }

    /**
     * Idempotent through mIsInitialized. It detaches the call manager while holding that manager's
     * lock, so its isNativeAttached flag is read and changed consistently with getRtmCallManager.
     * It then releases every channel still in the weak set.
     */
    @Override
    public void release() {
        Logging.i(TAG, "release " + this);
        synchronized (mRtmLock) {
            if (!mIsInitialized) {
                return;
            }

            mIsInitialized = false;
            if((this.rtmCallManager != null)) {
                // The nested lock order here is mRtmLock, then the manager's lock, the same order
                // getRtmCallManager uses.
                synchronized (this.rtmCallManager.lock) {
                    if(this.rtmCallManager.isNativeAttached) {
                        this.rtmCallManager.detach();
                    }
                }
            }

            // Channels are released here but not removed from the set; logout is the path that
            // empties it.
            for (RtmChannelImpl channel : mWeakRefChannels) {
                if (channel != null) {
                    Logging.i(TAG, "force leave channel " + channel.getId());
                    channel.release();
                }
            }
        }
    }

    /**
     * Logs a warning whenever it reports false, so every rejected request leaves a trace in the
     * log.
     */
    private boolean isNativeReady() {
        boolean isReady = (mRtmServiceNativeHandle != 0);
        if (!isReady) {
            Logging.w(TAG, "rtm native is not ready");
        }
        return isReady;
    }

    /**
     * Masks the token in the log. A token of at least 8 characters keeps its first and last 4, so
     * "abcd1234efgh5678" logs as "abcd****5678". A null or shorter token logs as "invalid!". The
     * final outcome arrives later through onLoginSuccess or onLoginFailure.
     */
    @Override
    public void login(String token, String userId, ResultCallback<Void> callback) {
        Logging.i(TAG, "login token: " +
                ((token != null && token.length() >= 8) ?
                        (token.substring(0, 4) + "****" + token.substring(token.length() - 4)) : "invalid!") +
                        " uid: " + userId + " cb: " + callback);
        // Stays null when the native handle is zero, because the native call is skipped. The
        // failure branch below turns that into LOGIN_ERR_UNKNOWN.
        LOGIN_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeLogin(mRtmServiceNativeHandle, token, userId);
                    Logging.i(TAG, "login ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, LOGIN_ERR_CODE.class);
                    if (ret == LOGIN_ERR_CODE.LOGIN_ERR_OK) {
                        // Stored only on OK. A rejected login is reported right below, so its
                        // callback never waits for an event.
                        mLoginCallback = callback;
                    }
                }
            }
        }
        // Runs outside both locks, so the caller's onFailure code does not execute while this
        // client's locks are held.
        if ((ret != LOGIN_ERR_CODE.LOGIN_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = LOGIN_ERR_CODE.LOGIN_ERR_UNKNOWN;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Leaves and detaches every tracked channel, empties the set, then calls the native logout.
     * When the handle is zero the fallback code is LOGOUT_ERR_REJECTED, unlike the UNKNOWN code
     * login uses.
     */
    @Override
    public void logout(ResultCallback<Void> callback) {
        Logging.i(TAG, "logout");

        LOGOUT_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            //Force clean up the channels at logging out
            Logging.i(TAG, "clean up channels while logging out");
            // This loop runs before isNativeReady is checked, so channels are left and detached
            // even when the native handle is zero.
            for (RtmChannelImpl channel : mWeakRefChannels) {
                if (channel != null) {
                    Logging.i(TAG, "force leave channel " + channel.getId());
                    channel.leave(null);
                    channel.detach();
                }
            }
            // After this, createChannel starts from an empty set, and release has no channels to
            // walk.
            mWeakRefChannels.clear();
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeLogout(mRtmServiceNativeHandle);
                    Logging.i(TAG, "logout ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, LOGOUT_ERR_CODE.class);
                    if (ret == LOGOUT_ERR_CODE.LOGOUT_ERR_OK) {
                        mLogoutCallback = callback;
                    }
                }
            }
        }
        if ((ret != LOGOUT_ERR_CODE.LOGOUT_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = LOGOUT_ERR_CODE.LOGOUT_ERR_REJECTED;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * The createMessage factories build Java-side objects only. No native handle or lock is
     * involved; the no-argument form uses an empty text.
     */
    @Override
    public RtmMessage createMessage() {
        return new RtmMessageImpl("");
    }

    @Override
    public RtmMessage createMessage(String text) {
        return new RtmMessageImpl(text);
    }

    @Override
    public RtmMessage createMessage(byte[] rawData) {
        return new RtmMessageImpl(rawData);
    }

    @Override
    public RtmMessage createMessage(byte[] rawData, String text) {
        return new RtmMessageImpl(rawData, text);
    }

    /**
     * Copies the fields of a temporary native file message into a Java-side RtmFileMessageImpl. It
     * releases the native object before returning, so the result holds no native handle. It throws
     * when the handle is zero and returns null for an empty media id or a zero native handle. A
     * null mediaId throws NullPointerException at isEmpty.
     */
    @Override
    public RtmFileMessage createFileMessageByMediaId(String mediaId) {
        Logging.i(TAG, "createFileMessageByMediaId mediaId: " + mediaId);

        synchronized (mRtmLock) {
            if (!isNativeReady()) {
                throw new RuntimeException("RtmClient instance is released!");
            }

            if (mediaId.isEmpty()) {
                Logging.e(TAG, "createFileMessageByMediaId failed, mediaId is null");
                return null;
            }

            long messageHandle = nativeCreateFileMessageByMediaId(mRtmServiceNativeHandle, mediaId);
            if (messageHandle == 0) {
                Logging.e(TAG, "createFileMessageByMediaId failed, mediaId maybe invalid");
                return null;
            }

            // The wrapper is created with the ownership flag set, and the explicit release() below
            // frees the native message. The thumbnail is read through a static native getter on
            // the raw handle, which must still be live, so that read has to come before release().
            IFileMessage fileMessage = new IFileMessage(messageHandle, true);
            RtmFileMessageImpl result = new RtmFileMessageImpl();
            result.setText(fileMessage.getText());
            result.setSize(fileMessage.getSize());
            result.setFileName(fileMessage.getFileName());
            result.setMediaId(fileMessage.getMediaId());
            result.setThumbnail(nativeGetFileMessageThumbnailData(messageHandle));
            fileMessage.release();

            return result;
        }
    }

    /**
     * Same scheme as createFileMessageByMediaId, with the four image dimensions also copied from
     * the native image message before it is released.
     */
    @Override
    public RtmImageMessage createImageMessageByMediaId(String mediaId) {
        Logging.i(TAG, "createImageMessageByMediaId mediaId: " + mediaId);

        synchronized (mRtmLock) {
            if (!isNativeReady()) {
                throw new RuntimeException("RtmClient instance is released!");
            }

            if (mediaId.isEmpty()) {
                Logging.e(TAG, "createImageMessageByMediaId failed, mediaId is null");
                return null;
            }

            long messageHandle = nativeCreateImageMessageByMediaId(mRtmServiceNativeHandle, mediaId);
            if (messageHandle == 0) {
                Logging.e(TAG, "createImageMessageByMediaId failed, mediaId maybe invalid");
                return null;
            }

            IImageMessage imageMessage = new IImageMessage(messageHandle, true);
            RtmImageMessageImpl result = new RtmImageMessageImpl();
            result.setText(imageMessage.getText());
            result.setSize(imageMessage.getSize());
            result.setFileName(imageMessage.getFileName());
            result.setMediaId(imageMessage.getMediaId());
            // Reads the thumbnail bytes from the raw handle while it is still live; release()
            // further down ends its use.
            result.setThumbnail(nativeGetIImageMessageThumbnailData(messageHandle));
            result.setHeight(imageMessage.getHeight());
            result.setWidth(imageMessage.getWidth());
            result.setThumbnailHeight(imageMessage.getThumbnailHeight());
            result.setThumbnailWidth(imageMessage.getThumbnailWidth());
            imageMessage.release();

            return result;
        }
    }

    /**
     * Starts an asynchronous upload. The native call writes the new request id into requestIds[0].
     * That id is copied into the caller's RtmRequestId, and the callback is stored under it for
     * onFileMediaUploadResult. Progress goes to the listener through onMediaUploadingProgress
     * under the same id.
     */
    @Override
    public void createFileMessageByUploading(String filePath, RtmRequestId requestId, ResultCallback<RtmFileMessage> callback) {
        Logging.i(TAG, "createFileMessageByUploading filePath:" + filePath);

        UPLOAD_MEDIA_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    // A one-element array acts as an out-parameter, because native code cannot
                    // write a Java long passed by value.
                    long[] requestIds = new long[1];
                    int result = nativecreateFileMessageByUploading(mRtmServiceNativeHandle, filePath, requestIds);
                    // Copied before the result code is checked, so the caller holds the id as soon
                    // as this method returns and can, for example, pass it to cancelMediaUpload.
                    requestId.setRequestId(requestIds[0]);
                    Logging.i(TAG, "createFileMessageByUploading, ret: " + result + ", requestId: " + requestIds[0]);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, UPLOAD_MEDIA_ERR_CODE.class);
                    if (ret == UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_OK && callback != null) {
                        mUploadFileMediaCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Same flow as createFileMessageByUploading, but the callback goes to
     * mUploadImageMediaCallbacks, which onImageMediaUploadResult completes with an
     * RtmImageMessage.
     */
    @Override
    public void createImageMessageByUploading(String filePath, RtmRequestId requestId, ResultCallback<RtmImageMessage> callback) {
        Logging.i(TAG, "createImageMessageByUploading, filePath:" + filePath);

        UPLOAD_MEDIA_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    long[] requestIds = new long[1];
                    int result = nativecreateImageMessageByUploading(mRtmServiceNativeHandle, filePath, requestIds);
                    requestId.setRequestId(requestIds[0]);
                    Logging.i(TAG, "createImageMessageByUploading, ret: " + result + ", requestId: " + requestIds[0]);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, UPLOAD_MEDIA_ERR_CODE.class);
                    if (ret == UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_OK && callback != null) {
                        mUploadImageMediaCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * The result later comes through onMediaDownloadToMemoryResult, which turns the native string
     * into UTF-8 bytes. The log line prints the RtmRequestId object before its id has been filled
     * in.
     */
    @Override
    public void downloadMediaToMemory(String mediaId, RtmRequestId requestId, ResultCallback<byte[]> callback) {
        Logging.i(TAG, "downloadMediaToMemory requestId: " + requestId);

        DOWNLOAD_MEDIA_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    long[] requestIds = new long[1];
                    int result = nativeDownloadMediaToMemory(mRtmServiceNativeHandle, mediaId, requestIds);
                    requestId.setRequestId(requestIds[0]);
                    Logging.i(TAG, "downloadMediaToMemory, ret: " + result + ", requestId: " + requestIds[0]);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, DOWNLOAD_MEDIA_ERR_CODE.class);
                    if (ret == DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_OK && callback != null) {
                        mDownloadMediaToMemoryCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Same request-id scheme as the other transfers. The data is written to localFilePath, and
     * onMediaDownloadToFileResult reports only success or failure, with no payload.
     */
    @Override
    public void downloadMediaToFile(String mediaId, String localFilePath, RtmRequestId requestId, ResultCallback<Void> callback) {
        Logging.i(TAG, "downloadMediaToFile mediaId: " + mediaId + ", filePath: " + localFilePath);

        DOWNLOAD_MEDIA_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    long[] requestIds = new long[1];
                    int result = nativeDownloadMediaToFile(mRtmServiceNativeHandle, mediaId, localFilePath, requestIds);
                    requestId.setRequestId(requestIds[0]);
                    Logging.i(TAG, "downloadMediaToFile, ret: " + result + ", requestId: " + requestIds[0]);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, DOWNLOAD_MEDIA_ERR_CODE.class);
                    if (ret == DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_OK && callback != null) {
                        mDownloadMediaToFileCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Cancels by the id that an earlier upload wrote into requestId, and stores the callback under
     * that same id. cancelMediaDownload uses the same cache, so onMediaCancelResult resolves
     * either one from the id alone.
     */
    @Override
    public void cancelMediaUpload(RtmRequestId requestId, ResultCallback<Void> callback) {
        Logging.i(TAG, "cancelMediaUpload requestId: " + requestId.getRequestId());

        CANCEL_MEDIA_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeCancelMediaUpload(mRtmServiceNativeHandle, requestId.getRequestId());
                    Logging.i(TAG, "cancelMediaUpload, ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, CANCEL_MEDIA_ERR_CODE.class);
                    if (ret == CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_OK && callback != null) {
                        mCancelMediaCallbacks.put(requestId.getRequestId(), callback);
                    }
                }
            }
        }
        if ((ret != CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Mirrors cancelMediaUpload, but calls the native download cancel. The callback is stored in
     * the shared mCancelMediaCallbacks under the transfer's id.
     */
    @Override
    public void cancelMediaDownload(RtmRequestId requestId, ResultCallback<Void> callback) {
        Logging.i(TAG, "cancelMediaDownload requestId: " + requestId.getRequestId());

        CANCEL_MEDIA_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeCancelMediaDownload(mRtmServiceNativeHandle, requestId.getRequestId());
                    Logging.i(TAG, "cancelMediaDownload, ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, CANCEL_MEDIA_ERR_CODE.class);
                    if (ret == CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_OK && callback != null) {
                        mCancelMediaCallbacks.put(requestId.getRequestId(), callback);
                    }
                }
            }
        }
        if ((ret != CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Uses a freshly constructed SendMessageOptions for the offline and historical messaging
     * flags.
     */
    @Override
    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        sendMessageToPeer(peerId, message, new SendMessageOptions(), callback);
    }

    /**
     * Builds a temporary native message that matches the Java message type, sends it with the
     * offline and historical flags from options, stores the callback under the native message id,
     * and releases the native message. An empty peerId, a zero handle, an unmatched type or a
     * failed native creation all leave ret null, which is reported as PEER_MESSAGE_ERR_FAILURE. A
     * null peerId throws at isEmpty.
     */
    @Override
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        PEER_MESSAGE_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady() && !peerId.isEmpty()) {
                // message types: 1 text, 2 raw, 3 file, 4 image
                IMessage nativeMessage = null;
                if (message.getMessageType() == 1) {
                    nativeMessage = RtmServiceNative.toIMessage(nativeCreateTextMessage(mRtmServiceNativeHandle, message.getText()));
                } else if (message.getMessageType() == 2) {
                    byte[] rawData = message.getRawMessage();

                    // Raw data with empty text uses the plain native factory. Otherwise
                    // nativeCreateRawMessage2 carries both. For example, 3 bytes with text "hi" go
                    // through nativeCreateRawMessage2 with length 3.
                    if (message.getText().isEmpty()) {
                        nativeMessage = RtmServiceNative.toIMessage(nativeCreateRawMessage(mRtmServiceNativeHandle, rawData, rawData.length));
                    } else {
                        nativeMessage = RtmServiceNative.toIMessage(nativeCreateRawMessage2(mRtmServiceNativeHandle, rawData, rawData.length, message.getText()));
                    }
                } else if (message.getMessageType() == 3) {
                    // A type of 3 is cast to RtmFileMessage, and a message of another class throws
                    // ClassCastException here. Native creation uses only the media id; text, file
                    // name and thumbnail are copied onto the result afterwards.
                    RtmFileMessage fileMessage = (RtmFileMessage) message;
                    nativeMessage = RtmServiceNative.toIFileMessage(nativeCreateFileMessageByMediaId(mRtmServiceNativeHandle, fileMessage.getMediaId()));
                    if (nativeMessage != null) {
                        ((IFileMessage) nativeMessage).setText(fileMessage.getText());
                        ((IFileMessage) nativeMessage).setFileName(fileMessage.getFileName());
                        ((IFileMessage) nativeMessage).setThumbnail(fileMessage.getThumbnail(), fileMessage.getThumbnail().length);
                    }
                } else if (message.getMessageType() == 4) {
                    // Same approach for images: the media id creates the native message, and the
                    // text, file name, thumbnail and the four dimensions are then copied over from
                    // the Java message.
                    RtmImageMessage imageMessage = (RtmImageMessage) message;
                    nativeMessage = RtmServiceNative.toIImageMessage(nativeCreateImageMessageByMediaId(mRtmServiceNativeHandle, imageMessage.getMediaId()));
                    if (nativeMessage != null) {
                        ((IImageMessage) nativeMessage).setText(imageMessage.getText());
                        ((IImageMessage) nativeMessage).setFileName(imageMessage.getFileName());
                        ((IImageMessage) nativeMessage).setThumbnail(imageMessage.getThumbnail(), imageMessage.getThumbnail().length);
                        ((IImageMessage) nativeMessage).setWidth(imageMessage.getWidth());
                        ((IImageMessage) nativeMessage).setHeight(imageMessage.getHeight());
                        ((IImageMessage) nativeMessage).setThumbnailWidth(imageMessage.getThumbnailWidth());
                        ((IImageMessage) nativeMessage).setThumbnailHeight(imageMessage.getThumbnailHeight());
                    }
                }

                // A null nativeMessage skips the send entirely, so ret stays null and becomes
                // PEER_MESSAGE_ERR_FAILURE below.
                if (nativeMessage != null) {
                    nativeMessage.setText(message.getText());
                    synchronized (mRtmCallbackLock) {
                        // Options are copied into a native options object and passed by C pointer,
                        // next to the message pointer.
                        ISendMessageOptions sendMessageOptions = new ISendMessageOptions();
                        sendMessageOptions.setEnableOfflineMessaging(options.enableOfflineMessaging);
                        sendMessageOptions.setEnableHistoricalMessaging(options.enableHistoricalMessaging);
                        int result = nativeSendMessageToPeer2(mRtmServiceNativeHandle, peerId, IMessage.getCPtr(nativeMessage),
                                ISendMessageOptions.getCPtr(sendMessageOptions));
                        Logging.d(TAG, "sendMessageToPeer peerId: " + peerId + " ret: " + result
                                + " msgID: " + nativeMessage.getMessageId());
                        ret = RtmSdkContext.swigValueToEnumSafe(result, PEER_MESSAGE_ERR_CODE.class);
                        if (ret == PEER_MESSAGE_ERR_CODE.PEER_MESSAGE_ERR_OK) {
                            if (callback != null) {
                                // The key is the id the native message carries, and
                                // onSendMessageResult later receives that same id. It is read
                                // before nativeMessage.release() below, while the wrapper is still
                                // valid.
                                mSendPeerMessageCallbacks.put(nativeMessage.getMessageId(), callback);
                            }
                        }
                    }
                    // Released whether or not the send succeeded, because the stored callback
                    // needs only the message id, not the message.
                    nativeMessage.release();
                }
            }
        }

        if ((ret != PEER_MESSAGE_ERR_CODE.PEER_MESSAGE_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = PEER_MESSAGE_ERR_CODE.PEER_MESSAGE_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Returns the existing channel when one with the same id is natively ready; the new listener
     * is then ignored. Otherwise it discards an unready channel with that id and attaches a new
     * RtmChannelImpl to this client. Throws RuntimeException when the handle is zero or when
     * attach returns false.
     */
    @Override
    public RtmChannel createChannel(String channelId, RtmChannelListener listener) throws RuntimeException {
        synchronized (mRtmLock) {
            // drop an existing channel with this id whose native side is not ready
            RtmChannelImpl uninitChannel = null;
            // A linear scan of the weak set. It stops at the first channel with a matching id,
            // whether it returns that channel or marks it for replacement.
            for (RtmChannelImpl channel : mWeakRefChannels) {
                if (channel.getId().equals(channelId)) {
                    if (channel.isChannelNativeReady()) {
                        Logging.w(TAG, "channel " + channelId + " created already");
                        return channel;
                    } else {
                        uninitChannel = channel;
                        break;
                    }
                }
            }

            if (uninitChannel != null) {
                mWeakRefChannels.remove(uninitChannel);
            }

            Logging.i(TAG, "createChannel " + channelId);
            // The channel object is built before the readiness check, so a zero handle throws
            // after construction, and the new object is simply dropped.
            RtmChannelImpl channel = new RtmChannelImpl(channelId, listener);
            if (!isNativeReady()) {
                throw new RuntimeException("RtmClient instance is released!");
            }

            if (!channel.attach(this)) {
                throw new RuntimeException("not allowed to create the channel or size over limit!");
            }
            // Added only after a successful attach, so the set never tracks a channel whose attach
            // failed.
            mWeakRefChannels.add(channel);
            return channel;
        }
    }

    /**
     * Reuses the cached manager while it reports native attachment. Otherwise it replaces the
     * field with a fresh RtmCallManagerImpl and attaches it. It returns null when the handle is
     * zero or attach fails; the field then still points to that unattached manager, so the next
     * call builds another.
     */
    @Override
    public RtmCallManager getRtmCallManager() {
        Logging.i(TAG, "getRtmCallManager");
        synchronized (mRtmLock) {
            if(this.rtmCallManager != null) {
                synchronized (this.rtmCallManager.lock) {
                    if (this.rtmCallManager.isNativeAttached) {
                        return this.rtmCallManager;
                    }
                }
            }
            this.rtmCallManager = new RtmCallManagerImpl();
            // && short-circuits, so attach is not attempted when the native handle is zero.
            Boolean result = isNativeReady() && this.rtmCallManager.attach(this);
            return result ? this.rtmCallManager : null;
        }
    }

    /**
     * A null or empty set is sent as a zero-length array rather than rejected here, so the native
     * side decides what that means. Results arrive as a peer id to online flag map in
     * onQueryPeersOnlineStatusResult.
     */
    @Override
    public void queryPeersOnlineStatus(final Set<String> peerIds, final ResultCallback<Map<String, Boolean>> callback) {
        Logging.i(TAG, "queryPeersOnlineStatus");
        QUERY_PEERS_ONLINE_STATUS_ERR ret = null;

        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    String[] stringPeerIds = new String[0];
                    if (peerIds == null || peerIds.isEmpty()) {
                        stringPeerIds = new String[0];
                    } else {
                        // toArray with a zero-length array allocates a String array of the set's
                        // size. The set's iteration order becomes the order of the native
                        // arguments.
                        stringPeerIds = peerIds.toArray(stringPeerIds);
                    }
                    long[] requestIds = new long[1];
                    int result = nativequeryPeersOnlineStatus(mRtmServiceNativeHandle, stringPeerIds, stringPeerIds.length, requestIds);
                    Logging.i(TAG, "queryPeersOnlineStatus, ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, QUERY_PEERS_ONLINE_STATUS_ERR.class);
                    if (ret == QUERY_PEERS_ONLINE_STATUS_ERR.QUERY_PEERS_ONLINE_STATUS_ERR_OK && callback != null) {
                        mQueryOnlineStatusCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != QUERY_PEERS_ONLINE_STATUS_ERR.QUERY_PEERS_ONLINE_STATUS_ERR_OK) && (callback != null)) {
            if (ret == null) {
                ret = QUERY_PEERS_ONLINE_STATUS_ERR.QUERY_PEERS_ONLINE_STATUS_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Registers its callback in the cache it shares with unsubscribePeersOnlineStatus. Status
     * changes for the subscribed peers arrive later, unsolicited, through
     * onPeersOnlineStatusChanged.
     */
    @Override
    public void subscribePeersOnlineStatus(final Set<String> peerIds, final ResultCallback<Void> callback) {
        Logging.i(TAG, "subscribePeersOnlineStatus");
        PEER_SUBSCRIPTION_STATUS_ERR ret = null;

        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    String[] stringPeerIds = new String[0];
                    if (peerIds == null || peerIds.isEmpty()) {
                        stringPeerIds = new String[0];
                    } else {
                        stringPeerIds = peerIds.toArray(stringPeerIds);
                    }
                    long[] requestIds = new long[1];
                    int result = nativesubscribePeersOnlineStatus(mRtmServiceNativeHandle, stringPeerIds, stringPeerIds.length, requestIds);
                    Logging.i(TAG, "subscribePeersOnlineStatus, ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, PEER_SUBSCRIPTION_STATUS_ERR.class);
                    if (ret == PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_OK && callback != null) {
                        mSubscribePeersOnlineStatusCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_OK) && (callback != null)) {

            if (ret == null) {
                ret = PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Identical to subscribePeersOnlineStatus apart from the native call. Its callback goes into
     * mSubscribePeersOnlineStatusCallbacks as well.
     */
    @Override
    public void unsubscribePeersOnlineStatus(final Set<String> peerIds, final ResultCallback<Void> callback) {
        Logging.i(TAG, "unsubscribePeersOnlineStatus");
        PEER_SUBSCRIPTION_STATUS_ERR ret = null;

        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    String[] stringPeerIds = new String[0];
                    if (peerIds == null || peerIds.isEmpty()) {
                        stringPeerIds = new String[0];
                    } else {
                        stringPeerIds = peerIds.toArray(stringPeerIds);
                    }
                    long[] requestIds = new long[1];
                    int result = nativeunsubscribePeersOnlineStatus(mRtmServiceNativeHandle, stringPeerIds, stringPeerIds.length, requestIds);
                    Logging.i(TAG, "unsubscribePeersOnlineStatus, ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, PEER_SUBSCRIPTION_STATUS_ERR.class);
                    if (ret == PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_OK && callback != null) {
                        mSubscribePeersOnlineStatusCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }
        if ((ret != PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_OK) && (callback != null)) {

            if (ret == null) {
                ret = PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Only option 0 is accepted. Any other value logs and returns without calling the callback at
     * all, whereas other invalid inputs in this class are reported through onFailure. A null
     * Integer throws NullPointerException at intValue.
     */
    @Override
    public void queryPeersBySubscriptionOption(Integer subscriptionOption, final ResultCallback<Set<String>> callback) {
        Logging.i(TAG, "queryPeersBySubscriptionOption");
        PEER_SUBSCRIPTION_OPTION nativeSubscriptionOption;
        QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR ret = null;

        // 0 is the online status subscription option
        if (subscriptionOption.intValue() == 0) {
            nativeSubscriptionOption = PEER_SUBSCRIPTION_OPTION.PEER_SUBSCRIPTION_OPTION_ONLINE_STATUS;

            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        long[] requestIds = new long[1];
                        int result = nativequeryPeersBySubscriptionOption(mRtmServiceNativeHandle, nativeSubscriptionOption.swigValue(), requestIds);
                        Logging.i(TAG, "queryPeersBySubscriptionOption, ret: " + result);
                        ret = RtmSdkContext.swigValueToEnumSafe(result, QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR.class);
                        if (ret == QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR.QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR_OK && callback != null) {
                            mQueryPeersBySubscriptionOptionCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }
        } else {
            Logging.e(TAG, "invalid subscription option");
            return;
        }

        if ((ret != QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR.QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR_OK) && (callback != null)) {

            if (ret == null) {
                ret = QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR.QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Masks the token in the log the same way login does. On OK, the token string itself becomes
     * the key of the callback entry that onRenewTokenResult later removes.
     */
    @Override
    public void renewToken(String token, ResultCallback<Void> callback) {
        Logging.i(TAG, "renewToken: " +

                ((token != null && token.length() >= 8) ?
                        (token.substring(0, 4) + "****" + token.substring(token.length() - 4))
                                : "invalid!"));

        RENEW_TOKEN_ERR_CODE ret = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeRenewToken(mRtmServiceNativeHandle, token);
                    Logging.i(TAG, "renewToken ret: " + result);
                    ret = RtmSdkContext.swigValueToEnumSafe(result, RENEW_TOKEN_ERR_CODE.class);
                    if (ret == RENEW_TOKEN_ERR_CODE.RENEW_TOKEN_ERR_OK && callback != null) {
                        mRenewTokenCallbacks.put(token, callback);
                    }
                }
            }
        }

        if ((ret != RENEW_TOKEN_ERR_CODE.RENEW_TOKEN_ERR_OK) && (callback != null)) {

            if (ret == null) {
                ret = RENEW_TOKEN_ERR_CODE.RENEW_TOKEN_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(ret.swigValue(), ret.toString()));
        }
    }

    /**
     * Copies each key and value into a new IRtmAttribute, in list order, so index i of the result
     * matches attributes.get(i). A null element throws NullPointerException.
     */
    private IRtmAttribute[] convertAttrListToInternal(List<RtmAttribute> attributes) {
        IRtmAttribute[] internalAttributes = new IRtmAttribute[attributes.size()];
        for (int i = 0; i < attributes.size(); ++i) {
            RtmAttribute attribute = attributes.get(i);
            IRtmAttribute internalAttribute = new IRtmAttribute();
            internalAttribute.setKey(attribute.getKey());
            internalAttribute.setValue(attribute.getValue());
            internalAttributes[i] = internalAttribute;
        }
        return internalAttributes;
    }

    /**
     * Shared failure reporter. It does nothing for OK or for a null callback. A null code means
     * the native call was skipped, and it becomes ATTRIBUTE_OPERATION_ERR_FAILURE. Callers also
     * pass INVALID_ARGUMENT directly for empty input, before any lock is taken.
     */
    private void processAttrApiError(ATTRIBUTE_OPERATION_ERR err, ResultCallback<?> callback) {
        if ((err != ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK) && (callback != null)) {
            if (err == null) {
                err = ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(err.swigValue(), err.toString()));
        }
    }

    /**
     * Same pattern as processAttrApiError, but for the member-count error enum; a null code maps
     * to GET_CHANNEL_MEMBER_COUNT_ERR_FAILURE.
     */
    private void processGetChannelMemberCountApiError(GET_CHANNEL_MEMBER_COUNT_ERR apiRet, ResultCallback<?> callback) {
        if ((apiRet != GET_CHANNEL_MEMBER_COUNT_ERR.GET_CHANNEL_MEMBER_COUNT_ERR_OK) && (callback != null)) {
            if (apiRet == null) {
                apiRet = GET_CHANNEL_MEMBER_COUNT_ERR.GET_CHANNEL_MEMBER_COUNT_ERR_FAILURE;
            }
            callback.onFailure(new ErrorInfo(apiRet.swigValue(), apiRet.toString()));
        }
    }

    /**
     * Rejects a null or empty list with INVALID_ARGUMENT through onFailure, without any native
     * call. Otherwise it sends native attribute pointers, and the request id that comes back keys
     * the callback for onSetLocalUserAttributesResult.
     */
    @Override
    public void setLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        Logging.i(TAG, "setLocalUserAttributes");

        if (attributes != null && !attributes.isEmpty()) {
            IRtmAttribute[] internalAttrs = convertAttrListToInternal(attributes);
            // Pointers are taken in the same order as the list, so pointers[i] refers to the
            // attribute built from attributes.get(i).
            long[] pointers = new long[internalAttrs.length];

            for (int i = 0; i < internalAttrs.length; ++i) {
                pointers[i] = IRtmAttribute.getCPtr(internalAttrs[i]);
            }

            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativesetLocalUserAttributes(mRtmServiceNativeHandle, pointers, pointers.length, requestIds);
                        Logging.i(TAG, "setLocalUserAttributes ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mSetLocalUserAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }
            // Called on the success path too; processAttrApiError returns at once for OK.
            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute list is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Same validation and flow as setLocalUserAttributes. The callback goes to
     * mAddOrUpdateLocalUserAttrCallbacks for onAddOrUpdateLocalUserAttributesResult.
     */
    @Override
    public void addOrUpdateLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        Logging.i(TAG, "addOrUpdateLocalUserAttributes");

        if (attributes != null && !attributes.isEmpty()) {
            IRtmAttribute[] internalAttrs = convertAttrListToInternal(attributes);
            long[] pointers = new long[internalAttrs.length];

            for (int i = 0; i < internalAttrs.length; ++i) {
                pointers[i] = IRtmAttribute.getCPtr(internalAttrs[i]);
            }

            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativeaddOrUpdateLocalUserAttributes(mRtmServiceNativeHandle, pointers, pointers.length, requestIds);
                        Logging.i(TAG, "addOrUpdateLocalUserAttributes ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mAddOrUpdateLocalUserAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }

            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute list is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Keys travel to native code as a String array with an explicit count, so no attribute
     * wrappers are built. Empty or null keys are rejected with INVALID_ARGUMENT.
     */
    @Override
    public void deleteLocalUserAttributesByKeys(List<String> attributeKeys, ResultCallback<Void> callback) {
        Logging.i(TAG, "deleteLocalUserAttributesByKeys");

        if (attributeKeys != null && !attributeKeys.isEmpty()) {
            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativedeleteLocalUserAttributesByKeys(mRtmServiceNativeHandle, attributeKeys.toArray(new String[0]),
                                attributeKeys.size(), requestIds);
                        Logging.i(TAG, "deleteLocalUserAttributesByKeys ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mDeleteLocalUserAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }

            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute keys is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Takes no input, so there is no validation step. A zero handle leaves err null, which is
     * reported as FAILURE.
     */
    @Override
    public void clearLocalUserAttributes(ResultCallback<Void> callback) {
        Logging.i(TAG, "clearLocalUserAttributes");

        long[] requestIds = new long[1];

        ATTRIBUTE_OPERATION_ERR err = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeclearLocalUserAttributes(mRtmServiceNativeHandle, requestIds);
                    Logging.i(TAG, "clearLocalUserAttributes ret: " + result);
                    err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                    if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                        mClearLocalUserAttrCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }

        processAttrApiError(err, callback);
    }

    /**
     * Does not validate userId here. The list arrives through onGetUserAttributesResult, from the
     * cache shared with getUserAttributesByKeys.
     */
    @Override
    public void getUserAttributes(String userId, ResultCallback<List<RtmAttribute>> callback) {
        Logging.i(TAG, "getUserAttributes");

        long[] requestIds = new long[1];

        ATTRIBUTE_OPERATION_ERR err = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativegetUserAttributes(mRtmServiceNativeHandle, userId, requestIds);
                    Logging.i(TAG, "getUserAttributes ret: " + result);
                    err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                    if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                        mGetUserAttrCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }

        processAttrApiError(err, callback);
    }

    /**
     * Unlike getUserAttributes, it checks the keys first and returns right after reporting
     * INVALID_ARGUMENT.
     */
    @Override
    public void getUserAttributesByKeys(String userId, List<String> attributeKeys, ResultCallback<List<RtmAttribute>> callback) {
        Logging.i(TAG, "getUserAttributesByKeys");

        if (attributeKeys == null || attributeKeys.isEmpty()) {
            Logging.e(TAG, "attribute keys is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
            return;
        }

        long[] requestIds = new long[1];

        ATTRIBUTE_OPERATION_ERR err = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativegetUserAttributesByKeys(mRtmServiceNativeHandle, userId, attributeKeys.toArray(new String[0]),
                            attributeKeys.size(), requestIds);
                    Logging.i(TAG, "getUserAttributesByKeys ret: " + result);
                    err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                    if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                        mGetUserAttrCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }

        processAttrApiError(err, callback);
    }

    /**
     * Fills the caller's pointers array in place, so the array must have at least
     * attributes.size() slots. Each native attribute is created through the service handle; the
     * callers release them after the native call.
     */
    private IRtmChannelAttribute[] convertChannelAttrListToInternal(List<RtmChannelAttribute> attributes,
                                                                    long[] pointers) {
        IRtmChannelAttribute[] internalAttributes = new IRtmChannelAttribute[attributes.size()];
        for (int i = 0; i < attributes.size(); ++i) {
            RtmChannelAttribute attribute = attributes.get(i);
            // The wrapper is built around a natively created attribute with no ownership flag. Its
            // native memory is freed explicitly after the call.
            IRtmChannelAttribute internalAttribute = new IRtmChannelAttribute(nativeCreateChannelAttribute(mRtmServiceNativeHandle), false);
            internalAttribute.setKey(attribute.getKey());
            internalAttribute.setValue(attribute.getValue());
            internalAttributes[i] = internalAttribute;
            pointers[i] = IRtmChannelAttribute.getCPtr(internalAttribute);
        }
        return internalAttributes;
    }

    /**
     * Copies the single notification flag into a native options object. A null options argument
     * throws NullPointerException.
     */
    private IChannelAttributeOptions convertChannelAttrOptToInternal(ChannelAttributeOptions options) {
        IChannelAttributeOptions internalOptions = new IChannelAttributeOptions();
        internalOptions.setEnableNotificationToChannelMembers(options.getEnableNotificationToChannelMembers());
        return internalOptions;
    }

    /**
     * Builds the native attributes, passes them by pointer, and only then releases them. Releasing
     * happens inside the ready branch whether the call succeeded or not, because the native call
     * has already returned by then.
     */
    @Override
    public void setChannelAttributes(String channelId, List<RtmChannelAttribute> attributes, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        Logging.i(TAG, "setChannelAttributes");

        if (attributes != null && !attributes.isEmpty()) {
            long[] pointers = new long[attributes.size()];
            IRtmChannelAttribute[] attrs = convertChannelAttrListToInternal(attributes, pointers);
            IChannelAttributeOptions attrOption = convertChannelAttrOptToInternal(options);

            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativesetChannelAttributes(mRtmServiceNativeHandle, channelId, pointers,
                                attributes.size(), IChannelAttributeOptions.getCPtr(attrOption), requestIds);
                        Logging.i(TAG, "setChannelAttributes ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mSetChannelAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                    // Runs after the callback lock is dropped but still under mRtmLock, and only
                    // when the handle was ready.
                    for (IRtmChannelAttribute attr : attrs) {
                        attr.release();
                    }
                }
            }
            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute list is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Same build, call and release order as setChannelAttributes. The callback goes to
     * mAddOrUpdateChannelAttrCallbacks for onAddOrUpdateChannelAttributesResult.
     */
    @Override
    public void addOrUpdateChannelAttributes(String channelId, List<RtmChannelAttribute> attributes, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        Logging.i(TAG, "addOrUpdateChannelAttributes");

        if (attributes != null && !attributes.isEmpty()) {
            long[] pointers = new long[attributes.size()];
            IRtmChannelAttribute[] attrs = convertChannelAttrListToInternal(attributes, pointers);
            IChannelAttributeOptions attrOption = convertChannelAttrOptToInternal(options);

            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativeaddOrUpdateChannelAttributes(mRtmServiceNativeHandle, channelId, pointers,
                                attributes.size(), IChannelAttributeOptions.getCPtr(attrOption), requestIds);
                        Logging.i(TAG, "addOrUpdateChannelAttributes ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mAddOrUpdateChannelAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                    for (IRtmChannelAttribute attr : attrs) {
                        attr.release();
                    }
                }
            }
            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute list is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Keys travel as a String array, so no native attribute objects are created or released. Only
     * the options are converted, and that happens before the locks are taken.
     */
    @Override
    public void deleteChannelAttributesByKeys(String channelId, List<String> attributeKeys, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        Logging.i(TAG, "deleteChannelAttributesByKeys");

        if (attributeKeys != null && !attributeKeys.isEmpty()) {
            IChannelAttributeOptions attrOption = convertChannelAttrOptToInternal(options);

            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativedeleteChannelAttributesByKeys(mRtmServiceNativeHandle, channelId, attributeKeys.toArray(new String[0]),
                                attributeKeys.size(), IChannelAttributeOptions.getCPtr(attrOption), requestIds);
                        Logging.i(TAG, "deleteChannelAttributesByKeys ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mDeleteChannelAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }
            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute keys is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Always sends a request for the whole channel. Only the channel id, the notification flag and
     * the out-array reach native code.
     */
    @Override
    public void clearChannelAttributes(String channelId, ChannelAttributeOptions options, ResultCallback<Void> callback) {
        Logging.i(TAG, "clearChannelAttributes");

        IChannelAttributeOptions attrOption = convertChannelAttrOptToInternal(options);

        long[] requestIds = new long[1];

        ATTRIBUTE_OPERATION_ERR err = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativeclearChannelAttributes(mRtmServiceNativeHandle, channelId,
                            IChannelAttributeOptions.getCPtr(attrOption), requestIds);
                    Logging.i(TAG, "clearChannelAttributes ret: " + result);
                    err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                    if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                        mClearChannelAttrCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }

        processAttrApiError(err, callback);
    }

    /**
     * Requests every attribute of the channel. The callback shares a cache with
     * getChannelAttributesByKeys and is completed by onGetChannelAttributesResult.
     */
    @Override
    public void getChannelAttributes(String channelId, ResultCallback<List<RtmChannelAttribute>> callback) {
        Logging.i(TAG, "getChannelAttributes");

        long[] requestIds = new long[1];

        ATTRIBUTE_OPERATION_ERR err = null;
        synchronized (mRtmLock) {
            if (isNativeReady()) {
                synchronized (mRtmCallbackLock) {
                    int result = nativegetChannelAttributes(mRtmServiceNativeHandle, channelId, requestIds);
                    Logging.i(TAG, "getChannelAttributes ret: " + result);
                    err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                    if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                        mGetChannelAttrCallbacks.put(requestIds[0], callback);
                    }
                }
            }
        }

        processAttrApiError(err, callback);
    }

    /**
     * Validates the keys before locking. The keys are passed as a String array together with their
     * count.
     */
    @Override
    public void getChannelAttributesByKeys(String channelId, List<String> attributeKeys, ResultCallback<List<RtmChannelAttribute>> callback) {
        Logging.i(TAG, "getChannelAttributesByKeys");

        if (attributeKeys != null && !attributeKeys.isEmpty()) {
            long[] requestIds = new long[1];

            ATTRIBUTE_OPERATION_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativegetChannelAttributesByKeys(mRtmServiceNativeHandle, channelId, attributeKeys.toArray(new String[0]),
                                attributeKeys.size(), requestIds);
                        Logging.i(TAG, "getChannelAttributesByKeys ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, ATTRIBUTE_OPERATION_ERR.class);
                        if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK && callback != null) {
                            mGetChannelAttrCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }

            processAttrApiError(err, callback);
        } else {
            Logging.e(TAG, "attribute keys is null or empty!");
            processAttrApiError(ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_INVALID_ARGUMENT, callback);
        }
    }

    /**
     * Uses its own error enum and reporter. Results come back as pairs of channel id and count in
     * onGetChannelMemberCountResult.
     */
    @Override
    public void getChannelMemberCount(List<String> channelIds, ResultCallback<List<RtmChannelMemberCount>> callback) {
        Logging.i(TAG, "getChannelMemberCount");

        if (channelIds != null && !channelIds.isEmpty()) {
            long[] requestIds = new long[1];

            GET_CHANNEL_MEMBER_COUNT_ERR err = null;
            synchronized (mRtmLock) {
                if (isNativeReady()) {
                    synchronized (mRtmCallbackLock) {
                        int result = nativegetChannelMemberCount(mRtmServiceNativeHandle, channelIds.toArray(new String[0]), channelIds.size(), requestIds);
                        Logging.i(TAG, "getChannelMemberCount ret: " + result);
                        err = RtmSdkContext.swigValueToEnumSafe(result, GET_CHANNEL_MEMBER_COUNT_ERR.class);
                        if (err == GET_CHANNEL_MEMBER_COUNT_ERR.GET_CHANNEL_MEMBER_COUNT_ERR_OK && callback != null) {
                            mGetChannelMemberCountCallbacks.put(requestIds[0], callback);
                        }
                    }
                }
            }

            processGetChannelMemberCountApiError(err, callback);
        } else {
            Logging.e(TAG, "channel Ids is null or empty!");
            processGetChannelMemberCountApiError(GET_CHANNEL_MEMBER_COUNT_ERR.GET_CHANNEL_MEMBER_COUNT_ERR_INVALID_ARGUMENT, callback);
        }
    }

    @Override
    public int setParameters(String parameters) {
        // Only logs the string at verbose level and returns 0; the native service is not reached
        // from here.
        Logging.v(TAG, "setParameters: " + parameters);
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        // No readiness check here: the handle is passed as it stands, and the native return code
        // goes back unchanged. The two log setters below behave the same way.
        return nativesetLogFile(mRtmServiceNativeHandle, filePath);
    }

    @Override
    public int setLogFilter(int filter) {
        return nativesetLogFilter(mRtmServiceNativeHandle, filter);
    }

    @Override
    public int setLogFileSize(int fileSizeInKBytes) {
        return nativesetLogFileSize(mRtmServiceNativeHandle, fileSizeInKBytes);
    }

    // Event callbacks
    void onLoginSuccess() {
        // Takes and clears the slot under the callback lock, so exactly one of onLoginSuccess or
        // onLoginFailure completes a given login. The callback then runs after the lock is
        // released.
        Logging.i(TAG, "onLoginSuccess");
        ResultCallback<Void> callback;
        synchronized (mRtmCallbackLock) {
            if (mLoginCallback != null) {
                callback = mLoginCallback;
                mLoginCallback = null;
            } else {
                return;
            }
        }

        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    void onLoginFailure(int err) {
        // A code that swigToEnum cannot map makes this method return early and leaves
        // mLoginCallback in place, so a later event can still complete the login.
        LOGIN_ERR_CODE result = LOGIN_ERR_CODE.swigToEnum(err);
        Logging.e(TAG, "onLoginFailure, err: " + result);
        if (result == null) {
            return;
        }

        ResultCallback<Void> callback;
        synchronized (mRtmCallbackLock) {
            if (mLoginCallback != null) {
                callback = mLoginCallback;
                mLoginCallback = null;
            } else {
                return;
            }
        }

        if (callback != null) {
            callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
        }
    }

    void onRenewTokenResult(String token, int err) {
        // Looks the callback up by the token string. An event for a token this client did not
        // renew finds nothing and is dropped.
        RENEW_TOKEN_ERR_CODE result = RENEW_TOKEN_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onRenewTokenResult, err: " + result);
        if (result == null) return;

        ResultCallback<Void> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mRenewTokenCallbacks.remove(token);
        }

        if (callback != null) {
            if (result == RENEW_TOKEN_ERR_CODE.RENEW_TOKEN_ERR_OK) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onTokenExpired() {
        // Reads mClientListener once into a local, so the null check and the call below use the
        // same reference.
        RtmClientListener listener = mClientListener;
        if (listener == null) {
            Logging.w(TAG, "no listener for token expiration!");
        } else {
            Logging.i(TAG, "token expired");
            listener.onTokenExpired();
        }
    }

    void onLogout(int err) {
        // Uses the same take-and-clear slot as login. A result other than OK is reported through
        // onFailure with the native code and its name.
        LOGOUT_ERR_CODE result = LOGOUT_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onLogout, err: " + result);
        if (result == null) return;

        ResultCallback<Void> callback = null;

        synchronized (mRtmCallbackLock) {
            if (mLogoutCallback != null) {
                callback = mLogoutCallback;
                mLogoutCallback = null;
            } else {
                return;
            }
        }

        if (callback != null) {
            if (result == LOGOUT_ERR_CODE.LOGOUT_ERR_OK) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onConnectionStateChanged(int state, int reason) {
        Logging.i(TAG, "onConnectionStateChanged, state: " + state
                + " reason: " + reason);

        // a zero state or reason is not forwarded to the listener
        if (state == 0) {
            return;
        }

        if (reason == 0) {
            return;
        }

        // A local copy again, so a listener set to null between the check and the call cannot
        // cause a NullPointerException.
        RtmClientListener listener = mClientListener;
        if (listener == null) {
            Logging.w(TAG, "empty client listener!");
            return;
        }

        listener.onConnectionStateChanged(state, reason);
    }


    void onSendMessageResult(long messageId, int err) {
        // Matches by the message id stored in sendMessageToPeer. Removing the entry takes the
        // callback out, so a repeated event for the same id finds nothing.
        PEER_MESSAGE_ERR_CODE result = PEER_MESSAGE_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onSendMessageResult, messageId: " + messageId
                + " err: " + result);
        if (result == null) {
            return;
        }

        ResultCallback<Void> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mSendPeerMessageCallbacks.remove(messageId);
        }

        if (callback != null) {
            if (result == PEER_MESSAGE_ERR_CODE.PEER_MESSAGE_ERR_OK) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    /**
     * Converts the native message into an RtmMessageImpl carrying the text, raw bytes for raw
     * messages, the server timestamp and the offline flag. Any type other than text or raw leaves
     * nativeMessage null, and the listener is still called with null. A null or empty peer id, a
     * null wrapper or no listener only logs a warning.
     */
    void onMessageReceivedFromPeer(String peerId, long messageHandle) {
        IMessage message = RtmServiceNative.toIMessage(messageHandle);
        RtmMessageImpl nativeMessage = null;
        if ((peerId == null) || peerId.isEmpty() || (message == null) || (mClientListener == null)) {
            Logging.w(TAG, "empty listener or invalid message received!");
            return;
        }
        if (message.getMessageType() == MESSAGE_TYPE.MESSAGE_TYPE_TEXT) {
            nativeMessage = new RtmMessageImpl(message.getText(), message.getServerReceivedTs(),
                    message.isOfflineMessage());
        } else if (message.getMessageType() == MESSAGE_TYPE.MESSAGE_TYPE_RAW) {
            // Raw bytes come from a static native getter on the handle, not from the wrapper.
            byte[] rawData = nativeGetIMessageRawData(messageHandle);
            nativeMessage = new RtmMessageImpl(rawData, message.getText(), message.getServerReceivedTs(),
                    message.isOfflineMessage());
        }

        Logging.i(TAG, "onMessageReceivedFromPeer, peerId: " + peerId);
        mClientListener.onMessageReceived(nativeMessage, peerId);
    }

    /**
     * Copies every field, including the four dimensions, the server timestamp and the offline
     * flag, into a Java-side RtmImageMessageImpl, so the listener receives no native handle.
     */
    void onImageMessageReceivedFromPeer(String peerId, long messageHandle) {
        IImageMessage imageMessage = RtmServiceNative.toIImageMessage(messageHandle);
        RtmImageMessageImpl nativeImageMessage = null;
        if ((peerId == null) || peerId.isEmpty() || (imageMessage == null) || (mClientListener == null)) {
            Logging.w(TAG, "empty listener or invalid message received!");
            return;
        }
        nativeImageMessage = new RtmImageMessageImpl();
        nativeImageMessage.setText(imageMessage.getText());
        nativeImageMessage.setSize(imageMessage.getSize());
        nativeImageMessage.setFileName(imageMessage.getFileName());
        nativeImageMessage.setMediaId(imageMessage.getMediaId());
        nativeImageMessage.setThumbnail(nativeGetIImageMessageThumbnailData(messageHandle));
        nativeImageMessage.setHeight(imageMessage.getHeight());
        nativeImageMessage.setWidth(imageMessage.getWidth());
        nativeImageMessage.setThumbnailHeight(imageMessage.getThumbnailHeight());
        nativeImageMessage.setThumbnailWidth(imageMessage.getThumbnailWidth());
        nativeImageMessage.setServerReceivedTs(imageMessage.getServerReceivedTs());
        nativeImageMessage.setIsOfflineMessage(imageMessage.isOfflineMessage());

        Logging.i(TAG, "onImageMessageReceivedFromPeer, peerId: " + peerId);
        mClientListener.onImageMessageReceivedFromPeer(nativeImageMessage, peerId);
    }

    /**
     * Same as the image path without dimensions. The thumbnail is read from the handle through the
     * static file-message getter.
     */
    void onFileMessageReceivedFromPeer(String peerId, long messageHandle) {
        IFileMessage fileMessage = RtmServiceNative.toIFileMessage(messageHandle);
        RtmFileMessageImpl nativeFileMessage = null;
        if ((peerId == null) || peerId.isEmpty() || (fileMessage == null) || (mClientListener == null)) {
            Logging.w(TAG, "empty listener or invalid message received!");
            return;
        }
        nativeFileMessage = new RtmFileMessageImpl();
        nativeFileMessage.setText(fileMessage.getText());
        nativeFileMessage.setSize(fileMessage.getSize());
        nativeFileMessage.setFileName(fileMessage.getFileName());
        nativeFileMessage.setMediaId(fileMessage.getMediaId());
        nativeFileMessage.setThumbnail(nativeGetFileMessageThumbnailData(messageHandle));
        nativeFileMessage.setServerReceivedTs(fileMessage.getServerReceivedTs());
        nativeFileMessage.setIsOfflineMessage(fileMessage.isOfflineMessage());

        Logging.i(TAG, "onFileMessageReceivedFromPeer, peerId: " + peerId);
        mClientListener.onFileMessageReceivedFromPeer(nativeFileMessage, peerId);
    }

    void onMediaUploadingProgress(long totalSize, long currentSize, long requestId) {
        // Passes totalSize and currentSize through unchanged in a new progress object, and
        // discards the event when there is no listener. requestId is the id the upload call wrote
        // into the caller's RtmRequestId.
        if (mClientListener != null) {
            RtmMediaOperationProgress progress = new RtmMediaOperationProgress();
            progress.totalSize = totalSize;
            progress.currentSize = currentSize;
            mClientListener.onMediaUploadingProgress(progress, requestId);
        }
    }

    void onMediaDownloadingProgress(long totalSize, long currentSize, long requestId) {
        if (mClientListener != null) {
            RtmMediaOperationProgress progress = new RtmMediaOperationProgress();
            progress.totalSize = totalSize;
            progress.currentSize = currentSize;
            mClientListener.onMediaDownloadingProgress(progress, requestId);
        }
    }

    void onFileMediaUploadResult(long requestId, long messageHandle, int err) {
        // On OK it builds an RtmFileMessageImpl from the message handle the event carries. Unlike
        // the received-message path, no server timestamp or offline flag is copied here.
        UPLOAD_MEDIA_ERR_CODE result = UPLOAD_MEDIA_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onFileMediaUploadResult, requestId: "  + requestId
                + ", err: " + result);
        if (result == null) {
            return;
        }

        ResultCallback<RtmFileMessage> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mUploadFileMediaCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_OK) {
                IFileMessage fileMessage = RtmServiceNative.toIFileMessage(messageHandle);
                RtmFileMessageImpl nativeFileMessage = new RtmFileMessageImpl();
                nativeFileMessage.setText(fileMessage.getText());
                nativeFileMessage.setSize(fileMessage.getSize());
                nativeFileMessage.setFileName(fileMessage.getFileName());
                nativeFileMessage.setMediaId(fileMessage.getMediaId());
                nativeFileMessage.setThumbnail(nativeGetFileMessageThumbnailData(messageHandle));
                callback.onSuccess(nativeFileMessage);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onImageMediaUploadResult(long requestId, long messageHandle, int err) {
        // Same as onFileMediaUploadResult, with the four image dimensions added. The local is
        // named fileMessage but holds the image wrapper.
        UPLOAD_MEDIA_ERR_CODE result = UPLOAD_MEDIA_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onImageMediaUploadResult, requestId: "  + requestId
                + ", err: " + result);
        if (result == null) {
            return;
        }

        ResultCallback<RtmImageMessage> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mUploadImageMediaCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == UPLOAD_MEDIA_ERR_CODE.UPLOAD_MEDIA_ERR_OK) {
                IImageMessage fileMessage = RtmServiceNative.toIImageMessage(messageHandle);
                RtmImageMessageImpl nativeImageMessage = new RtmImageMessageImpl();
                nativeImageMessage.setText(fileMessage.getText());
                nativeImageMessage.setSize(fileMessage.getSize());
                nativeImageMessage.setFileName(fileMessage.getFileName());
                nativeImageMessage.setMediaId(fileMessage.getMediaId());
                nativeImageMessage.setThumbnail(nativeGetIImageMessageThumbnailData(messageHandle));
                nativeImageMessage.setHeight(fileMessage.getHeight());
                nativeImageMessage.setWidth(fileMessage.getWidth());
                nativeImageMessage.setThumbnailHeight(fileMessage.getThumbnailHeight());
                nativeImageMessage.setThumbnailWidth(fileMessage.getThumbnailWidth());
                callback.onSuccess(nativeImageMessage);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onMediaDownloadToFileResult(long requestId, int err) {
        // Completes the callback stored by downloadMediaToFile. Success carries no payload.
        DOWNLOAD_MEDIA_ERR_CODE result = DOWNLOAD_MEDIA_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onMediaDownloadToFileResult, requestId: "  + requestId
                + ", err: " + result);
        if (result == null) {
            return;
        }

        ResultCallback<Void> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mDownloadMediaToFileCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_OK) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    /**
     * Completes the callback stored by downloadMediaToMemory. The data arrives as a Java String
     * and is re-encoded to bytes before it is delivered.
     */
    void onMediaDownloadToMemoryResult(long requestId, String memoryValue, long memoryLength, int err) {
        DOWNLOAD_MEDIA_ERR_CODE result = DOWNLOAD_MEDIA_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onMediaDownloadToMemoryResult, requestId: "  + requestId
                + ", err: " + result);
        if (result == null) {
            return;
        }

        // This callback receives the bytes of the string value passed in by native.
        ResultCallback<byte[]> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mDownloadMediaToMemoryCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == DOWNLOAD_MEDIA_ERR_CODE.DOWNLOAD_MEDIA_ERR_OK) {
                // A null string yields null rather than an empty array. UTF-8 encodes "é" as 2
                // bytes, so the array can be longer than the string.
                callback.onSuccess(memoryValue == null ? null : memoryValue.getBytes(StandardCharsets.UTF_8));
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onMediaCancelResult(long requestId, int err) {
        // A single cache holds both upload and download cancellations, so this one handler serves
        // both.
        CANCEL_MEDIA_ERR_CODE result = CANCEL_MEDIA_ERR_CODE.swigToEnum(err);
        Logging.i(TAG, "onMediaCancelResult, requestId: "  + requestId
                + ", err: " + result);
        if (result == null) {
            return;
        }

        ResultCallback<Void> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mCancelMediaCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == CANCEL_MEDIA_ERR_CODE.CANCEL_MEDIA_ERR_OK) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onQueryPeersOnlineStatusResult(long requestId, long[] statusHandles, int size, int err) {
        // Returns before touching the cache when the code cannot be mapped, so the callback stays
        // pending.
        QUERY_PEERS_ONLINE_STATUS_ERR result = QUERY_PEERS_ONLINE_STATUS_ERR.swigToEnum(err);
        Logging.i(TAG, "onQueryPeersOnlineStatusResult, err: "  + result);
        if (result == null) {
            return;
        }

        ResultCallback<Map<String, Boolean>> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mQueryOnlineStatusCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == QUERY_PEERS_ONLINE_STATUS_ERR.QUERY_PEERS_ONLINE_STATUS_ERR_OK) {
                // A LinkedHashMap keeps the native order. A duplicate peer id overwrites the
                // earlier value but keeps its first position. A null statusHandles array on OK
                // delivers an empty map.
                Map<String, Boolean> peersOnlineStatus = new LinkedHashMap<String, Boolean>(size);
                if (statusHandles != null) {
                    for (int i = 0; i < size; ++i) {
                        // The false flag means the wrapper does not own the native status object,
                        // so building it frees nothing.
                        PeerOnlineStatus status = new PeerOnlineStatus(statusHandles[i], false);
                        peersOnlineStatus.put(status.getPeerId(), status.getIsOnline());
                    }
                }
                callback.onSuccess(peersOnlineStatus);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onSubscriptionRequestResult(long requestId, int err) {
        // Completes both subscribe and unsubscribe requests, since they share the cache.
        PEER_SUBSCRIPTION_STATUS_ERR result = PEER_SUBSCRIPTION_STATUS_ERR.swigToEnum(err);
        Logging.i(TAG, "onSubscriptionRequestResult, err: "  + result);
        if (result == null) {
            return;
        }

        ResultCallback<Void> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mSubscribePeersOnlineStatusCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == PEER_SUBSCRIPTION_STATUS_ERR.PEER_SUBSCRIPTION_STATUS_ERR_OK) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onQueryPeersBySubscriptionOptionResult(long requestId, String[] nativePeers, int size, int err) {
        QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR result = QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR.swigToEnum(err);
        Logging.i(TAG, "onQueryPeersBySubscriptionOptionResult, err: "  + result);
        if (result == null) {
            return;
        }

        ResultCallback<Set<String>> callback = null;
        synchronized (mRtmCallbackLock) {
            callback = mQueryPeersBySubscriptionOptionCallbacks.remove(requestId);
        }

        if (callback != null) {
            if (result == QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR.QUERY_PEERS_BY_SUBSCRIPTION_OPTION_ERR_OK) {
                Set<String> peers = new HashSet<String>(size);
                // Copies every element of nativePeers; size only sets the initial capacity of the
                // HashSet. A null nativePeers on OK throws NullPointerException in Arrays.asList.
                peers.addAll(Arrays.asList(nativePeers).subList(0, nativePeers.length));
                callback.onSuccess(peers);
            } else {
                callback.onFailure(new ErrorInfo(result.swigValue(), result.toString()));
            }
        }
    }

    void onPeersOnlineStatusChanged(long[] statusHandles, int size) {
        // Unlike the query result, the values here are the integer swigValue of each peer's online
        // state rather than a Boolean, and a plain HashMap does not keep their order.
        if (mClientListener != null) {
            Map<String, Integer> peersOnlineStatus = new HashMap<String, Integer>();
            if (statusHandles != null) {
                for (int i = 0; i < size; ++i) {
                    PeerOnlineStatus status = new PeerOnlineStatus(statusHandles[i], false);
                    peersOnlineStatus.put(status.getPeerId(), status.getOnlineState().swigValue());
                }
            }
            mClientListener.onPeersOnlineStatusChanged(peersOnlineStatus);
        }
    }

    /**
     * Shared completion for the set, add-or-update, delete and clear operations of both user and
     * channel attributes; each caller passes its own cache. A null code logs and leaves the
     * callback stored. A missing callback logs "target lost".
     */
    private void processAttrResultCallbackSimple(long requestId, ATTRIBUTE_OPERATION_ERR err,
                                                 LruCache<Long, ResultCallback<Void>> callbacks) {
        if (err == null) {
            Logging.e(TAG, "attr result callback with null error code!");
        } else {

            ResultCallback<Void> callback = null;
            synchronized (mRtmCallbackLock) {
                callback = callbacks.remove(requestId);
            }

            if (callback != null) {
                if (err == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK) {
                    callback.onSuccess(null);
                } else {
                    callback.onFailure(new ErrorInfo(err.swigValue(), err.toString()));
                }
            } else {
                Logging.e(TAG, "attr result callback target lost!");
            }
        }
    }

    void onSetLocalUserAttributesResult(long requestId, int err) {
        // The same two-line pattern repeats in the result handlers below: convert the code, then
        // delegate to processAttrResultCallbackSimple with the matching cache.
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onSetLocalUserAttributesResult: " + errCode);

        processAttrResultCallbackSimple(requestId, errCode, mSetLocalUserAttrCallbacks);
    }

    void onAddOrUpdateLocalUserAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onAddOrUpdateLocalUserAttributesResult: " + errCode);
        processAttrResultCallbackSimple(requestId, errCode, mAddOrUpdateLocalUserAttrCallbacks);
    }

    void onDeleteLocalUserAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onDeleteLocalUserAttributesResult: " + errCode);
        processAttrResultCallbackSimple(requestId, errCode, mDeleteLocalUserAttrCallbacks);
    }

    void onClearLocalUserAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onClearLocalUserAttributesResult: " + errCode);

        processAttrResultCallbackSimple(requestId, errCode, mClearLocalUserAttrCallbacks);
    }

    void onGetUserAttributesResult(long requestId, String userId, long[] attrHandles, int size, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onGetUserAttributesResult: " + errCode);

        if (errCode == null) {
            Logging.e(TAG, "onGetUserAttributesResult: null error code!");
        } else {
            ResultCallback<List<RtmAttribute>> callback = null;

            synchronized (mRtmCallbackLock) {
                callback = mGetUserAttrCallbacks.remove(requestId);
            }

            if (callback != null) {
                if (errCode == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK) {
                    List<RtmAttribute> results = new ArrayList<RtmAttribute>();
                    // The loop bound is attrHandles.length. Each handle is wrapped without
                    // ownership, and its key and value are copied into a plain RtmAttribute.
                    for (int i = 0; i < attrHandles.length; ++i) {
                        IRtmAttribute internalAttr = new IRtmAttribute(attrHandles[i], false);
                        RtmAttribute attr = new RtmAttribute(internalAttr.getKey(),
                                internalAttr.getValue());
                        results.add(attr);
                    }
                    callback.onSuccess(results);
                } else {
                    callback.onFailure(new ErrorInfo(errCode.swigValue(), errCode.toString()));
                }
            } else {
                Logging.e(TAG, "onGetUserAttributesResult: callback target lost!");
            }
        }
    }

    void onSetChannelAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onSetChannelAttributesResult: " + errCode);
        processAttrResultCallbackSimple(requestId, errCode, mSetChannelAttrCallbacks);
    }

    void onAddOrUpdateChannelAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onAddOrUpdateChannelAttributesResult: " + errCode);
        processAttrResultCallbackSimple(requestId, errCode, mAddOrUpdateChannelAttrCallbacks);
    }

    void onDeleteChannelAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onDeleteChannelAttributesResult: " + errCode);
        processAttrResultCallbackSimple(requestId, errCode, mDeleteChannelAttrCallbacks);
    }

    void onClearChannelAttributesResult(long requestId, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onClearChannelAttributesResult: " + errCode);
        processAttrResultCallbackSimple(requestId, errCode, mClearChannelAttrCallbacks);
    }

    void onGetChannelAttributesResult(long requestId, long[] pointers, int size, int err) {
        ATTRIBUTE_OPERATION_ERR errCode = ATTRIBUTE_OPERATION_ERR.swigToEnum(err);
        Logging.i(TAG, "onGetChannelAttributesResult: " + errCode);

        if (errCode == null) {
            Logging.e(TAG, "onGetChannelAttributesResult: null error code!");
        } else {
            ResultCallback<List<RtmChannelAttribute>> callback = null;

            synchronized (mRtmCallbackLock) {
                callback = mGetChannelAttrCallbacks.remove(requestId);
            }

            if (callback != null) {
                if (errCode == ATTRIBUTE_OPERATION_ERR.ATTRIBUTE_OPERATION_ERR_OK) {
                    List<RtmChannelAttribute> results = new ArrayList<RtmChannelAttribute>();
                    // The loop bound here is size. Each entry also copies the id of the user who
                    // last updated it and the update timestamp.
                    for (int i = 0; i < size; ++i) {
                        IRtmChannelAttribute internalAttr = new IRtmChannelAttribute(pointers[i], false);
                        RtmChannelAttribute attr = new RtmChannelAttribute(
                                internalAttr.getKey(),
                                internalAttr.getValue(),
                                internalAttr.getLastUpdateUserId(),
                                internalAttr.getLastUpdateTs());
                        results.add(attr);
                    }
                    callback.onSuccess(results);
                } else {
                    callback.onFailure(new ErrorInfo(errCode.swigValue(), errCode.toString()));
                }
            } else {
                Logging.e(TAG, "onGetChannelAttributesResult: callback target lost!");
            }
        }
    }

    void onGetChannelMemberCountResult(long requestId, long[] pointers, int size, int err) {
        GET_CHANNEL_MEMBER_COUNT_ERR errCode = GET_CHANNEL_MEMBER_COUNT_ERR.swigToEnum(err);
        Logging.i(TAG, "onGetChannelMemberCountResult: " + errCode);

        if (errCode == null) {
            Logging.e(TAG, "onGetChannelMemberCountResult: null error code!");
        } else {
            ResultCallback<List<RtmChannelMemberCount>> callback = null;

            synchronized (mRtmCallbackLock) {
                callback = mGetChannelMemberCountCallbacks.remove(requestId);
            }

            if (callback != null) {
                if (errCode == GET_CHANNEL_MEMBER_COUNT_ERR.GET_CHANNEL_MEMBER_COUNT_ERR_OK) {
                    List<RtmChannelMemberCount> results = new ArrayList<RtmChannelMemberCount>();
                    // The loop bound is pointers.length. Each wrapper is non-owning, and only the
                    // channel id and the count are copied out.
                    for (int i = 0; i < pointers.length; ++i) {
                        IRtmChannelMemberCount internalResult = new IRtmChannelMemberCount(pointers[i], false);
                        RtmChannelMemberCount result = new RtmChannelMemberCount(
                                internalResult.getChannelId(),
                                internalResult.getCount());
                        results.add(result);
                    }
                    callback.onSuccess(results);
                } else {
                    callback.onFailure(new ErrorInfo(errCode.swigValue(), errCode.toString()));
                }
            } else {
                Logging.e(TAG, "onGetChannelMemberCountResult: callback target lost!");
            }
        }
    }

    /**
     * Holds a value set through setRtmServiceDelegateHandle; nativeGetRtmCallManager takes a
     * parameter of the same name.
     */
    public long getRtmServiceDelegateHandle() {
        return mRtmServiceDelegateHandle;
    }

    public void setRtmServiceDelegateHandle(long rtmServiceDelegateHandle) {
        this.mRtmServiceDelegateHandle = rtmServiceDelegateHandle;
    }

    /**
     * Static byte getters that read from a raw handle. The code above calls them while the handle
     * is still live.
     */
    public static native byte[] nativeGetIMessageRawData(long handle);

    public static native byte[] nativeGetFileMessageThumbnailData(long messageHandle);

    public static native byte[] nativeGetIImageMessageThumbnailData(long messageHandle);

    /**
     * Returns the service handle stored in mRtmServiceNativeHandle, where zero makes isNativeReady
     * fail.
     */
    native long nativeCreateRtmService(String appId, String deviceId, String deviceInfo, String systemInfo,
                                       String configDir, String logConfig, String pluginPath);

    native int nativeLogin(long serviceHandle, String token, String userId);

    native int nativeLogout(long serviceHandle);

    native int nativeRenewToken(long serviceHandle, String token);

    native int nativesetLogFile(long serviceHandle, String filePath);

    native int nativesetLogFilter(long serviceHandle, int filter);

    native int nativesetLogFileSize(long serviceHandle, int fileSizeInKBytes);

    native int nativesetParameters(long serviceHandle, String parameters);

    native long nativeCreateTextMessage(long serviceHandle, String text);

    native long nativeCreateRawMessage(long serviceHandle, byte[] rawData, int length);

    native long nativeCreateRawMessage2(long serviceHandle, byte[] rawData, int length, String text);

    native long nativeCreateMessage(long serviceHandle);

    native long nativeCreateFileMessageByMediaId(long serviceHandle, String mediaId);

    native long nativeCreateImageMessageByMediaId(long serviceHandle, String mediaId);

    /**
     * The int results of these transfer calls map to the error enums above. Each writes the new
     * request id into requestIds[0].
     */
    native int nativecreateFileMessageByUploading(long serviceHandle, String filePath, long[] requestIds);

    native int nativecreateImageMessageByUploading(long serviceHandle, String filePath, long[] requestIds);

    native int nativeDownloadMediaToMemory(long serviceHandle, String mediaId, long[] requestIds);

    native int nativeDownloadMediaToFile(long serviceHandle, String mediaId, String filePath, long[] requestIds);

    native int nativeCancelMediaUpload(long serviceHandle, long requestId);

    native int nativeCancelMediaDownload(long serviceHandle, long requestId);

    native int nativeSendMessageToPeer(long serviceHandle, String peerId, long messageHandle);

    native int nativeSendMessageToPeer2(long serviceHandle, String peerId, long messageHandle, long optionHandle);

    public native long nativeGetRtmCallManager(long serviceHandle, long rtmServiceDelegateHandle);

    native long nativeCreateChannel(long serviceHandle, String channelId, long channelListenerHandle);

    native int nativequeryPeersOnlineStatus(long handle, String[] peerIds, int peerCount, long[] requestIds);

    native int nativesubscribePeersOnlineStatus(long handle, String[] peerIds, int peerCount, long[] requestIds);

    native int nativeunsubscribePeersOnlineStatus(long handle, String[] peerIds, int peerCount, long[] requestIds);

    native int nativequeryPeersBySubscriptionOption(long handle, int option, long[] requestIds);

    /**
     * In these attribute calls, apiResult receives the request id in index 0, and that id keys the
     * callback caches.
     */
    native int nativesetLocalUserAttributes(long handle, long[] ptrs, int len, long[] apiResult);

    native int nativeaddOrUpdateLocalUserAttributes(long handle, long[] ptrs, int len, long[] apiResult);

    native int nativedeleteLocalUserAttributesByKeys(long handle, String[] keys, int len, long[] apiResult);

    native int nativeclearLocalUserAttributes(long handle, long[] apiResult);

    native int nativegetUserAttributes(long handle, String userId, long[] apiResult);

    native int nativegetUserAttributesByKeys(long handle, String userId, String[] keys, int len, long[] apiResult);

    native int nativesetChannelAttributes(long handle, String channelId, long[] ptrs, int len, long attrOption, long[] apiResult);

    native int nativeaddOrUpdateChannelAttributes(long handle, String channelId, long[] ptrs, int len, long attrOption, long[] apiResult);

    native int nativedeleteChannelAttributesByKeys(long handle, String channelId, String[] keys, int len, long attrOption, long[] apiResult);

    native int nativeclearChannelAttributes(long handle, String channelId, long attrOption, long[] apiResult);

    native int nativegetChannelAttributes(long handle, String channelId, long[] apiResult);

    native int nativegetChannelAttributesByKeys(long handle, String channelId, String[] keys, int len, long[] apiResult);

    native int nativegetChannelMemberCount(long handle, String[] channelIds, int len, long[] apiResult);

    /**
     * Creates one native channel attribute per call. convertChannelAttrListToInternal wraps it
     * without ownership, and the callers release it after the native request.
     */
    native long nativeCreateChannelAttribute(long serviceHandle);
}
