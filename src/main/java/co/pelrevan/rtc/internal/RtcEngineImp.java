/*
 * Wraps a native real-time audio and video engine behind the RtcEngineEx API. Most calls store a
 * setting in rtcEngineParameters when a later call needs it, then forward to RtcEngineImplNative
 * with the handle returned by initialize. Native events come back through onEvent, which sends
 * engine events to each registered IRtcEngineEventHandler via handleEvent and sends channel events
 * to the matching RtcChannelImpl's handler via handleChannelEvent. Each dispatcher picks a message
 * type by event code and unmarshalls the payload into it. Audio mode and routing go through a
 * WujiRTCAudioManager that is created, changed and stopped inside main-thread posts, and route
 * changes come back to handlers as event 14032. The default channel and the vector of extra
 * channels are guarded by locking on this.
 */
package co.pelrevan.rtc.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.opengl.EGLContext;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import co.pelrevan.rtc.Constants;
import co.pelrevan.rtc.IAudioEffectManager;
import co.pelrevan.rtc.IAudioFrameObserver;
import co.pelrevan.rtc.IMetadataObserver;
import co.pelrevan.rtc.IRtcChannelEventHandler;
import co.pelrevan.rtc.IRtcEngineEventHandler;
import co.pelrevan.rtc.IRtcEngineEventHandlerEx;
import co.pelrevan.rtc.RtcChannel;
import co.pelrevan.rtc.RtcEngineEx;
import co.pelrevan.rtc.audio.WujiRTCAudioManager;
import co.pelrevan.rtc.mediaio.IVideoSink;
import co.pelrevan.rtc.mediaio.IVideoSource;
import co.pelrevan.rtc.models.UserInfo;
import co.pelrevan.rtc.video.BeautyOptions;
import co.pelrevan.rtc.video.CameraCapturerConfiguration;
import co.pelrevan.rtc.video.ExternalVideoSourceNative;
import co.pelrevan.rtc.video.RtcVideoViewNative;
import co.pelrevan.rtc.video.VideoCanvas;
import co.pelrevan.rtc.video.VideoEncoderConfiguration;
import co.pelrevan.rtc.video.WujiVideoFrame;

import java.util.Vector;

import org.webrtc.ThreadUtils;

/**
 * Acts as its own audio effect manager, since getAudioEffectManager returns this. It is also the
 * delegate handed to RtcEngineImplNative, which reaches Java through onEvent.
 */
public class RtcEngineImp extends RtcEngineEx implements IAudioEffectManager, IRtcEngineImplEvent {

    private static final String TAG = "RtcEngineImp";

    /**
     * Used for permission checks and to build the audio manager; joinChannel refuses with -7 while
     * it is null.
     */
    private Context context;
    /**
     * Created in the constructor with this as delegate. Every native call here also passes
     * mNativeHandle, so the wrapper alone does not reach the engine.
     */
    private RtcEngineImplNative engineNative;
    /**
     * Null until the constructor's main-thread post runs and again after doDestroy's post runs.
     * Every user checks for null and skips its audio change in those windows.
     */
    private WujiRTCAudioManager wujiRTCAudioManager;

    /**
     * The camera permission is checked only while this is 1 and rtcEngineParameters.enableVideo is
     * set.
     */
    private int videoSourceType = 1;
    private boolean isUseLocalView = false;

    /**
     * One shared instance, created lazily by getRtcStats. Every stats or leave event overwrites it
     * before passing it to handlers, so a handler that keeps the reference sees later values.
     */
    private IRtcEngineEventHandler.RtcStats rtcStats;

    /**
     * A Vector, so single add and remove calls are synchronized. addHandler skips null, but it
     * does not check for duplicates, so a handler added twice receives every event twice.
     */
    private final Vector<IRtcEngineEventHandler> engineEventHandlers = new Vector<IRtcEngineEventHandler>();
    /**
     * Set from the optional uid in joinChannel, then overwritten with the uid reported by the join
     * event.
     */
    private int localUserId = 0;
    /**
     * Channels made by createRtcChannel. Every scan or change of this list in this class happens
     * while holding the lock on this.
     */
    private final Vector<RtcChannelImpl> rtcChannels = new Vector<>();
    /**
     * Non-null from joinChannel or joinChannelWithUserAccount until leaveChannel. While it is set,
     * joinChannelFirstTimeOrAllChannelLeft reports false and destroyRtcChannel refuses its id.
     */
    private RtcChannelImpl mDefaultRtcChannel = null;
    /**
     * Sample rate and channel count recorded by setExternalAudioSource and sent with every pushed
     * frame; both stay 0 until that call.
     */
    private int mExAudioSampleRate = 0;
    private int mExAudioChannels = 0;

    /**
     * Settings cache read back by later calls. joinChannel reapplies the stored audio profile and
     * scenario, and setAudioProfile, setEnableSpeakerphone and the permission check branch on the
     * stored role and channel profile.
     */
    private WujiRtcConfig.RtcEngineParameters rtcEngineParameters = new WujiRtcConfig.RtcEngineParameters();
    /**
     * 0 before initialize returns and again after doDestroy.
     */
    private long mNativeHandle = 0;
    /**
     * Mirrors the last enableVideo, disableVideo or enableLocalVideo request. It is stored before
     * the native call, and enableVideo leaves it unchanged when the permission check fails.
     */
    private boolean mLocalVideoEnabled = false;
    /**
     * Three states: -1 until setDefaultAudioRoutetoSpeakerphone is called, then 0 for off and 1
     * for on. joinChannel chooses the route from it.
     */
    private int mDefaultAudioRoutetoSpeakerphone = -1;
    /**
     * Last route passed to notifyAudioRoutingChanged, which setAudioProfile reports again; -1
     * until the first report.
     */
    private int mAudioRoute = -1;


    /**
     * The handler is registered before the native engine is initialized with this object as
     * delegate, so it is already in the list once native events can arrive. An exception from
     * initialization propagates to the caller.
     */
    public RtcEngineImp(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        printfLog();
        this.context = context;
        addHandler(handler);
        rtcEngineParameters.appId = appId;
        engineNative = new RtcEngineImplNative(context, this);
        // Every later native call passes this handle.
        mNativeHandle = engineNative.initialize(appId);

        // The audio manager is built asynchronously on the main thread. Calls made right after
        // construction that touch routing find it null and skip their device change.
        ThreadUtils.postMainThread(() -> {
            wujiRTCAudioManager = WujiRTCAudioManager.create(context);
            // Each device change is turned into a route code and passed to
            // notifyAudioRoutingChanged, which also stores it in mAudioRoute. For example, a newly
            // selected SPEAKER_PHONE becomes route 3, and every handler gets
            // onAudioRouteChanged(3).
            wujiRTCAudioManager.start((selectedAudioDevice, availableAudioDevices) -> {
                Logging.d(TAG, "onAudioManagerDevicesChanged: " + availableAudioDevices + ", selected: " + selectedAudioDevice);
                RtcEngineEvent.EventInfo info = new RtcEngineEvent.EventInfo();
                // Map the selected device to the audio route code reported to handlers
                switch (selectedAudioDevice) {
                    case SPEAKER_PHONE:
                        info.arg1 = 3;
                        break;
                    case WIRED_HEADSET:
                        info.arg1 = 0;
                        break;
                    case EARPIECE:
                        info.arg1 = 1;
                        break;
                    case BLUETOOTH:
                        info.arg1 = 5;
                        break;
                    // Any device not listed reports -1, the same value mAudioRoute holds before
                    // its first report.
                    default:
                        info.arg1 = -1;
                        break;
                }
                notifyAudioRoutingChanged(info.arg1);
            });
        });
    }

    public Context getContext() {
        return context;
    }

    /**
     * The native engine is destroyed before the handle is zeroed, because destroy needs the live
     * value; the delegate is then detached from the wrapper. The audio manager is stopped later,
     * on the main thread.
     */
    public void doDestroy() {
        printfLog();
        engineNative.destroy(mNativeHandle);
        engineNative.setDelegate(null);
        mNativeHandle = 0;

        ThreadUtils.postMainThread(() -> {
            // The null check covers a second doDestroy, whose post finds the manager already gone.
            if (wujiRTCAudioManager != null) {
                wujiRTCAudioManager.stop();
                wujiRTCAudioManager = null;
            }
        });
    }

    /**
     * Updates the context, appId and handler list without creating a new native engine. The
     * handler is appended, so passing one that is already registered duplicates its events.
     */
    public void reinitialize(Context context, String appId, IRtcEngineEventHandler handler) {
        try {
            this.context = context;
            addHandler(handler);
            rtcEngineParameters.appId = appId;
        } catch (Exception e) {
            throw new RuntimeException("cannot initialize Rtc Engine, error=" + 101);
        }
    }

    /**
     * Static, so the version and error text are available without an engine instance.
     */
    public static String getSdkVersion() {
        return RtcEngineImplNative.nativeGetSdkVersion();
    }

    public static String getErrorDescription(int code) {
        return RtcEngineImplNative.nativeGetErrorDescription(code);
    }

    /**
     * Profile 0 first forces client role 1, both stored and sent natively, before the profile
     * itself is sent. Any other profile leaves the stored role unchanged.
     */
    @Override
    public int setChannelProfile(int profile) {
        rtcEngineParameters.channelProfile = profile;
        if (profile == 0) {
            setClientRole(1);
        }
        printfLog();
        return engineNative.nativeSetChannelProfile(mNativeHandle, profile);
    }

    /**
     * The stored role is what setAudioProfile, setEnableSpeakerphone and the permission check read
     * later. It is stored even when the native call fails.
     */
    @Override
    public int setClientRole(int role) {
        rtcEngineParameters.clientRole = role;

        printfLog();
        return engineNative.nativeSetClientRole(mNativeHandle, role);
    }

    /**
     * The role checked is 1 unless the stored channel profile is 1, in which case the stored
     * client role is used. For example, profile 1 with role 2 checks only INTERNET. Any nonzero
     * result, including -2 for an unknown role, becomes -9.
     */
    private int doCheckPermission(Context context) {
        int clientRole = 1;
        if (rtcEngineParameters.channelProfile == 1) {
            clientRole = rtcEngineParameters.clientRole;
        }
        int perm = checkVoipPermissions(context, clientRole);
        if (perm != 0) {
            Logging.e("RtcEngine", "can't join channel because no permission");
            perm = -9;
        }
        return perm;
    }

    /**
     * Permissions are checked only when nothing is active yet, meaning there is no default channel
     * and no joined extra channel.
     */
    private void doJoinChannelCheck(Context context) {
        if (joinChannelFirstTimeOrAllChannelLeft()) {
            doCheckPermission(context);
        }
    }

    private void doLeaveChannelCheck() {
        joinChannelFirstTimeOrAllChannelLeft();
    }

    public void onRtcChannelJoinChannel() {
        doJoinChannelCheck(getContext());
    }

    public void onRtcChannelLeaveChannel() {
        doLeaveChannelCheck();
    }

    /**
     * Returns false as soon as a default channel exists. Otherwise it returns true only if no
     * entry in rtcChannels reports hasJoined, so an empty list gives true. Holding the lock keeps
     * the list and the default channel from changing during the scan.
     */
    private boolean joinChannelFirstTimeOrAllChannelLeft() {
        synchronized (this) {
            if (mDefaultRtcChannel != null) {
                return false;
            }
            boolean allLeftChannel = true;
            for (RtcChannelImpl channel : rtcChannels) {
                if (channel.hasJoined()) {
                    allLeftChannel = false;
                    break;
                }
            }
            return allLeftChannel;
        }
    }

    /**
     * The uid, info and token are stored before the context check, so even a -7 return leaves them
     * updated. Next the route is set from the stored default, the stored audio profile is
     * reapplied, permissions are checked and the native join runs. The default channel object is
     * created whether or not the native join succeeded.
     */
    @Override
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        localUserId = optionalUid;
        rtcEngineParameters.optionalInfo = optionalInfo;
        rtcEngineParameters.token = token;
        int r = 0;
        if (context == null) {
            return -7;
        }

        // -1 means the app never chose a default, so the route follows the channel profile through
        // change2DefaultAudioRoute.
        if (mDefaultAudioRoutetoSpeakerphone == -1) {
            Logging.d(TAG, "joinChannel : 用户默认没设置打开外放 = " + mDefaultAudioRoutetoSpeakerphone);
            change2DefaultAudioRoute();
        } else if (mDefaultAudioRoutetoSpeakerphone == 0) {
            Logging.d(TAG, "joinChannel : 用户设置默认关闭外放 = " + mDefaultAudioRoutetoSpeakerphone);
            setSpeakonInMainThread(false);
        } else if (mDefaultAudioRoutetoSpeakerphone == 1) {
            Logging.d(TAG, "joinChannel : 用户设置默认打开外放 = " + mDefaultAudioRoutetoSpeakerphone);
            setSpeakonInMainThread(true);
        }
        // Reapplied because the role or channel profile may have changed since setAudioProfile was
        // last called, and the audio mode it chooses depends on both.
        setAudioProfile(rtcEngineParameters.audioProfile, rtcEngineParameters.audioScenario);
        // This runs before mDefaultRtcChannel is set below, so on a first join the check still
        // sees nothing active and performs the permission check.
        doJoinChannelCheck(context);
        r = engineNative.nativeJoinChannel(mNativeHandle, null, token, channelName, optionalInfo, optionalUid);
        synchronized (this) {
            // Unlike joinChannelWithUserAccount, this path does not bind the default channel to a
            // native handle.
            if (mDefaultRtcChannel == null) {
                mDefaultRtcChannel = new RtcChannelImpl();
            }
        }

        return r;
    }

    @Override
    public int switchChannel(String token, String channelName) {
        rtcEngineParameters.token = token;
        printfLog();
        return engineNative.nativeSwitchChannel(mNativeHandle, token, channelName);
    }

    /**
     * The default channel is dropped before doLeaveChannelCheck, so the check reports nothing
     * active once no extra channel is joined either.
     */
    @Override
    public int leaveChannel() {
        synchronized (this) {
            if (mDefaultRtcChannel != null) {
                mDefaultRtcChannel = null;
            }
        }
        doLeaveChannelCheck();
        printfLog();
        return engineNative.nativeLeaveChannel(mNativeHandle);
    }

    /**
     * Returns 0 whatever the native call reports.
     */
    @Override
    public int renewToken(String token) {
        rtcEngineParameters.token = token;
        engineNative.nativeRenewToken(mNativeHandle, token);
        return 0;
    }

    /**
     * A null appId or account returns -2 without a native call.
     */
    @Override
    public int registerLocalUserAccount(String appId, String userAccount) {
        if (appId == null || userAccount == null) {
            return -2;
        }
        return engineNative.nativeRegisterLocalUserAccount(mNativeHandle, appId, userAccount);
    }

    /**
     * Only the native join runs here, with no audio route, profile or permission steps. The
     * default channel is created in any case, but it is bound to the native default channel handle
     * only when the join returned 0.
     */
    @Override
    public int joinChannelWithUserAccount(String channelName, String userAccount, String token) {
        int error =  engineNative.nativeJoinChannelWithUserAccount(mNativeHandle, channelName, userAccount, token);
        synchronized (this) {
            if (mDefaultRtcChannel == null) {
                mDefaultRtcChannel = new RtcChannelImpl();
            }

            if (error == 0) {
                mDefaultRtcChannel.initialize(this, engineNative.nativeGetDefaultRtcChannel(mNativeHandle));
            }
        }
        return error;
    }

    @Override
    public int getUserInfoByUserAccount(String userAccount, UserInfo userInfo) {
        printfLog();
        return engineNative.nativeGetUserInfoByUserAccount(mNativeHandle, userAccount, userInfo);
    }

    @Override
    public int getUserInfoByUid(int uid, UserInfo userInfo) {
        printfLog();
        return engineNative.nativeGetUserInfoByUid(mNativeHandle, uid, userInfo);
    }

    @Override
    public int getConnectionState() {
        printfLog();
        return engineNative.nativeGetConncetionState(mNativeHandle);
    }

    @Override
    public int enableAudio() {
        // Logs the caller's stack trace at verbose level before enabling audio.
        Logging.v(TAG, " " + Log.getStackTraceString(new Throwable()));
        printfLog();
        return engineNative.nativeEnableAudio(mNativeHandle);
    }

    @Override
    public int disableAudio() {
        printfLog();
        return engineNative.nativeDisableAudio(mNativeHandle);
    }

    /**
     * Channel profiles 1 and 2 turn the speakerphone on and 0 turns it off; any other value leaves
     * the route alone.
     */
    private void change2DefaultAudioRoute() {
        int profile = rtcEngineParameters.channelProfile;
        Logging.d(TAG, "change2DefaultAudioRoute : channelProfile = " + profile);
        switch (profile) {
            case 1:
            case 2:
                setSpeakonInMainThread(true);
                break;
            case 0:
                setSpeakonInMainThread(false);
                break;
            default:
                break;
        }
    }

    /**
     * Turning on selects SPEAKER_PHONE as the default device, while turning off only switches the
     * speakerphone off and picks no other device. The change runs later on the main thread and is
     * skipped if the manager does not exist by then.
     */
    private void setSpeakonInMainThread(final boolean onOff) {
        Logging.d(TAG, "setSpeakonInMainThread : 是否设置外放 = " + onOff);
        ThreadUtils.postMainThread(() -> {
            if (wujiRTCAudioManager != null) {
                if (onOff) {
                    wujiRTCAudioManager.setDefaultAudioDevice(WujiRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                } else {
                    wujiRTCAudioManager.setSpeakerphoneOn(onOff);
                }
            }
        });
    }

    /**
     * DEFAULT, EDUCATION and SHOWROOM set MODE_NORMAL for role 2 in channel profile 1 and a
     * communication mode for every other combination. The two chatroom scenarios always get the
     * communication mode, GAME_STREAMING always gets MODE_NORMAL, and other scenarios leave the
     * mode unchanged. For example, role 2, profile 1 and scenario DEFAULT give MODE_NORMAL, while
     * role 1 with the same values gives communication mode.
     */
    @Override
    public int setAudioProfile(int profile, int scenario) {
        Logging.v(TAG, "peer_connection_client.cc setAudioProfile");
        rtcEngineParameters.audioScenario = scenario;
        rtcEngineParameters.audioProfile = profile;
        switch (Constants.AudioScenario.getByValue(scenario)) {
            case DEFAULT:
            case EDUCATION:
            case SHOWROOM: {
                int clientRole = rtcEngineParameters.clientRole;
                int channelProfile = rtcEngineParameters.channelProfile;
                if ((clientRole == 2) && (channelProfile == 1)) {
                    ThreadUtils.postMainThread(() -> {
                        if (wujiRTCAudioManager != null) {
                            wujiRTCAudioManager.setMode(AudioManager.MODE_NORMAL);
                        }
                    });
                } else {
                    change2Headset();
                }
                break;
            }
            case CHATROOM_ENTERTAINMENT:
            case CHATROOM_GAMING: {
                change2Headset();
                break;
            }
            case GAME_STREAMING: {
                ThreadUtils.postMainThread(() -> {
                    if (wujiRTCAudioManager != null) {
                        wujiRTCAudioManager.setMode(AudioManager.MODE_NORMAL);
                    }
                });
                break;
            }
            default:
                break;
        }
        // The last reported route is reported again, -1 until one has been reported.
        notifyAudioRoutingChanged(mAudioRoute);
        printfLog();
        return engineNative.nativeSetAudioProfile(mNativeHandle, profile, scenario);
    }

    /**
     * MODE_IN_COMMUNICATION is used from API 11 (HONEYCOMB) on; older releases fall back to
     * MODE_IN_CALL.
     */
    private void change2Headset() {
        ThreadUtils.postMainThread(() -> {
            if (wujiRTCAudioManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    wujiRTCAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                } else {
                    wujiRTCAudioManager.setMode(AudioManager.MODE_IN_CALL);
                }
            }
        });
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        printfLog();
        return engineNative.nativeAdjustRecordingSignalVolume(mNativeHandle, volume);
    }

    @Override
    public int adjustPlaybackSignalVolume(int volume) {
        printfLog();
        return engineNative.nativeAdjustPlaybackSignalVolume(mNativeHandle, volume);
    }



    /**
     * A negative interval is clamped to 0, so -5 is sent as 0; other values pass through
     * unchanged.
     */
    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean report_vad) {
        int interval2 = interval < 0 ? 0 : interval;
        printfLog();
        return engineNative.nativeEnableAudioVolumeIndication(mNativeHandle, interval2, smooth, report_vad);
    }

    /**
     * Same clamp, with voice activity reporting always off.
     */
    @Override
    public int enableAudioVolumeIndication(int interval, int smooth) {
        int interval2 = interval < 0 ? 0 : interval;
        printfLog();
        return engineNative.nativeEnableAudioVolumeIndication(mNativeHandle, interval2, smooth, false);
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        printfLog();
        return engineNative.nativeEnableLocalAudio(mNativeHandle, enabled);
    }

    @Override
    public int muteLocalAudioStream(boolean mute) {
        printfLog();
        return engineNative.nativeMuteLocalAudioStream(mNativeHandle, mute);
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean mute) {
        printfLog();
        return engineNative.nativeMuteRemoteAudioStream(mNativeHandle, uid, mute);
    }

    @Override
    public int adjustUserPlaybackSignalVolume(int uid, int volume) {
        printfLog();
        return engineNative.nativeAdjustUserPlaybackSignalVolume(mNativeHandle, uid, volume);
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        printfLog();
        return engineNative.nativeMuteAllRemoteAudioStreams(mNativeHandle, muted);
    }

    /**
     * Forwards only when the value changes. A repeated call with the same value returns 0 without
     * a native call, and so does a first call whose value matches the stored default.
     */
    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean mute) {
        if (rtcEngineParameters.defaultMuteAllRemoteAudioStreams != mute) {
            rtcEngineParameters.defaultMuteAllRemoteAudioStreams = mute;
            printfLog();
            return engineNative.nativeSetDefaultMuteAllRemoteAudioStreams(mNativeHandle, mute);
        } else {
            return 0;
        }
    }

    /**
     * The permission check throws SecurityException at the first missing permission. That returns
     * -1 with mLocalVideoEnabled unchanged and no native call.
     */
    @Override
    public int enableVideo() {
        try {
            checkVoipPermissions(context);
            mLocalVideoEnabled = true;
            printfLog();
            return engineNative.nativeEnableVideo(mNativeHandle);
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public int disableVideo() {
        mLocalVideoEnabled = false;
        printfLog();
        return engineNative.nativeDisableVideo(mNativeHandle);
    }

    /**
     * The configuration, its dimensions and its enum fields must all be non-null, since they are
     * read into primitives here; enums are sent through getValue.
     */
    @Override
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        printfLog();
        return engineNative.nativeSetVideoEncoderConfiguration(mNativeHandle,
                config.dimensions.width,
                config.dimensions.height,
                config.frameRate,
                config.minFrameRate,
                config.bitrate,
                config.minBitrate,
                config.orientationMode.getValue(),
                config.degradationPrefer.getValue(),
                config.mirrorMode);
    }

    /**
     * Direction and preference must be non-null; both are sent as their getValue codes.
     */
    @Override
    public int setCameraCapturerConfiguration(CameraCapturerConfiguration configuration) {
        printfLog();
        return engineNative.nativeSetCameraCapturerConfiguration(mNativeHandle, configuration.cameraDirection.getValue(), configuration.preference.getValue());
    }

    /**
     * A null canvas or view detaches local video by sending render mode 1 and mirror mode 0, and
     * returns 0. Only RtcVideoViewNative views are accepted: they get the engine's root EGL base
     * before being handed to native, and 0 is returned whatever native reports. Any other view
     * type returns -1 without a native call.
     */
    @Override
    public int setupLocalVideo(VideoCanvas local) {
        if (local == null || local.view == null) {
            engineNative.nativeSetupVideoLocal(mNativeHandle, null, 1, 0);
            return 0;
        }

        if (local.view instanceof RtcVideoViewNative) {
            Logging.v(TAG, "setupLocalVideo view is RTCVideoView");
            ((RtcVideoViewNative) local.view).rootEglBase = engineNative.getRootEglBase();
            engineNative.nativeSetupVideoLocal(mNativeHandle, local.view, local.renderMode, local.mirrorMode);
            return 0;
        } else {
            Logging.e(TAG, "setupLocalVideo view is't RTCVideoView");
            return -1;
        }
    }

    /**
     * A null canvas returns -1. A null view is forwarded as null and the native result is
     * returned. An RtcVideoViewNative view gets the shared root EGL base and returns 0 whatever
     * native reports, and any other view type returns -1.
     */
    @Override
    public int setupRemoteVideo(VideoCanvas remote) {
        if (remote == null) {
            Logging.e(TAG, "setupRemoteVideo canvas is null");
            return -1;
        }

        Logging.v(TAG, "setupRemoteVideo view is RTCVideoView, uid: " + remote.uid);
        if (remote.view == null) {
            return engineNative.nativeSetupVideoRemote(mNativeHandle, null, remote.renderMode, remote.channelId, remote.uid, remote.mirrorMode);
        }

        if (remote.view instanceof RtcVideoViewNative) {
            ((RtcVideoViewNative) remote.view).rootEglBase = engineNative.getRootEglBase();
            engineNative.nativeSetupVideoRemote(mNativeHandle, remote.view, remote.renderMode, remote.channelId, remote.uid, remote.mirrorMode);
            return 0;
        } else {
            Logging.e(TAG, "setupRemoteVideo view is't RTCVideoView");
            return -1;
        }
    }

    /**
     * The three local render setters share one native call; the single-setting forms pass -1 in
     * the slot they do not set.
     */
    @Override
    public int setLocalRenderMode(int mode) {
        printfLog();
        return engineNative.nativeSetLocalRenderMode(mNativeHandle, mode, -1);
    }

    @Override
    public int setLocalVideoMirrorMode(int mirrorMode) {
        printfLog();
        return engineNative.nativeSetLocalRenderMode(mNativeHandle, -1, mirrorMode);
    }

    @Override
    public int setLocalRenderMode(int renderMode, int mirrorMode) {
        printfLog();
        return engineNative.nativeSetLocalRenderMode(mNativeHandle, renderMode, mirrorMode);
    }

    /**
     * Same pattern for remote views: the two-argument form passes -1 as the mirror mode.
     */
    @Override
    public int setRemoteRenderMode(int uid, int mode) {
        printfLog();
        return engineNative.nativeSetRemoteRenderModeWithMirrorMode(mNativeHandle, uid, mode, -1);
    }

    @Override
    public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
        printfLog();
        return engineNative.nativeSetRemoteRenderModeWithMirrorMode(mNativeHandle, uid, renderMode, mirrorMode);
    }

    @Override
    public int startPreview() {
        printfLog();
        return engineNative.nativeStartPreview(mNativeHandle);
    }

    @Override
    public int stopPreview() {
        printfLog();
        return engineNative.nativeStopPreview(mNativeHandle);
    }

    /**
     * The flag is stored before the native call, so it reflects the request even when native
     * fails.
     */
    @Override
    public int enableLocalVideo(boolean enabled) {
        mLocalVideoEnabled = enabled;
        printfLog();
        return engineNative.nativeEnableLocalVideo(mNativeHandle, enabled);
    }

    @Override
    public int muteLocalVideoStream(boolean mute) {
        printfLog();
        return engineNative.nativeMuteLocalVideoStream(mNativeHandle, mute);
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean mute) {
        printfLog();
        return engineNative.nativeMuteRemoteVideoStream(mNativeHandle, uid, mute);
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean mute) {
        printfLog();
        return engineNative.nativeMuteAllRemoteVideoStreams(mNativeHandle, mute);
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean defaultMuteAllRemoteVideoStreams) {
        if (rtcEngineParameters.defaultMuteAllRemoteVideoStreams != defaultMuteAllRemoteVideoStreams) {
            rtcEngineParameters.defaultMuteAllRemoteVideoStreams = defaultMuteAllRemoteVideoStreams;
            printfLog();
            return engineNative.nativeSetDefaultMuteAllRemoteVideoStreams(mNativeHandle, defaultMuteAllRemoteVideoStreams);
        } else {
            return 0;
        }
    }

    /**
     * Only records the preference and always returns 0. It takes effect at the next joinChannel
     * and does not change the current route.
     */
    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {

        if (defaultToSpeaker) {
            mDefaultAudioRoutetoSpeakerphone = 1;
        } else {
            mDefaultAudioRoutetoSpeakerphone = 0;
        }
        return 0;
    }

    /**
     * Refused with -1 when the stored scenario is 3, or when the channel profile is 1, the role is
     * 2 and the scenario is 0, 2 or 4. For example, role 2, profile 1 and scenario 0 return -1 and
     * nothing changes, while role 1 with the same values proceeds. Otherwise the change is posted
     * to the main thread, and the route is reported at once on the caller's thread as 3 for on or
     * 1 for off, before the manager has switched.
     */
    @Override
    public int setEnableSpeakerphone(boolean speaker) {
        int role = rtcEngineParameters.clientRole;
        int scenario = rtcEngineParameters.audioScenario;
        int profile = rtcEngineParameters.channelProfile;
        Logging.d(TAG, "setEnableSpeakerphone ,role=" + role + " ,scenario=" + scenario + " ,channelProfile=" + profile);

        if (scenario == 3 ||
                (profile == 1 &&
                        (scenario == 0 ||
                                scenario == 4 ||
                                scenario == 2) &&
                        role == 2)) {
            return -1;
        }

        ThreadUtils.postMainThread(() -> {
            if (wujiRTCAudioManager != null) {
                wujiRTCAudioManager.setSpeakerphoneOn(speaker);
            }
        });

        if (speaker) {
            notifyAudioRoutingChanged(3);
        } else {
            notifyAudioRoutingChanged(1);
        }
        return 0;
    }

    /**
     * Reads the manager directly from the calling thread; false while the manager does not exist.
     */
    @Override
    public boolean isSpeakerphoneEnabled() {
        if (wujiRTCAudioManager != null) {
            return wujiRTCAudioManager.isSpeakerphoneOn();
        }
        return false;
    }

    @Override
    public int enableInEarMonitoring(boolean enabled) {
        printfLog();
        return engineNative.nativeEnableInEarMonitoring(mNativeHandle, enabled);
    }

    @Override
    public int setInEarMonitoringVolume(int volume) {
        printfLog();
        return engineNative.nativeSetInEarMonitoringVolume(mNativeHandle, volume);
    }

    @Override
    public int setLocalVoicePitch(double pitch) {
        printfLog();
        return engineNative.nativeSetLocalVoicePitch(mNativeHandle, pitch);
    }

    @Override
    public int setLocalVoiceEqualization(int bandFrequency, int bandGain) {
        printfLog();
        return engineNative.nativeSetLocalVoiceEqualization(mNativeHandle, bandFrequency, bandGain);
    }

    @Override
    public int setLocalVoiceReverb(int reverbKey, int value) {
        printfLog();
        return engineNative.nativeSetLocalVoiceReverb(mNativeHandle, reverbKey, value);
    }

    @Override
    public int setLocalVoiceChanger(int voiceChanger) {
        printfLog();
        return engineNative.nativeSetLocalVoiceChanger(mNativeHandle, voiceChanger);
    }

    @Override
    public int setLocalVoiceReverbPreset(int preset) {
        printfLog();
        return engineNative.nativeSetLocalVoiceReverbPreset(mNativeHandle, preset);
    }

    @Override
    public int enableSoundPositionIndication(boolean enabled) {
        printfLog();
        return engineNative.nativeEnableSoundPositionIndication(mNativeHandle, enabled);
    }

    @Override
    public int setRemoteVoicePosition(int uid, double pan, double gain) {
        printfLog();
        return engineNative.nativeSetRemoteVoicePosition(mNativeHandle, uid, pan, gain);
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        printfLog();
        return engineNative.nativeStartAudioMixing(mNativeHandle, filePath, loopback, replace, cycle);
    }

    @Override
    public int stopAudioMixing() {
        printfLog();
        return engineNative.nativeStopAudioMixing(mNativeHandle);
    }

    @Override
    public int pauseAudioMixing() {
        printfLog();
        return engineNative.nativePauseAudioMixing(mNativeHandle);
    }

    @Override
    public int resumeAudioMixing() {
        printfLog();
        return engineNative.nativeResumeAudioMixing(mNativeHandle);
    }

    @Override
    public int adjustAudioMixingVolume(int volume) {
        printfLog();
        return engineNative.nativeAdjustAudioMixingVolume(mNativeHandle, volume);
    }

    @Override
    public int adjustAudioMixingPlayoutVolume(int volume) {
        printfLog();
        return engineNative.nativeAdjustAudioMixingPlayoutVolume(mNativeHandle, volume);
    }

    @Override
    public int adjustAudioMixingPublishVolume(int volume) {
        printfLog();
        return engineNative.nativeAdjustAudioMixingPublishVolume(mNativeHandle, volume);
    }

    @Override
    public int getAudioMixingPlayoutVolume() {
        printfLog();
        return engineNative.nativeGetAudioMixingPlayoutVolume(mNativeHandle);
    }

    @Override
    public int getAudioMixingPublishVolume() {
        printfLog();
        return engineNative.nativeGetAudioMixingPublishVolume(mNativeHandle);
    }

    @Override
    public int getAudioMixingDuration() {
        printfLog();
        return engineNative.nativeGetAudioMixingDuration(mNativeHandle);
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        printfLog();
        return engineNative.nativeGetAudioMixingCurrentPosition(mNativeHandle);
    }

    @Override
    public int setAudioMixingPosition(int pos)  {
        printfLog();
        return engineNative.nativeSetAudioMixingPosition(mNativeHandle, pos);
    }

    @Override
    public int startAudioRecording(String filePath, int sampleRate, int quality) {
        printfLog();
        return engineNative.nativeStartAudioRecording(mNativeHandle, filePath, sampleRate, quality);
    }

    @Override
    public int stopAudioRecording() {
        printfLog();
        return engineNative.nativeStopAudioRecording(mNativeHandle);
    }


    /**
     * A null source clears the external source with the enable flag false. Otherwise the source is
     * wrapped in an ExternalVideoSourceNative bound to the current handle. Both cases return 0
     * whatever native reports.
     */
    @Override
    public int setVideoSource(IVideoSource source) {
        Logging.e(TAG, "111 camera setVideoSource :" + source);
        if (source == null) {
            engineNative.nativeSetExtVideoSource(mNativeHandle, null, false, false, true);
        } else {
            ExternalVideoSourceNative evsn = new ExternalVideoSourceNative(mNativeHandle);
            evsn.setVideoSource(source);
            engineNative.nativeSetExtVideoSource(mNativeHandle, evsn, true, false, true);
        }
        return 0;
    }

    @Override
    public int setLocalVideoRenderer(IVideoSink videoSink) {
        printfLog();
        return engineNative.nativeAddLocalVideoRender(mNativeHandle, videoSink, 0);
    }

    @Override
    public int setRemoteVideoRenderer(int uid, IVideoSink videoSink) {
        printfLog();
        return engineNative.nativeAddRemoteVideoRender(mNativeHandle, uid, videoSink, 0);
    }

    @Override
    public int setExternalAudioSink(boolean enable, int sampleRate, int channels) {
        printfLog();
        return engineNative.nativeSetExternalAudioSink(mNativeHandle, enable, sampleRate, channels);
    }

    @Override
    public int pullPlaybackAudioFrame(byte[] data, int lengthInByteArray) {
        printfLog();
        return engineNative.nativePullAudioFrame(mNativeHandle, data, lengthInByteArray);
    }

    /**
     * Remembers the format so pushExternalAudioFrame can send it with each frame.
     */
    @Override
    public int setExternalAudioSource(boolean enable, int sampleRate, int channels) {
        mExAudioSampleRate = sampleRate;
        mExAudioChannels = channels;
        printfLog();
        return engineNative.nativeSetExternalAudioSource(mNativeHandle, enable, sampleRate, channels);
    }

    /**
     * Uses the format recorded by setExternalAudioSource; before that call both values are 0.
     */
    @Override
    public int pushExternalAudioFrame(byte[] data, long timestamp) {
        printfLog();
        return engineNative.nativePushExternalAudioFrameRawData(mNativeHandle, data, timestamp, mExAudioSampleRate, mExAudioChannels);
    }

    /**
     * Only push mode is forwarded. With pushMode false the call returns without reaching native,
     * so push mode is always sent as true.
     */
    @Override
    public void setExternalVideoSource(boolean enable, boolean useTexture, boolean pushMode) {

        if (!pushMode) {
            return;
        }
        engineNative.nativeEnableVideoSource(mNativeHandle, enable, useTexture, true);
    }

    /**
     * Only formats 1 through 7 are accepted; 0, 8 or any other value returns false without a
     * native call. The frame is sent as buffer, stride and height plus crop, rotation, timestamp
     * and format, and the result is true only when deliverFrame returns 0.
     */
    @Override
    public boolean pushExternalVideoFrame(WujiVideoFrame frame) {
        if (frame.format < 1 || frame.format >= 8) {
            return false;
        }
        printfLog();
        if (engineNative.deliverFrame(mNativeHandle, frame.buf, frame.stride, frame.height,
                frame.cropLeft, frame.cropTop, frame.cropRight, frame.cropBottom,
                frame.rotation, frame.timeStamp, frame.format) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only when the recommended encoder type is 0.
     */
    @Override
    public boolean isTextureEncodeSupported() {
        return DeviceUtils.getRecommendedEncoderType() == 0;
    }

    /**
     * The observer is stored in the parameters, handed to the Java wrapper and registered
     * natively, in that order.
     */
    @Override
    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        rtcEngineParameters.audioFrameObserver = observer;
        engineNative.setAudioFrameObserver(observer);
        printfLog();
        return engineNative.nativeRegisterAudioFrameObserver(mNativeHandle, observer);
    }

    @Override
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        printfLog();
        return engineNative.nativeSetRecordingAudioFrameParameters(mNativeHandle, sampleRate, channel, mode, samplesPerCall);
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        printfLog();
        return engineNative.nativeSetPlaybackAudioFrameParameters(mNativeHandle, sampleRate, channel, mode, samplesPerCall);
    }

    @Override
    public int setMixedAudioFrameParameters(int sampleRate, int samplesPerCall) {
        printfLog();
        return engineNative.nativeSetMixedAudioFrameParameters(mNativeHandle, sampleRate, samplesPerCall);
    }

    @Override
    public int setRemoteUserPriority(int uid, int priority) {
        printfLog();
        return engineNative.nativeSetRemoteUserPriority(mNativeHandle, uid, priority);
    }

    @Override
    public int setLocalPublishFallbackOption(int option) {
        printfLog();
        return engineNative.nativeSetLocalPublishFallbackOption(mNativeHandle, option);
    }

    @Override
    public int setRemoteSubscribeFallbackOption(int option) {
        printfLog();
        return engineNative.nativeSetRemoteSubscribeFallbackOption(mNativeHandle, option);
    }

    @Override
    public int enableDualStreamMode(boolean enabled) {
        printfLog();
        return engineNative.nativeEnableDualStreamMode(mNativeHandle, enabled);
    }

    @Override
    public int setRemoteVideoStreamType(int uid, int streamType) {
        printfLog();
        return engineNative.nativeSetRemoteVideoStreamType(mNativeHandle, uid, streamType);
    }

    @Override
    public int setRemoteDefaultVideoStreamType(int streamType) {
        printfLog();
        return engineNative.nativeSetRemoteDefaultVideoStreamType(mNativeHandle, streamType);
    }

    @Override
    public int setEncryptionSecret(String secret) {
        printfLog();
        return engineNative.nativeSetEncryptionSecret(mNativeHandle, secret);
    }

    @Override
    public int setEncryptionMode(String encryptionMode) {
        printfLog();
        return engineNative.nativeSetEncryptionMode(mNativeHandle, encryptionMode);
    }

    @Override
    public int createDataStream(boolean reliable, boolean ordered) {
        printfLog();
        return engineNative.nativeCreateDataStream(mNativeHandle, reliable, ordered);
    }

    @Override
    public int sendStreamMessage(int id, byte[] message)  {
        printfLog();
        return engineNative.nativeSendStreamMessage(mNativeHandle, id, message);
    }

    @Override
    public int switchCamera() {
        printfLog();
        return engineNative.nativeSwitchCamera(mNativeHandle);
    }

    @Override
    public boolean isCameraZoomSupported() {
        printfLog();
        return engineNative.nativeIsCameraZoomSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraTorchSupported()  {
        printfLog();
        return engineNative.nativeIsCameraTorchSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraFocusSupported() {
        printfLog();
        return engineNative.nativeIsCameraFocusSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraExposurePositionSupported()  {
        printfLog();
        return engineNative.nativeIsCameraExposurePositionSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported() {
        printfLog();
        return engineNative.nativeIsCameraAutoFocusFaceModeSupported(mNativeHandle);
    }

    @Override
    public int enableFaceDetection(boolean enabled) {
        printfLog();
        return engineNative.nativeEnableFaceDetection(mNativeHandle, enabled);
    }

    @Override
    public int setCameraZoomFactor(float factor) {
        printfLog();
        return engineNative.nativeSetCameraZoomFactor(mNativeHandle, factor);
    }

    @Override
    public float getCameraMaxZoomFactor() {
        printfLog();
        return engineNative.nativeGetCameraMaxZoomFactor(mNativeHandle);
    }

    @Override
    public int setCameraFocusPositionInPreview(float x, float y) {
        printfLog();
        return engineNative.nativeSetCameraFocusPositionInPreview(mNativeHandle, x, y);
    }

    @Override
    public int setCameraExposurePosition(float x, float y) {
        printfLog();
        return engineNative.nativeSetCameraExposurePosition(mNativeHandle, x, y);
    }

    @Override
    public int setCameraTorchOn(boolean isOn) {
        printfLog();
        return engineNative.nativeSetCameraTorchOn(mNativeHandle, isOn);
    }

    @Override
    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        printfLog();
        return engineNative.nativeSetCameraAutoFocusFaceModeEnabled(mNativeHandle, enabled);
    }

    @Override
    public String getCallId() {
        printfLog();
        return engineNative.nativeGetCallId(mNativeHandle);
    }

    @Override
    public int rate(String callId, int rating, String description) {
        printfLog();
        return engineNative.nativeRate(mNativeHandle, callId, rating, description);
    }

    @Override
    public int complain(String callId, String description) {
        printfLog();
        return engineNative.nativeComplain(mNativeHandle, callId, description);
    }

    @Override
    public int setLogFile(String path) {
        printfLog();
        return engineNative.nativeSetLogFile(mNativeHandle, path);
    }

    @Override
    public int setLogFilter(int level) {
        printfLog();
        return engineNative.nativeSetLogFilter(mNativeHandle, level);
    }

    @Override
    public int setLogFileSize(int fileSizeInKBytes) {
        printfLog();
        return engineNative.nativeSetLogFileSize(mNativeHandle, fileSizeInKBytes);
    }

    /**
     * 0 once doDestroy has run.
     */
    @Override
    public long getNativeHandle() {
        return mNativeHandle;
    }

    @Override
    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null) {
            engineEventHandlers.add(handler);
        }
    }

    /**
     * Removes one matching occurrence, so a handler added twice stays registered once.
     */
    @Override
    public void removeHandler(IRtcEngineEventHandler handler) {
        engineEventHandlers.remove(handler);
    }

    @Override
    public int setParameters(String parameters) {
        Logging.v(TAG, "setParameters: " + parameters);
        return 0;
    }

    @Override
    public int registerMediaMetadataObserver(IMetadataObserver observer, int type) {
        printfLog();
        return engineNative.nativeRegisterMediaMetadataObserver(mNativeHandle, observer, type);
    }

    @Override
    public int startDumpVideoReceiveTrack(int uid, String path) {
        printfLog();
        return engineNative.nativeStartDumpVideoReceiveTrack(mNativeHandle, uid, path);
    }

    @Override
    public int stopDumpVideoReceiveTrack() {
        printfLog();
        return engineNative.nativeStopDumpVideoReceiveTrack(mNativeHandle);
    }

    /**
     * Returns null for a null or empty id. Under the lock it reuses the default channel if its id
     * matches and it is initialized, then the first initialized extra channel with that id.
     * Failing both, it creates a native channel and wraps, initializes and appends it, or returns
     * null for a zero handle. A matching channel that is not initialized is passed over, so a new
     * one is added next to it.
     */
    @Override
    public RtcChannel createRtcChannel(String channel_id) {
        if (channel_id == null || channel_id.length() <= 0) {
            return null;
        }

        synchronized (this) {
            if (mDefaultRtcChannel != null) {
                if (mDefaultRtcChannel.channelId().equals(channel_id)) {
                    if (mDefaultRtcChannel.isInitialized()) {
                        return mDefaultRtcChannel;
                    }
                }
            }

            for (RtcChannelImpl channel : rtcChannels) {
                if (channel.channelId() != null && channel.channelId().equals(channel_id)) {
                    if (channel.isInitialized()) {
                        return channel;
                    }
                }
            }
            // Native creation happens while the lock is held, so two callers asking for the same
            // id cannot both create a channel.
            long handle = engineNative.nativeCreateRtcChannel(mNativeHandle, channel_id);
            if (handle != 0) {
                RtcChannelImpl channel = new RtcChannelImpl();
                channel.initialize(this, handle);
                rtcChannels.add(channel);
                return channel;
            }
        }

        return null;
    }

    /**
     * Returns -102 for a null or empty id and -5 when the id belongs to the default channel.
     * Otherwise the first extra channel with that id is released natively and removed, and the
     * native result is returned. Returning right after the removal keeps it from disturbing the
     * loop. An unknown id returns 0.
     */
    public int destroyRtcChannel(String channel_id) {
        if (channel_id == null || channel_id.length() <= 0) {
            return -102;
        }

        synchronized (this) {
            if (mDefaultRtcChannel != null) {
                if (mDefaultRtcChannel.channelId().equals(channel_id)) {
                    return -5;
                }
            }

            for (RtcChannelImpl channel : rtcChannels) {
                if (channel.channelId() != null && channel.channelId().equals(channel_id)) {
                    int ret = engineNative.nativeRtcChannelRelease(channel.getNativeHandle());
                    rtcChannels.remove(channel);
                    return ret;
                }
            }
        }

        return 0;
    }

    private long lastOrientationTs = 0L;

    private int totalRotation = 1000;

    private void setDeviceOrientation(int orientation) {
        long current = System.currentTimeMillis();
        if (current - lastOrientationTs < 100L) {
            return;
        }

        int rotate = (int) (90L * Math.round(orientation / 90.0D)) % 360;
        int rotation = 0;
        int diff = rotate - orientation;
        if (Math.abs(diff) < 20) {
            rotation = 1;
        } else if (Math.abs(diff) < 40) {
            rotation = 2;
        }

        if (rotate == 0 && orientation > 180) {
            int tmp = 360 - orientation;
            if (tmp < 20) {
                rotation = 1;
            } else if (tmp < 40) {
                rotation = 2;
            }
        }
        if (rotation > 0) {
            try {
                Camera.CameraInfo info = new Camera.CameraInfo();
                int cameraOrientation = info.orientation;
                totalRotation = 0;
            } catch (Exception e) {
                Logging.e(TAG, "Unable to get camera info, ", e);
            }
        }

        lastOrientationTs = current;
    }

    @Override
    public double getEffectsVolume() {
        printfLog();
        return engineNative.nativeGetEffectsVolume(mNativeHandle);
    }

    @Override
    public int setEffectsVolume(double volume) {
        printfLog();
        return engineNative.nativeSetEffectsVolume(mNativeHandle, volume);
    }

    @Override
    public int setVolumeOfEffect(int soundId, double volume) {
        printfLog();
        return engineNative.nativeSetVolumeOfEffect(mNativeHandle, soundId, volume);
    }

    @Override
    public int playEffect(int soundId, String filePath, int loopCount,
                          double pitch, double pan, double gain, boolean publish) {
        printfLog();
        return engineNative.nativePlayEffect(mNativeHandle, soundId, filePath, loopCount, pitch, pan, gain, publish);
    }

    @Override
    public int stopEffect(int soundId) {
        printfLog();
        return engineNative.nativeStopEffect(mNativeHandle, soundId);
    }

    @Override
    public int stopAllEffects() {
        printfLog();
        return engineNative.nativeStopAllEffects(mNativeHandle);
    }

    @Override
    public int preloadEffect(int soundId, String filePath) {
        printfLog();
        return engineNative.nativePreloadEffect(mNativeHandle, soundId, filePath);
    }

    @Override
    public int unloadEffect(int soundId) {
        printfLog();
        return engineNative.nativeUnloadEffect(mNativeHandle, soundId);
    }

    @Override
    public int pauseEffect(int soundId) {
        printfLog();
        return engineNative.nativePauseEffect(mNativeHandle, soundId);
    }

    @Override
    public int pauseAllEffects() {
        printfLog();
        return engineNative.nativePauseAllEffects(mNativeHandle);
    }

    @Override
    public int resumeEffect(int soundId) {
        printfLog();
        return engineNative.nativeResumeEffect(mNativeHandle, soundId);
    }

    @Override
    public int resumeAllEffects() {
        printfLog();
        return engineNative.nativeResumeAllEffects(mNativeHandle);
    }

    // Lastmile tests are not supported; these calls do nothing.
    @Override
    public int enableLastmileTest() {
        return 0;
    }

    @Override
    public int disableLastmileTest() {
        return 0;
    }

    @Override
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }

    @Override
    public int stopLastmileProbeTest() {
        return 0;
    }

    /**
     * Effect calls land on this same object and so share the engine's native handle.
     */
    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return this;
    }

    /**
     * Keeps the route as the current one and raises event 14032 locally, so handlers receive the
     * route through onAudioRouteChanged on the caller's thread.
     */
    private void notifyAudioRoutingChanged(int routing) {
        mAudioRoute = routing;
        try {
            RtcEngineEvent.EventInfo info = new RtcEngineEvent.EventInfo();
            info.arg1 = routing;
            // The dispatch reads info.data as the payload, but case 14032 reads only info.arg1, so
            // nothing else in this info needs filling.
            onHandleEvent(14032, info);
        } catch (Exception e) {
            Logging.e(TAG, "failed to notifyAudioRoutingChanged ," + e.getMessage());
        }
    }

    /**
     * Lazily creates the shared stats object; every caller gets the same instance.
     */
    public IRtcEngineEventHandler.RtcStats getRtcStats() {
        if (rtcStats == null) {
            rtcStats = new IRtcEngineEventHandler.RtcStats();
        }
        return rtcStats;
    }

    /**
     * Synchronized so two stats events cannot interleave their field copies into the shared
     * object. Rates, delay and loss rates are narrowed to short, so a source value above 32767
     * wraps. CPU usages are divided by 100 as doubles, so 4550 becomes 45.5.
     */
    public synchronized void updateRtcStats(final RtcEngineMessage.PMediaResRtcStats stats) {
        IRtcEngineEventHandler.RtcStats rtcStats = getRtcStats();
        if (rtcStats != null) {
            rtcStats.duration = stats.totalDuration;
            rtcStats.txBytes = stats.totalTxBytes;
            rtcStats.rxBytes = stats.totalRxBytes;
            rtcStats.txAudioBytes = stats.txAudioBytes;
            rtcStats.txVideoBytes = stats.txVideoBytes;
            rtcStats.rxAudioBytes = stats.rxAudioBytes;
            rtcStats.rxVideoBytes = stats.rxVideoBytes;
            rtcStats.txKBitRate = (short) stats.txKBitRate;
            rtcStats.rxKBitRate = (short) stats.rxKBitRate;
            rtcStats.txAudioKBitRate = (short) stats.txAudioKBitRate;
            rtcStats.rxAudioKBitRate = (short) stats.rxAudioKBitRate;
            rtcStats.txVideoKBitRate = (short) stats.txVideoKBitRate;
            rtcStats.rxVideoKBitRate = (short) stats.rxVideoKBitRate;
            rtcStats.lastmileDelay = (short) stats.lastmileDelay;
            rtcStats.txPacketLossRate = (short) stats.txPacketLossRate;
            rtcStats.rxPacketLossRate = (short) stats.rxPacketLossRate;
            rtcStats.users = stats.users;
            rtcStats.cpuTotalUsage = stats.cpuTotalUsage / 100.;
            rtcStats.cpuAppUsage = stats.cpuAppUsage / 100.;
            rtcStats.gatewayRtt = stats.gatewayRtt;
            rtcStats.memoryAppUsageRatio = stats.memoryAppUsageRatio;
            rtcStats.memoryTotalUsageRatio = stats.memoryTotalUsageRatio;
            rtcStats.memoryAppUsageInKbytes = stats.memoryAppUsageInKbytes;
        }
    }

    /**
     * Engine-level dispatcher. Each case unmarshalls the payload into the message type for its
     * code and calls the matching handler method; a null handler or an unlisted code is ignored.
     * It runs once per registered handler, so the payload is parsed again for each handler.
     */
    private void handleEvent(int eventType, byte[] data, final RtcEngineEvent.EventInfo info, final IRtcEngineEventHandler handler) {
        if (handler == null) {
            return;
        }

        switch (eventType) {
            case 101: {
                RtcEngineMessage.PError pError = new RtcEngineMessage.PError();
                pError.unmarshall(data);
                handler.onError(pError.err);
                break;
            }
            // firstSuccess chooses between onJoinChannelSuccess and onRejoinChannelSuccess.
            case 13001: {
                RtcEngineMessage.PMediaResJoinMedia pResult = new RtcEngineMessage.PMediaResJoinMedia();
                pResult.unmarshall(data);
                // Overwritten with the uid the join reported, on first joins and rejoins alike.
                localUserId = pResult.uid;
                if (pResult.firstSuccess) {
                    handler.onJoinChannelSuccess(pResult.channel, pResult.uid, pResult.elapsed);
                } else {
                    handler.onRejoinChannelSuccess(pResult.channel, pResult.uid, pResult.elapsed);
                }
                break;
            }
            // Leaving posts a switch back to MODE_NORMAL on the main thread, then stores the final
            // stats and reports them with onLeaveChannel.
            case 13006: {
                ThreadUtils.postMainThread(() -> {
                    if (wujiRTCAudioManager != null) {
                        wujiRTCAudioManager.setMode(AudioManager.MODE_NORMAL);
                    }
                });

                RtcEngineMessage.PMediaResRtcStats pStats = new RtcEngineMessage.PMediaResRtcStats();
                pStats.unmarshall(data);
                updateRtcStats(pStats);
                handler.onLeaveChannel(getRtcStats());
                break;
            }
            case 1109: {
                RtcEngineMessage.PClientRoleChanged pClient = new RtcEngineMessage.PClientRoleChanged();
                pClient.unmarshall(data);
                handler.onClientRoleChanged(pClient.oldRole, pClient.newRole);
                break;
            }
            case 1002: {
                handler.onMediaEngineLoadSuccess();
                break;
            }
            case 1006: {
                handler.onMediaEngineStartCallSuccess();
                break;
            }
            case 14031: {
                RtcEngineMessage.PNetworkTypeChanged pStatus = new RtcEngineMessage.PNetworkTypeChanged();
                pStatus.unmarshall(data);
                handler.onNetworkTypeChanged(pStatus.type);
                break;
            }
            case 1106: {
                this.onApiCallExecuted(data, handler);
                break;
            }
            case 14034: {
                RtcEngineMessage.PUserAccountInfo userAccountInfo = new RtcEngineMessage.PUserAccountInfo();
                userAccountInfo.unmarshall(data);
                handler.onLocalUserRegistered(userAccountInfo.uid, userAccountInfo.userAccount);
                break;
            }
            // The decoded uid and account are copied into a new UserInfo for the handler.
            case 14035: {
                RtcEngineMessage.PUserAccountInfo userAccountInfo = new RtcEngineMessage.PUserAccountInfo();
                userAccountInfo.unmarshall(data);
                UserInfo userInfo = new UserInfo();
                userInfo.uid = userAccountInfo.uid;
                userInfo.userAccount = userAccountInfo.userAccount;
                handler.onUserInfoUpdated(userAccountInfo.uid, userInfo);
                break;
            }
            case 1104: {
                RtcEngineMessage.PMediaEngineEvent event = new RtcEngineMessage.PMediaEngineEvent();
                event.unmarshall(data);
                int errorCode = event.code;
                handler.onAudioMixingStateChanged(event.state, event.reason);
                break;
            }
            case 1108: {
                handler.onRequestToken();
                break;
            }
            case 1117: {
                RtcEngineMessage.PPrivilegeWillExpire pt = new RtcEngineMessage.PPrivilegeWillExpire();
                pt.unmarshall(data);
                handler.onTokenPrivilegeWillExpire(pt.token);
                break;
            }
            case 1116: {
                RtcEngineMessage.PStreamInjectedStatus pStatus = new RtcEngineMessage.PStreamInjectedStatus();
                pStatus.unmarshall(data);
                handler.onStreamInjectedStatus(pStatus.url, pStatus.uid, pStatus.status);
                break;
            }
            case 1118: {
                RtcEngineMessage.PMediaResLocalVideoStateChanged state = new RtcEngineMessage.PMediaResLocalVideoStateChanged();
                state.unmarshall(data);
                handler.onLocalVideoStateChanged(state.localVideoState, state.error);
                break;
            }
            case 14010: {
                handler.onConnectionInterrupted();
                break;
            }
            case 14008: {
                handler.onConnectionLost();
                break;
            }
            case 14028: {
                RtcEngineMessage.PConnectionState connectionState = new RtcEngineMessage.PConnectionState();
                connectionState.unmarshall(data);
                handler.onConnectionStateChanged(connectionState.state, connectionState.reason);
                break;
            }
            case 13007: {
                RtcEngineMessage.PMediaResNetworkQuality quality = new RtcEngineMessage.PMediaResNetworkQuality();
                quality.unmarshall(data);
                handler.onNetworkQuality(quality.uid, quality.txQuality, quality.rxQuality);
                break;
            }
            case 14005: {
                this.onFirstLocalVideoFrame(data, handler);
                break;
            }
            case 14033: {
                RtcEngineMessage.PMediaResFirstRemoteAudioDecoded meta = new RtcEngineMessage.PMediaResFirstRemoteAudioDecoded();
                meta.unmarshall(data);
                handler.onFirstRemoteAudioDecoded(meta.uid, meta.elapsed);
                break;
            }
            case 14013: {
                this.onVideoSizeChanged(data, handler);
                break;
            }
            // Copied field by field into a new LastmileProbeResult, whose uplink and downlink
            // reports must already exist.
            case 13020: {
                RtcEngineMessage.PMediaResLastmileProbeResult result = new RtcEngineMessage.PMediaResLastmileProbeResult();
                result.unmarshall(data);

                IRtcEngineEventHandler.LastmileProbeResult r = new IRtcEngineEventHandler.LastmileProbeResult();
                r.state = result.state;
                r.rtt = result.rtt;
                r.uplinkReport.packetLossRate = result.uplinkReport.packetLossRate;
                r.uplinkReport.jitter = result.uplinkReport.jitter;
                r.uplinkReport.availableBandwidth = result.uplinkReport.availableBandwidth;
                r.downlinkReport.packetLossRate = result.downlinkReport.packetLossRate;
                r.downlinkReport.jitter = result.downlinkReport.jitter;
                r.downlinkReport.availableBandwidth = result.downlinkReport.availableBandwidth;
                handler.onLastmileProbeResult(r);
                break;
            }
            case 13017: {
                RtcEngineMessage.PMediaResLastmileQuality quality = new RtcEngineMessage.PMediaResLastmileQuality();
                quality.unmarshall(data);
                handler.onLastmileQuality(quality.quality);
                break;
            }
            case 1102: {
                RtcEngineMessage.PMediaResAudioQuality quality = new RtcEngineMessage.PMediaResAudioQuality();
                quality.unmarshall(data);
                handler.onAudioQuality(quality.peer_uid, quality.quality, quality.delay, quality.lost);
                break;
            }
            case 1101: {
                RtcEngineMessage.PMediaResTransportQuality quality = new RtcEngineMessage.PMediaResTransportQuality();
                quality.unmarshall(data);
                // Both transport-quality callbacks need an IRtcEngineEventHandlerEx. A plain
                // handler throws ClassCastException here, which onHandleEvent catches.
                if (quality.isAudio)
                    ((IRtcEngineEventHandlerEx) handler).onAudioTransportQuality(quality.peer_uid, quality.bitrate, quality.delay, quality.lost);
                else
                    ((IRtcEngineEventHandlerEx) handler).onVideoTransportQuality(quality.peer_uid, quality.bitrate, quality.delay, quality.lost);
                break;
            }
            case 14019: {
                handler.onConnectionBanned();
                break;
            }
            case 13018: {
                RtcEngineMessage.PMediaResAudioEffectFinished finished = new RtcEngineMessage.PMediaResAudioEffectFinished();
                finished.unmarshall(data);
                handler.onAudioEffectFinished(finished.soundId);
                break;
            }
            case 14001: {
                this.onSpeakersReport(data, handler);
                break;
            }
            // The raw payload is handed on undecoded; this also needs an IRtcEngineEventHandlerEx.
            case 14000: {
                ((IRtcEngineEventHandlerEx) handler).onRecap(data);
                break;
            }
            case 14020: {
                this.onCameraFocusAreaChanged(data, handler);
                break;
            }
            case 14029: {
                this.onCameraExposureAreaChanged(data, handler);
                break;
            }
            case 14016: {
                RtcEngineMessage.PActiveSpeaker speaker = new RtcEngineMessage.PActiveSpeaker();
                speaker.unmarshall(data);
                handler.onActiveSpeaker(speaker.uid);
                break;
            }
            case 14022: {
                RtcEngineMessage.PLocalFallbackStatus status = new RtcEngineMessage.PLocalFallbackStatus();
                status.unmarshall(data);
                handler.onLocalPublishFallbackToAudioOnly(status.state);
                break;
            }
            case 14023: {
                RtcEngineMessage.PMediaResUserState userState = new RtcEngineMessage.PMediaResUserState();
                userState.unmarshall(data);
                handler.onRemoteSubscribeFallbackToAudioOnly(userState.uid, userState.state);
                break;
            }
            case 14024: {
                // isAudio chooses between the audio and video remote transport callbacks.
                RtcEngineMessage.PUserTransportStat stat = new RtcEngineMessage.PUserTransportStat();
                stat.unmarshall(data);
                if (stat.isAudio)
                    handler.onRemoteAudioTransportStats(stat.peer_uid, stat.delay, stat.lost, stat.rxKBitRate);
                else
                    handler.onRemoteVideoTransportStats(stat.peer_uid, stat.delay, stat.lost, stat.rxKBitRate);
                break;
            }

            case 13013: {
                RtcEngineMessage.PMediaResUserJoinedEvent pMediaEvent = new RtcEngineMessage.PMediaResUserJoinedEvent();
                pMediaEvent.unmarshall(data);
                handler.onUserJoined(pMediaEvent.uid, pMediaEvent.elapsed);
                break;
            }
            case 13016: {
                RtcEngineMessage.PMediaResUserState pMediaEvent = new RtcEngineMessage.PMediaResUserState();
                pMediaEvent.unmarshall(data);
                handler.onUserEnableVideo(pMediaEvent.uid, pMediaEvent.state);
                break;
            }
            case 13008: {
                RtcEngineMessage.PMediaResUserOfflineEvent pMediaEvent = new RtcEngineMessage.PMediaResUserOfflineEvent();
                pMediaEvent.unmarshall(data);
                handler.onUserOffline(pMediaEvent.uid, pMediaEvent.reason);
                break;
            }
            case 13014: {
                RtcEngineMessage.PMediaResUserState pMediaEvent = new RtcEngineMessage.PMediaResUserState();
                pMediaEvent.unmarshall(data);
                handler.onUserMuteAudio(pMediaEvent.uid, pMediaEvent.state);
                break;
            }
            case 13015: {
                RtcEngineMessage.PMediaResUserState pMediaEvent = new RtcEngineMessage.PMediaResUserState();
                pMediaEvent.unmarshall(data);
                handler.onUserMuteVideo(pMediaEvent.uid, pMediaEvent.state);
                break;
            }
            case 13019: {
                RtcEngineMessage.PMediaResUserState pMediaEvent = new RtcEngineMessage.PMediaResUserState();
                pMediaEvent.unmarshall(data);
                handler.onUserEnableLocalVideo(pMediaEvent.uid, pMediaEvent.state);
                break;
            }
            case 13010: {
                // Periodic stats refresh the shared object, the same one a later leave event
                // reports.
                RtcEngineMessage.PMediaResRtcStats pStats = new RtcEngineMessage.PMediaResRtcStats();
                pStats.unmarshall(data);
                updateRtcStats(pStats);
                handler.onRtcStats(getRtcStats());
                break;
            }
            case 14014: {
                this.onFirstLocalAudioFrame(data, handler);
                break;
            }
            case 14015: {
                this.onFirstRemoteAudioFrame(data, handler);
                break;
            }
            case 14009: {
                this.onStreamMessage(data, handler);
                break;
            }
            case 14012: {
                this.onStreamMessageError(data, handler);
                break;
            }
            case 14040: {
                this.onRemoteAudioStateChanged(data, handler);
                break;
            }


            // The payload is parsed, but no handler method is called.
            case 10001: {
                new RtcEngineMessage.MediaResSetupTime().unmarshall(data);

                break;
            }
            case 14002: {
                this.onFirstRemoteVideoFrame(data, handler);
                break;
            }
            case 14007: {
                this.onFirstRemoteVideoDecoded(data, handler);
                break;
            }
            case 14042: {
                RtcEngineMessage.PMediaResLocalAudioStateChanged audioStateChanged = new RtcEngineMessage.PMediaResLocalAudioStateChanged();
                audioStateChanged.unmarshall(data);
                handler.onLocalAudioStateChanged(audioStateChanged.state, audioStateChanged.error);
                break;
            }
            case 14041: {
                this.onLocalAudioStat(data, handler);
                break;
            }
            case 14003: {
                this.onLocalVideoStat(data, handler);
                break;
            }
            case 14030: {
                this.onRemoteAudioStat(data, handler);
                break;
            }
            case 14004: {
                this.onRemoteVideoStat(data, handler);
                break;
            }
            case 14036: {
                this.onRemoteVideoStateChangedExt(data, handler);
                break;
            }
            // The route comes from info.arg1 rather than the payload; notifyAudioRoutingChanged
            // raises this code locally.
            case 14032: {
                handler.onAudioRouteChanged(info.arg1);
                break;
            }
            case 14037: {
                this.onChannelMediaRelayStateChanged(data, handler);
                break;
            }
            case 14038: {
                this.onChannelMediaRelayEvent(data, handler);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Channel-level dispatcher covering a subset of the engine codes plus 102 and 1112, with the
     * channel passed first to every callback; a null handler or channel drops the event. The stats
     * cases write into the same shared RtcStats as engine events, so engine and channel stats
     * overwrite each other.
     */
    protected void handleChannelEvent(int eventType, byte[] data, IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        if (handler == null || channel == null) {
            return;
        }
        switch (eventType) {
            case 101: {
                RtcEngineMessage.PError pError = new RtcEngineMessage.PError();
                pError.unmarshall(data);
                handler.onChannelError(channel, pError.err);
                break;
            }
            case 13006: {
                ThreadUtils.postMainThread(() -> {
                    if (wujiRTCAudioManager != null) {
                        wujiRTCAudioManager.setMode(AudioManager.MODE_NORMAL);
                    }
                });

                RtcEngineMessage.PMediaResRtcStats pStats = new RtcEngineMessage.PMediaResRtcStats();
                pStats.unmarshall(data);
                updateRtcStats(pStats);
                handler.onLeaveChannel(channel, getRtcStats());
                break;
            }
            case 13007: {
                RtcEngineMessage.PMediaResNetworkQuality quality = new RtcEngineMessage.PMediaResNetworkQuality();
                quality.unmarshall(data);
                handler.onNetworkQuality(channel, quality.uid, quality.txQuality, quality.rxQuality);
                break;
            }
            case 13010: {
                RtcEngineMessage.PMediaResRtcStats pStats = new RtcEngineMessage.PMediaResRtcStats();
                pStats.unmarshall(data);
                updateRtcStats(pStats);
                handler.onRtcStats(channel, getRtcStats());
                break;
            }
            case 14030: {
                this.onRtcChannelRemoteAudioStat(data, handler, channel);
                break;
            }
            case 14004: {
                this.onRtcChannelRemoteVideoStat(data, handler, channel);
                break;
            }
            case 1109: {
                RtcEngineMessage.PClientRoleChanged pClient = new RtcEngineMessage.PClientRoleChanged();
                pClient.unmarshall(data);
                handler.onClientRoleChanged(channel, pClient.oldRole, pClient.newRole);
                break;
            }
            case 13013: {
                RtcEngineMessage.PMediaResUserJoinedEvent pMediaEvent = new RtcEngineMessage.PMediaResUserJoinedEvent();
                pMediaEvent.unmarshall(data);
                handler.onUserJoined(channel, pMediaEvent.uid, pMediaEvent.elapsed);
                break;
            }
            case 13008: {
                RtcEngineMessage.PMediaResUserOfflineEvent pMediaEvent = new RtcEngineMessage.PMediaResUserOfflineEvent();
                pMediaEvent.unmarshall(data);
                handler.onUserOffline(channel, pMediaEvent.uid, pMediaEvent.reason);
                break;
            }
            case 14028: {
                RtcEngineMessage.PConnectionState connectionState = new RtcEngineMessage.PConnectionState();
                connectionState.unmarshall(data);
                handler.onConnectionStateChanged(channel, connectionState.state, connectionState.reason);
                break;
            }
            case 1117: {
                RtcEngineMessage.PPrivilegeWillExpire pt = new RtcEngineMessage.PPrivilegeWillExpire();
                pt.unmarshall(data);
                handler.onTokenPrivilegeWillExpire(channel, pt.token);
                break;
            }
            case 1108: {
                handler.onRequestToken(channel);
                break;
            }
            // Unlike the engine case, localUserId is not updated for channel joins.
            case 13001: {
                RtcEngineMessage.PMediaResJoinMedia pResult = new RtcEngineMessage.PMediaResJoinMedia();
                pResult.unmarshall(data);
                if (pResult.firstSuccess) {
                    handler.onJoinChannelSuccess(channel, pResult.uid, pResult.elapsed);
                } else {
                    handler.onRejoinChannelSuccess(channel, pResult.uid, pResult.elapsed);
                }
                break;
            }
            // Code 102 reaches channel handlers as a warning; the engine dispatcher has no case
            // for it.
            case 102: {
                RtcEngineMessage.PError pError = new RtcEngineMessage.PError();
                pError.unmarshall(data);
                handler.onChannelWarning(channel, pError.err);
                break;
            }
            case 1116: {
                RtcEngineMessage.PStreamInjectedStatus pStatus = new RtcEngineMessage.PStreamInjectedStatus();
                pStatus.unmarshall(data);
                handler.onStreamInjectedStatus(channel, pStatus.url, pStatus.uid, pStatus.status);
                break;
            }
            case 14022: {
                RtcEngineMessage.PLocalFallbackStatus status = new RtcEngineMessage.PLocalFallbackStatus();
                status.unmarshall(data);
                handler.onLocalPublishFallbackToAudioOnly(channel, status.state);
                break;
            }
            case 14023: {
                RtcEngineMessage.PMediaResUserState userState = new RtcEngineMessage.PMediaResUserState();
                userState.unmarshall(data);
                handler.onRemoteSubscribeFallbackToAudioOnly(channel, userState.uid, userState.state);
                break;
            }
            case 14009: {
                this.onRtcChannelStreamMessage(data, handler, channel);
                break;
            }
            case 14012: {
                this.onRtcChannelStreamMessageError(data, handler, channel);
                break;
            }
            case 14013: {
                this.onRtcChannelVideoSizeChanged(data, handler, channel);
                break;
            }
            case 14016: {
                RtcEngineMessage.PActiveSpeaker speaker = new RtcEngineMessage.PActiveSpeaker();
                speaker.unmarshall(data);
                handler.onActiveSpeaker(channel, speaker.uid);
                break;
            }
            // Carries no payload; only the channel is passed on.
            case 1112: {
                handler.onTranscodingUpdated(channel);
                break;
            }
            case 14040: {
                this.onRtcChannelRemoteAudioStateChanged(data, handler, channel);
                break;
            }
            case 14036: {
                this.onRtcChannelRemoteVideoStateChangedExt(data, handler, channel);
                break;
            }
            case 14037: {
                this.onRtcChannelChannelMediaRelayStateChanged(data, handler, channel);
                break;
            }
            case 14038: {
                this.onRtcChannelChannelMediaRelayEvent(data, handler, channel);
                break;
            }
            default:
        }
    }

    /**
     * Every handler gets the event in registration order. Any exception, whether from parsing or
     * from a handler, is logged and ends delivery of that event, so handlers after the failing one
     * miss it.
     */
    private void onHandleEvent(int eventCode, RtcEngineEvent.EventInfo info) {
        try {
            engineEventHandlers.remove(null);
            for (IRtcEngineEventHandler handler : engineEventHandlers) {
                handleEvent(eventCode, info.data, info, handler);
            }
        } catch (Exception e) {
            Logging.e(TAG, "~~onEvent: " + eventCode, e);
        }
    }

    /**
     * Searches only rtcChannels. Events are dropped for an id with no extra channel, for a channel
     * that is not initialized and for one without an event handler. The search runs under the
     * lock, but the handler is called after the lock is released.
     */
    protected void onChannelEvent(String channelId, int eventCode, final byte[] data) {
        if (channelId == null || channelId.length() <= 0) {
            return;
        }

        RtcChannelImpl foundChannel = null;
        synchronized (this) {
            for (RtcChannelImpl channel : rtcChannels) {
                if (channel.channelId() != null && channel.channelId().equals(channelId)) {
                    foundChannel = channel;
                    break;
                }
            }
        }

        if (foundChannel == null || !foundChannel.isInitialized() || foundChannel.getEventHandler() == null) {
            return;
        }
        handleChannelEvent(eventCode, data, foundChannel.getEventHandler(), foundChannel);
    }

    /**
     * Entry point for native events; isChannelEvent decides between the engine handler list and a
     * single channel's handler.
     */
    @Override
    public void onEvent(int eventCode, RtcEngineEvent.EventInfo info) {
        if (!info.isChannelEvent) {
            onHandleEvent(eventCode, info);
        } else {
            onChannelEvent(info.rtcChannelName, eventCode, info.data);
        }
    }

    private void onApiCallExecuted(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PApiCallExecuted pc = new RtcEngineMessage.PApiCallExecuted();
        pc.unmarshall(data);
        handler.onApiCallExecuted(pc.error, pc.api, pc.result);
    }

    private void onFirstRemoteVideoDecoded(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PFirstRemoteVideoDecoded meta = new RtcEngineMessage.PFirstRemoteVideoDecoded();
        meta.unmarshall(data);
        handler.onFirstRemoteVideoDecoded(meta.uid, meta.width, meta.height, meta.elapsed);
    }

    /**
     * Converts origin and size to Rect edges: x 10, y 20, width 100 and height 50 give Rect(10,
     * 20, 110, 70).
     */
    private void onCameraFocusAreaChanged(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PCameraFocusAreaChanged focusAreaChanged = new RtcEngineMessage.PCameraFocusAreaChanged();
        focusAreaChanged.unmarshall(data);
        handler.onCameraFocusAreaChanged(new Rect(focusAreaChanged.x, focusAreaChanged.y, focusAreaChanged.x + focusAreaChanged.width, focusAreaChanged.y + focusAreaChanged.height));
    }

    /**
     * Same origin-plus-size to edge conversion as the focus area.
     */
    private void onCameraExposureAreaChanged(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PCameraExposureAreaChanged exposureAreaChanged = new RtcEngineMessage.PCameraExposureAreaChanged();
        exposureAreaChanged.unmarshall(data);
        handler.onCameraExposureAreaChanged(new Rect(exposureAreaChanged.x, exposureAreaChanged.y, exposureAreaChanged.x + exposureAreaChanged.width, exposureAreaChanged.y + exposureAreaChanged.height));
    }

    private void onVideoSizeChanged(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PVideoSizeChanged videoSizeChanged = new RtcEngineMessage.PVideoSizeChanged();
        videoSizeChanged.unmarshall(data);
        handler.onVideoSizeChanged(videoSizeChanged.uid, videoSizeChanged.width, videoSizeChanged.height, videoSizeChanged.rotation);
    }

    private void onRtcChannelVideoSizeChanged(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PVideoSizeChanged videoSizeChanged = new RtcEngineMessage.PVideoSizeChanged();
        videoSizeChanged.unmarshall(data);
        handler.onVideoSizeChanged(channel, videoSizeChanged.uid, videoSizeChanged.width, videoSizeChanged.height, videoSizeChanged.rotation);
    }

    private void onRemoteAudioStateChanged(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PRemoteAudioState remoteAudioState = new RtcEngineMessage.PRemoteAudioState();
        remoteAudioState.unmarshall(data);
        handler.onRemoteAudioStateChanged(remoteAudioState.uid, remoteAudioState.state, remoteAudioState.reason, remoteAudioState.elapsed);
    }

    private void onRtcChannelRemoteAudioStateChanged(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PRemoteAudioState remoteAudioState = new RtcEngineMessage.PRemoteAudioState();
        remoteAudioState.unmarshall(data);
        handler.onRemoteAudioStateChanged(channel, remoteAudioState.uid, remoteAudioState.state, remoteAudioState.reason, remoteAudioState.elapsed);
    }

    private void onRemoteVideoStateChangedExt(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PRemoteVideoStateExt remoteVideoState = new RtcEngineMessage.PRemoteVideoStateExt();
        remoteVideoState.unmarshall(data);
        handler.onRemoteVideoStateChanged(remoteVideoState.uid, remoteVideoState.state, remoteVideoState.reason, remoteVideoState.elapsed);
    }

    private void onRtcChannelRemoteVideoStateChangedExt(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PRemoteVideoStateExt remoteVideoState = new RtcEngineMessage.PRemoteVideoStateExt();
        remoteVideoState.unmarshall(data);
        handler.onRemoteVideoStateChanged(channel, remoteVideoState.uid, remoteVideoState.state, remoteVideoState.reason, remoteVideoState.elapsed);
    }

    private void onStreamMessage(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PStreamMessage streamMessage = new RtcEngineMessage.PStreamMessage();
        streamMessage.unmarshall(data);
        handler.onStreamMessage(streamMessage.uid, streamMessage.streamId, streamMessage.payload);
    }

    private void onRtcChannelStreamMessage(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PStreamMessage streamMessage = new RtcEngineMessage.PStreamMessage();
        streamMessage.unmarshall(data);
        handler.onStreamMessage(channel, streamMessage.uid, streamMessage.streamId, streamMessage.payload);
    }

    private void onStreamMessageError(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PStreamMessageError streamMessage = new RtcEngineMessage.PStreamMessageError();
        streamMessage.unmarshall(data);
        handler.onStreamMessageError(streamMessage.uid, streamMessage.streamId, streamMessage.error, streamMessage.missed, streamMessage.cached);
    }

    private void onRtcChannelStreamMessageError(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PStreamMessageError streamMessage = new RtcEngineMessage.PStreamMessageError();
        streamMessage.unmarshall(data);
        handler.onStreamMessageError(channel, streamMessage.uid, streamMessage.streamId, streamMessage.error, streamMessage.missed, streamMessage.cached);
    }

    private void onFirstLocalVideoFrame(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PFirstLocalVideoFrame firstLocalVideoFrame = new RtcEngineMessage.PFirstLocalVideoFrame();
        firstLocalVideoFrame.unmarshall(data);
        handler.onFirstLocalVideoFrame(firstLocalVideoFrame.width, firstLocalVideoFrame.height, firstLocalVideoFrame.elapsed);
    }

    /**
     * Stats for uid 0 are dropped without a callback; the channel and audio variants below apply
     * the same filter.
     */
    private void onRemoteVideoStat(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PRemoteVideoStat stat = new RtcEngineMessage.PRemoteVideoStat();
        stat.unmarshall(data);
        if (stat.stats.uid != 0) {
            handler.onRemoteVideoStats(stat.stats);
        }
    }

    private void onRtcChannelRemoteVideoStat(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PRemoteVideoStat stat = new RtcEngineMessage.PRemoteVideoStat();
        stat.unmarshall(data);
        if (stat.stats.uid != 0) {
            handler.onRemoteVideoStats(channel, stat.stats);
        }
    }

    private void onRemoteAudioStat(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PRemoteAudioStat remoteAudioStat = new RtcEngineMessage.PRemoteAudioStat();
        remoteAudioStat.unmarshall(data);
        if (remoteAudioStat.stats.uid != 0) {
            handler.onRemoteAudioStats(remoteAudioStat.stats);
        }
    }

    private void onRtcChannelRemoteAudioStat(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PRemoteAudioStat remoteAudioStat = new RtcEngineMessage.PRemoteAudioStat();
        remoteAudioStat.unmarshall(data);
        if (remoteAudioStat.stats.uid != 0) {
            handler.onRemoteAudioStats(channel, remoteAudioStat.stats);
        }
    }

    private void onLocalAudioStat(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PLocalAudioStat localAudioState = new RtcEngineMessage.PLocalAudioStat();
        localAudioState.unmarshall(data);
        handler.onLocalAudioStats(localAudioState.stats);
    }

    private void onLocalVideoStat(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PLocalVideoStat localVideoState = new RtcEngineMessage.PLocalVideoStat();
        localVideoState.unmarshall(data);
        handler.onLocalVideoStats(localVideoState.stats);
    }

    private void onFirstRemoteVideoFrame(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PFirstRemoteVideoFrame firstRemoteVideoFrame = new RtcEngineMessage.PFirstRemoteVideoFrame();
        firstRemoteVideoFrame.unmarshall(data);
        handler.onFirstRemoteVideoFrame(firstRemoteVideoFrame.uid, firstRemoteVideoFrame.width, firstRemoteVideoFrame.height, firstRemoteVideoFrame.elapsed);
    }

    private void onFirstLocalAudioFrame(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PFirstLocalAudioFrame firstLocalAudioFrame = new RtcEngineMessage.PFirstLocalAudioFrame();
        firstLocalAudioFrame.unmarshall(data);
        handler.onFirstLocalAudioFrame(firstLocalAudioFrame.elapsed);
    }

    private void onFirstRemoteAudioFrame(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PFirstRemoteAudioFrame firstRemoteAudioFrame = new RtcEngineMessage.PFirstRemoteAudioFrame();
        firstRemoteAudioFrame.unmarshall(data);
        handler.onFirstRemoteAudioFrame(firstRemoteAudioFrame.uid, firstRemoteAudioFrame.elapsed);
    }

    private void onChannelMediaRelayStateChanged(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PCrossChannelState state = new RtcEngineMessage.PCrossChannelState();
        state.unmarshall(data);
        handler.onChannelMediaRelayStateChanged(state.state, state.code);
    }

    private void onRtcChannelChannelMediaRelayStateChanged(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PCrossChannelState state = new RtcEngineMessage.PCrossChannelState();
        state.unmarshall(data);
        handler.onChannelMediaRelayStateChanged(channel, state.state, state.code);
    }

    private void onChannelMediaRelayEvent(final byte[] data, final IRtcEngineEventHandler handler) {
        RtcEngineMessage.PCrossChannelEvent event = new RtcEngineMessage.PCrossChannelEvent();
        event.unmarshall(data);
        handler.onChannelMediaRelayEvent(event.code);
    }

    private void onRtcChannelChannelMediaRelayEvent(final byte[] data, final IRtcChannelEventHandler handler, RtcChannelImpl channel) {
        RtcEngineMessage.PCrossChannelEvent event = new RtcEngineMessage.PCrossChannelEvent();
        event.unmarshall(data);
        handler.onChannelMediaRelayEvent(channel, event.code);
    }

    /**
     * A null payload produces no callback. A non-null speakers array, even an empty one, is copied
     * entry by entry with uid, volume, vad and channelId and sent with mixVolume. A null array
     * sends an empty array and volume 0.
     */
    private void onSpeakersReport(final byte[] data, final IRtcEngineEventHandler handler) {
        if (data == null) {
            return;
        }

        RtcEngineMessage.PMediaResSpeakersReport meta = new RtcEngineMessage.PMediaResSpeakersReport();
        meta.unmarshall(data);
        if (meta.speakers != null && meta.speakers.length >= 0) {
            IRtcEngineEventHandler.AudioVolumeInfo[] speakerInfo = new IRtcEngineEventHandler.AudioVolumeInfo[meta.speakers.length];
            for (int i = 0; i < meta.speakers.length; ++i) {
                speakerInfo[i] = new IRtcEngineEventHandler.AudioVolumeInfo();
                speakerInfo[i].uid = meta.speakers[i].uid;
                speakerInfo[i].volume = meta.speakers[i].volume;
                speakerInfo[i].vad = meta.speakers[i].vad;
                speakerInfo[i].channelId = meta.speakers[i].channelId;
            }
            handler.onAudioVolumeIndication(speakerInfo, meta.mixVolume);
        } else {
            handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[0], 0);
        }
    }


    /**
     * A null context counts as a missing permission and throws as well.
     */
    private void checkVoipPermissions(Context context, String permission) throws SecurityException {
        if (context == null || context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException(permission + " is not granted");
        }
    }

    /**
     * Checks run in order and the first missing permission throws, so later ones are not reached.
     * The camera is required only for video source type 1 with video enabled in the parameters.
     */
    private void checkVoipPermissions(Context context) throws SecurityException {
        checkVoipPermissions(context, "android.permission.INTERNET");
        checkVoipPermissions(context, "android.permission.RECORD_AUDIO");
        checkVoipPermissions(context, "android.permission.MODIFY_AUDIO_SETTINGS");

        if (videoSourceType == 1 && rtcEngineParameters.enableVideo) {
            checkVoipPermissions(context, "android.permission.CAMERA");
        }

    }

    /**
     * Role 2 needs only INTERNET and role 1 needs the full set, with a missing permission
     * returning -9. Any other role returns -2 without checking anything.
     */
    private int checkVoipPermissions(Context context, int clientRole) {
        switch (clientRole) {
            case 2:
                try {
                    checkVoipPermissions(context, "android.permission.INTERNET");
                } catch (SecurityException e) {
                    Logging.e(TAG, "Do not have Internet permission!");
                    return -9;
                }
                break;
            case 1:
                try {
                    checkVoipPermissions(context);
                } catch (SecurityException e) {
                    Logging.e(TAG, "Do not have enough permission! ", e);
                    return -9;
                }
                break;
            default:
                return -2;
        }
        return 0;
    }

    private synchronized boolean checkStatus() {
        if (mNativeHandle == 0) {
            throw new IllegalStateException("RtcEngine does not initialize or it may be destroyed");
        }
        return true;
    }

    /**
     * Compares the current thread with the main looper's thread, logs the given message with the
     * outcome and returns it.
     */
    public static boolean checkIfInUIThread(String printMessage) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            Logging.i(TAG, printMessage + " in UI Thread");
            return true;
        } else {
            Logging.i(TAG, printMessage + " not in UI Thread");
            return false;
        }
    }

    private void printfLog() {
    }

    @Override
    public int enableRecap(int interval) {
        return 0;
    }

    @Override
    public int enableTransportQualityIndication(boolean enabled) {
        return 0;
    }

    @Override
    public String getParameter(String parameter, String args) {
        return null;
    }

    @Override
    public String getParameters(String parameters) {
        return null;
    }

    @Override
    public String makeQualityReportUrl(String channel, int listenerUid, int speakerUid, int format) {
        return null;
    }

    @Override
    public int monitorAudioRouteChange(boolean monitor) {
        return 0;
    }

    @Override
    public int playRecap() {
        return 0;
    }

    @Override
    public int setApiCallMode(int syncCallTimeout) {
        return 0;
    }

    @Override
    public int setAppType(int appType) {
        return 0;
    }

    @Override
    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    @Override
    public int setProfile(String profile, boolean merge) {
        return 0;
    }

    @Override
    public int setTextureId(int id, EGLContext eglContext, int width, int height, long timestamp) {
        return 0;
    }

    @Override
    public int setTextureId(int id, javax.microedition.khronos.egl.EGLContext eglContext, int width, int height, long timestamp) {
        return 0;
    }

    @Override
    public int startEchoTest(int intervalInSeconds) {
        return 0;
    }

    @Override
    public int stopEchoTest() {
        return 0;
    }

    @Override
    public int updateSharedContext(EGLContext sharedContext) {
        return 0;
    }

    @Override
    public int updateSharedContext(javax.microedition.khronos.egl.EGLContext sharedContext) {
        return 0;
    }
}
