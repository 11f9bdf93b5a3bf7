/*
 * Bridges Java to a native RTC library built on WebRTC. The constructor loads the native library
 * once per process, starts an event message loop and registers this instance with native code;
 * initialize then builds video codec factories on a shared EGL context and returns a native handle
 * that destroy later releases. Native code calls the static event methods, which copy payloads and
 * post tasks that hand them to the delegate. It also calls the audio frame methods, which copy PCM
 * into reusable arrays, let the observer edit them and write changes back. Most remaining
 * declarations are native entry points taking a long first argument.
 */
package co.pelrevan.rtc.internal;

import android.content.Context;
import android.view.SurfaceView;

import co.pelrevan.rtc.IAudioFrameObserver;
import co.pelrevan.rtc.mediaio.IVideoSink;
import co.pelrevan.rtc.mediaio.IVideoSource;
import co.pelrevan.rtc.utils.WujiMessageLoop;
import co.pelrevan.rtc.video.ExternalVideoSourceNative;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLContext;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.voiceengine.WebRtcAudioUtils;

public class RtcEngineImplNative {
    /**
     * Used as the log tag here and passed to WebRTC's device info logging in the constructor.
     */
    private final static String TAG = "RtcEngineImplNative";

    private final static int kMaxDataSizeSamples = 7680;
    private final static int kMaxDataSizeBytes = 15360;

    /**
     * Started in the constructor and quit in destroy; native events reach the delegate only
     * through tasks posted to this loop, never by a direct call from the native caller.
     */
    private WujiMessageLoop messageLoop = new WujiMessageLoop("EvtHandler");
    /**
     * Always false; passed to DefaultVideoEncoderFactory as its H.264 high-profile flag.
     */
    final boolean enableH264HighProfile = false;
    /**
     * Created in the constructor, before initialize needs its context for the hardware codec
     * factories and for nativeObjectInit; getRootEglBase hands out this same instance.
     */
    private EglBase rootEglBase;
    /**
     * May be null, and each audio frame callback checks it first; with no observer they return
     * false and leave the native buffer untouched.
     */
    private IAudioFrameObserver audioFrameObserver;

    /**
     * Read and written only inside the class-locked initializeNativeLibs, so only the first call
     * in a process initializes.
     */
    private static boolean sLibLoaded;

    private Context appContext;

    /**
     * Written under this instance's lock; the posted event tasks read it when they run, so a
     * delegate swapped in, or cleared to null, before a queued task runs decides who gets that
     * event.
     */
    private IRtcEngineImplEvent delegate;

    /**
     * The four factories are assigned in initialize, and each call replaces them.
     */
    private VideoEncoderFactory encoderFactory;
    private VideoDecoderFactory decoderFactory;
    private VideoEncoderFactory encoderSwFactory;
    private VideoDecoderFactory decoderSwFactory;

    /**
     * Static and synchronized so that several engines built at once still initialize only once;
     * PeerConnectionFactory.initialize loads the named native library, which must happen before
     * any native method of this class is called.
     */
    public static synchronized void initializeNativeLibs(Context context) {
        if (!sLibLoaded) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                    .setNativeLibraryName("janus_protocol").createInitializationOptions());
            sLibLoaded = true;
        }
    }

    /**
     * The order matters: the message loop runs before native registration so early native events
     * have a loop to post to, and initializeNativeLibs runs before nativeSetup and createInstance
     * because those native methods cannot link until the library is loaded.
     */
    public RtcEngineImplNative(Context appContext, IRtcEngineImplEvent delegate) {
        this.appContext = appContext;
        rootEglBase = EglBase.create();
        this.delegate = delegate;
        messageLoop.run();
        WebRtcAudioUtils.logDeviceInfo(TAG);
        initializeNativeLibs(appContext);
        nativeSetup(this);
        createInstance();
    }

    /**
     * Call only after construction, since rootEglBase must already exist. The returned long comes
     * from nativeObjectInit and is what destroy expects; the six trailing empty strings fill its
     * reserved parameters.
     */
    public long initialize(String appId) {
        // The default factories get the root EGL context so hardware codecs can share it; the
        // software factories need no context.
        encoderFactory = new DefaultVideoEncoderFactory(rootEglBase.getEglBaseContext(), /* enableIntelVp8Encoder= */true, enableH264HighProfile);
        decoderFactory = new DefaultVideoDecoderFactory(rootEglBase.getEglBaseContext());
        encoderSwFactory = new SoftwareVideoEncoderFactory();
        decoderSwFactory = new SoftwareVideoDecoderFactory();
        Logging.v(TAG,"appContext: "+appContext);
        return nativeObjectInit(this, appContext, rootEglBase,
                appId, encoderFactory, encoderSwFactory, decoderFactory,
                "",
                "",
                "",
                "",
                "",
                ""
        );
    }

    /**
     * Releases the native engine before quitting the loop; engine must be the value initialize
     * returned.
     */
    public void destroy(long engine) {
        nativeDestroy(engine);
        messageLoop.quit();
    }

    /**
     * Enabling turns on thread and timestamp tags with verbose output; disabling only lowers
     * output to errors and leaves the thread and timestamp switches as they were.
     */
    public void enableLog(boolean enable){
        if (enable){
            org.webrtc.Logging.enableLogThreads();
            org.webrtc.Logging.enableLogTimeStamps();
            org.webrtc.Logging.enableLogToDebugOutput(org.webrtc.Logging.Severity.LS_VERBOSE);
        }else {
            org.webrtc.Logging.enableLogToDebugOutput(org.webrtc.Logging.Severity.LS_ERROR);
        }
    }
    /**
     * Plain assignment with no lock; the frame callbacks read this field on each call.
     */
    public void setAudioFrameObserver(IAudioFrameObserver observer) {
        this.audioFrameObserver = observer;
    }

    /**
     * Synchronizes on this, the same monitor the native event methods hold while posting, so a
     * swap and a post never interleave.
     */
    public void setDelegate(IRtcEngineImplEvent delegate) {
        synchronized (this) {
            this.delegate = delegate;
        }
    }

    public EglBase getRootEglBase() {
        Logging.v(TAG, "getRootEglBase");
        return rootEglBase;
    }

    // called by native
    private static void dataEventFromNative(Object eg, int evttype, byte[] data, int len) {
        // eg must be an engine instance, such as the one nativeSetup received; anything else makes
        // this cast throw ClassCastException.
        RtcEngineImplNative rein = (RtcEngineImplNative) eg;
        RtcEngineEvent.EventInfo info = new RtcEngineEvent.EventInfo();
        // The payload is copied because the task runs later on the loop; a null or empty array
        // leaves info.data at its default and len is not consulted.
        if (data != null && data.length > 0) {
            info.data = new byte[data.length];
            System.arraycopy(data, 0, info.data, 0, data.length); // copy
        }
        // Holding the engine's monitor while posting serializes this with setDelegate.
        synchronized (rein) {
            rein.messageLoop.post(() -> {
                // The delegate is read when the task runs, not when it is posted, and a null
                // delegate silently drops the event.
                IRtcEngineImplEvent ev = rein.delegate;
                if (ev != null) {
                    ev.onEvent(evttype, info);
                }
            });
        }
    }

    private static void dataChannelEventFromNative(Object eg, int evttype, String channelName,
                                                   byte[] data, int len) {
        RtcEngineImplNative rein = (RtcEngineImplNative) eg;
        // getEventName may return an empty string or null, and a null shows up in this log as the
        // text "null".
        Logging.d(TAG, "channel eventId: " + evttype + " " + getEventName(evttype) + " len:" + len);
        RtcEngineEvent.EventInfo info = new RtcEngineEvent.EventInfo();
        // Same defensive copy as the data event path, for the same reason: delivery happens later
        // on the loop.
        if (data != null && data.length > 0) {
            info.data = new byte[data.length];
            System.arraycopy(data, 0, info.data, 0, data.length); // copy
        }
        // Marks the info as channel-scoped and carries the channel name, so the delegate can tell
        // these apart from engine-wide events with the same type code.
        info.isChannelEvent = true;
        info.rtcChannelName = channelName;
        synchronized (rein) {
            rein.messageLoop.post(() -> {
                IRtcEngineImplEvent ev = rein.delegate;
                if (ev != null) {
                    ev.onEvent(evttype, info);
                }
            });
        }
    }

    /**
     * Used only to make log lines readable; a reflection access failure becomes an empty string
     * rather than an exception.
     */
    private static String getEventName(int eventId) {
        try {
            return getVariableNameByValue(RtcEngineEvent.EvtType.class, eventId);
        } catch (IllegalAccessException e) {
            return "";
        }
    }

    // name of the first static final field of the class holding the given value
    private static String getVariableNameByValue(Class aClass, Object value) throws IllegalAccessException {
        // Java does not specify the order of getDeclaredFields, so if two constants share a value,
        // which name is returned is not fixed.
        Field[] fields = aClass.getDeclaredFields();
        for (Field field : fields) {
            int mod = field.getModifiers();
            if (Modifier.isStatic(mod) && Modifier.isFinal(mod)) {
                // For a static field the argument to get is ignored, so passing the Class object
                // works.
                Object fieldValue = field.get(aClass);
                // The value arrives as a boxed Integer, so only Integer-valued constants can
                // match; a long constant of 5 is a Long and does not equal Integer 5.
                if (fieldValue.equals(value)) {
                    return field.getName();
                }
            }
        }
        // Returned when no static final field holds the value.
        return null;
    }

    /**
     * Reused across calls to avoid a new array per frame; it starts at kMaxDataSizeBytes and is
     * reallocated whenever a frame's byte length differs.
     */
    private byte[] recordFrameBytes = new byte[kMaxDataSizeBytes];

    // called by native
    boolean onRecordFrame(ByteBuffer buffer, int channelCount, int samplePerCall, int bytesPerSample, int samplesPerSec) {
        // A false return tells the native caller that no bytes were changed.
        if (audioFrameObserver == null) return false;
        // Example: 480 samples per call, 2 channels and 2 bytes per sample give 1920 bytes, so the
        // first such frame replaces the 15360-byte array with a 1920-byte one, which is then kept
        // while the shape stays the same.
        final int length = samplePerCall * channelCount * bytesPerSample;
        if (length != recordFrameBytes.length) recordFrameBytes = new byte[length];
        // Copies length bytes from the current position and advances it; fewer than length bytes
        // remaining makes get throw BufferUnderflowException.
        buffer.get(recordFrameBytes, 0, length);
        // The observer gets the shared array itself; its contents are overwritten on the next
        // call, so an observer that keeps data must copy it.
        boolean change = audioFrameObserver.onRecordFrame(recordFrameBytes, channelCount, samplePerCall, bytesPerSample, samplesPerSec);
        if (change) {
            // flip sets the limit to the position reached by get and resets the position to 0, so
            // the put writes the edited bytes from index 0; when the buffer began at position 0
            // that is exactly the span just read.
            buffer.flip();
            buffer.put(recordFrameBytes, 0, length);
        }
        return change;
    }

    /**
     * Each frame kind keeps its own reusable array, so a size change in one kind does not
     * reallocate another's buffer.
     */
    private byte[] playbackFrameBytes = new byte[kMaxDataSizeBytes];

    // called by native
    boolean onPlaybackFrame(ByteBuffer buffer, int channelCount, int samplePerCall, int bytesPerSample, int samplesPerSec) {
        // Same read, let the observer edit, write back if changed sequence as onRecordFrame,
        // applied to playback audio.
        if (audioFrameObserver == null) return false;
        final int length = samplePerCall * channelCount * bytesPerSample;
        if (length != playbackFrameBytes.length) playbackFrameBytes = new byte[length];
        buffer.get(playbackFrameBytes, 0, length);
        boolean change = audioFrameObserver.onPlaybackFrame(playbackFrameBytes, channelCount, samplePerCall, bytesPerSample, samplesPerSec);
        if (change) {
            buffer.flip();
            buffer.put(playbackFrameBytes, 0, length);
        }
        return change;
    }

    private byte[] mixedFrameBytes = new byte[kMaxDataSizeBytes];

    // called by native
    boolean onMixedAudioFrame(int channel, int channelCount, int samplePerCall, int bytesPerSample, int samplesPerSec, ByteBuffer buffer, long ts_ms, int rtpTs) {
        if (audioFrameObserver == null) return false;
        final int length = samplePerCall * channelCount * bytesPerSample;
        if (length != mixedFrameBytes.length) mixedFrameBytes = new byte[length];
        buffer.get(mixedFrameBytes, 0, length);
        boolean change = audioFrameObserver.onMixedAudioFrame(mixedFrameBytes, channelCount, samplePerCall, bytesPerSample, samplesPerSec);
        if (change) {
            buffer.flip();
            buffer.put(mixedFrameBytes, 0, length);
        }
        return change;
    }

    private byte[] playbackBeforeMixingRecordFrameBytes = new byte[kMaxDataSizeBytes];

    /**
     * Unlike the other frame callbacks, this one forwards the uid so the observer can tell which
     * remote user's audio it is editing before mixing.
     */
    boolean onPlaybackAudioFrameBeforeMixing(int uid, int channel, int channelCount, int samplePerCall, int bytesPerSample, int samplesPerSec, ByteBuffer buffer, long ts_ms, int rtpTs) {
        if (audioFrameObserver == null) return false;
        final int length = samplePerCall * channelCount * bytesPerSample;
        if (length != playbackBeforeMixingRecordFrameBytes.length)
            playbackBeforeMixingRecordFrameBytes = new byte[length];
        buffer.get(playbackBeforeMixingRecordFrameBytes, 0, length);
        boolean change = audioFrameObserver.onPlaybackAudioFrameBeforeMixing(uid,
                playbackBeforeMixingRecordFrameBytes, channelCount, samplePerCall, bytesPerSample, samplesPerSec);
        if (change) {
            buffer.flip();
            buffer.put(playbackBeforeMixingRecordFrameBytes, 0, length);
        }
        return change;
    }

    private native static int nativeClassInit();

    /**
     * The engine passes itself as weak_this; the long result is the handle initialize returns.
     */
    private native long nativeObjectInit(RtcEngineImplNative weak_this, Context context , EglBase eglBase, String appId,
                                         VideoEncoderFactory encoderFactory, VideoEncoderFactory encoderSwFactory, VideoDecoderFactory decoderFactory,
                                         String reserved1, String reserved2, String reserved3, String reserved4, String reserved5, String reserved6);

    /**
     * Called once from the constructor with this engine, after the native library is loaded.
     */
    private native int nativeSetup(Object this_);

    private native int createInstance();
    private native int destroyInstance();

    private native int nativeDestroy(long engine);

    /**
     * These static natives need no engine instance, but they still require initializeNativeLibs to
     * have loaded the library first.
     */
    public static native String nativeGetSdkVersion();

    public static native String nativeGetChatEngineVersion();

    public static native String nativeGetErrorDescription(int errorCode);

    static native byte[] nativeGetOptionsByVideoProfile(long nativeHandle,int profile);
    /**
     * Hands a raw frame buffer to native code together with its size, row stride, rotations,
     * mirror flag and timestamp; nativeHandle is passed explicitly.
     */
    native int deliverFrame(long nativeHandle,byte[] data, int width, int height, int degree,
                                                   int ycStride, int deviceRotation, int dataType,
                                                   int localViewMirror, long timestampUs, int outputBufferIndex);


    static native int nativeLog(int level, String content);

    native long nativeGetHandle(long this_);

    native String nativeGetParameters(long this_, String json);

    @Override
    protected void finalize() {
    }

    private long nativeHandle;
    private int mNativeContext;
    private long mCallbackNativeContext = 0;

    /**
     * The EGL10 variants take javax.microedition.khronos contexts and the EGL14 variants take
     * android.opengl contexts, so callers pick the one that matches the GL API they use.
     */
    native int nativeSetEGL10Context(long this_, EGLContext eglContext);

    native int nativeSetEGL14Context(long this_, android.opengl.EGLContext eglContext);

    /**
     * The texture variants also carry a timestamp and a float[] texture transform alongside the
     * texture id and size.
     */
    native int nativeSetEGL10TextureId(long this_, int textureId, EGLContext eglContext, int videoWidth, int videoHeight, int format, long timestampUs, float[] transform);

    native int nativeSetEGL14TextureId(long this_, int textureId, android.opengl.EGLContext eglContext, int videoWidth, int videoHeight, int format, long timestampUs, float[] transform);

    native int nativeAddVideoWatermark(long this_, String watermarkUrl, boolean visible, int left, int top, int width, int height, int zindex, int fps, int style, int quality);

    native int nativeClearVideoWatermarks(long this_);

    native int nativeGetUserInfoByUid(long this_, int uid, Object info);

    native int nativeGetUserInfoByUserAccount(long this_, String userAccount, Object info);

    native int nativeRegisterLocalUserAccount(long this_, String appId, String userAccount);

    native int nativeJoinChannel(long this_, byte[] appId, String channelKey, String channelName, String info, int uid);

    native int nativeJoinChannelWithUserAccount(long this_, String channelKey, String channelName, String info);

    native int nativeStartEchoTest(long this_, byte[] config);

    native int nativeStartEchoTestWithInterval(long this_, byte[] config, int ms);

    native int nativeStopEchoTest(long this_);

    native int nativeStartLastmileProbeTest(long this_, byte[] config, boolean hasTest1, boolean hasTest2, int maxBitrateKbps, int bitrateKbps);

    native int nativeStopLastmileProbeTest(long this_);

    native int nativeSetPlaybackAudioFrameParameters(long this_, int sample, int channels, int mode, int samplesPerCall);

    native int nativeSetRecordingAudioFrameParameters(long this_, int sample, int channels, int mode, int samplesPerCall);

    native int nativeSetMixedAudioFrameParameters(long this_, int sample, int samplesPerCall);

    native int nativeSetVideoProfileEx(long this_, int videoWidth, int videoHeight, int frameRate, int bitrate);

    native int nativeSetVideoEncoderConfiguration(long this_, int videoWidth, int videoHeight, int frameRate, int keepRate, int bitrate, int orientationMode, int degradationPreference, int mirrorMode, int compatibleMode);

    native int nativeSetBeautyEffectOptions(long this_, boolean enabled, int contrastLevel, float lighteningLevel, float smoothnessLevel, float rednessLevel);

    native int nativeEnableFaceDetection(long this_, boolean enabled);

    native boolean nativeIsCameraZoomSupported(long this_);

    native boolean nativeIsCameraTorchSupported(long this_);

    native boolean nativeIsCameraFocusSupported(long this_);

    native boolean nativeIsCameraAutoFocusFaceModeSupported(long this_);

    native int nativeSetCameraZoomFactor(long this_, float factor);

    native float nativeGetCameraMaxZoomFactor(long this_);

    native int nativeSetCameraFocusPositionInPreview(long this_, float x, float y);

    native int nativeSetCameraCapturerConfiguration(long this_, int width, int height);

    native int nativeSetCameraTorchOn(long this_, boolean isOn);

    native int nativeSetCameraAutoFocusFaceModeEnabled(long this_, boolean enabled);

    native int nativeSetAppType(long this_, int appType);

    native boolean nativeIsCameraExposurePositionSupported(long this_);

    native int nativeSetCameraExposurePosition(long this_, float x, float y);

    native int nativeSetDefaultAudioRoutetoSpeakerphone(long this_, boolean defaultToSpeaker);

    native int nativeSetEnableSpeakerphone(long this_, boolean enabled);

    native boolean nativeIsSpeakerphoneEnabled(long this_);

    native int nativeAdjustPlaybackSignalVolume(long this_, int volume);

    native int nativeAdjustRecordingSignalVolume(long this_, int volume);

    native int nativeEnableInEarMonitoring(long this_, boolean enabled);

    native int nativeSetInEarMonitoringVolume(long this_, int volume);

    native int nativeAdjustUserPlaybackSignalVolume(long this_, int uid, int volume);

    native double nativeGetEffectsVolume(long this_);

    native int nativeSetEffectsVolume(long this_, double volume);

    native int nativeSetVolumeOfEffect(long this_, int soundId, double gain);

    native int nativePlayEffect(long this_, int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);

    native int nativePreloadEffect(long this_, int soundId, String filePath);

    native int nativeStopAllEffects(long this_);

    native int nativeUnloadEffect(long this_, int soundId);

    native int nativePauseAllEffects(long this_);

    native int nativeResumeAllEffects(long this_);

    native int nativeStopEffect(long this_, int soundId);

    native int nativePauseEffect(long this_, int soundId);

    native int nativeResumeEffect(long this_, int soundId);

    native int nativeStartAudioMixing(long this_, String filePath, boolean loopback, boolean replace, int cycle);

    native int nativeSetAudioMixingPosition(long this_, int pos);

    native int nativeStopAudioMixing(long this_);

    native int nativePauseAudioMixing(long this_);

    native int nativeResumeAudioMixing(long this_);

    native int nativeAdjustAudioMixingVolume(long this_, int volume);

    native int nativeAdjustAudioMixingPublishVolume(long this_, int volume);

    native int nativeAdjustAudioMixingPlayoutVolume(long this_, int volume);

    native int nativeGetAudioMixingPublishVolume(long this_);

    native int nativeGetAudioMixingPlayoutVolume(long this_);

    native int nativeGetAudioMixingDuration(long this_);

    native int nativeGetAudioMixingCurrentPosition(long this_);

    native int nativeMuteLocalVideoStream(long this_, boolean muted);

    native int nativeMuteRemoteVideoStream(long this_, int uid, boolean muted);

    native int nativeMuteAllRemoteVideoStreams(long this_, boolean muted);

    native int nativeSetDefaultMuteAllRemoteVideoStreams(long this_, boolean muted);

    native int nativeMuteLocalAudioStream(long this_, boolean muted);

    native int nativeMuteRemoteAudioStream(long this_, int uid, boolean muted);

    native int nativeMuteAllRemoteAudioStreams(long this_, boolean muted);

    native int nativeSetDefaultMuteAllRemoteAudioStreams(long this_, boolean muted);

    native int nativeSetClientRole(long this_, int role);

    native int nativeCreateDataStream(long this_, boolean reliable, boolean ordered);

    native int nativeSendStreamMessage(long this_, int streamId, byte[] message);

    native int nativeAddVideoCapturer(long this_, IVideoSource source, int sourceType);

    native long nativeGetDefaultRtcChannel(long this_);

    native long nativeCreateRtcChannel(long this_, String channelId);

    native int nativeStartPreview(long this_);

    native int nativeStopPreview(long this_);

    native int nativePullAudioFrame(long this_, byte[] frame, int lengthInBytes);

    native int nativePushExternalAudioFrameRawData(long this_, byte[] frame, long timeStamp, int samplesPerSec, int bytesPerSample);

    native int nativeRtcChannelRelease(long this_);

    native String nativeGetCallId(long this_);

    native int nativeAddRemoteVideoRender(long this_, int uid, IVideoSink sink, int flag);

    native int nativeAddPublishStreamUrl(long this_, String url, boolean transcodingEnabled);

    native int nativeAddInjectStreamUrl(long this_, String url, byte[] extra);

    native int nativeAddLocalVideoRender(long this_, IVideoSink sink, int flag);

    native int nativeRemovePublishStreamUrl(long this_, String url);

    native int nativeRemoveInjectStreamUrl(long this_, String url);

    native int nativeRemoveVideoReceiveTrack(long this_, int uid);

    native int nativeStartAudioRecording(long this_, String filePath, int sampleRate, int quality);

    native int nativeStopAudioRecording(long this_);

    native int nativeStartChannelMediaRelay(long this_, byte[] config);

    native int nativeUpdateChannelMediaRelay(long this_, byte[] config);

    native int nativeStopChannelMediaRelay(long this_);

    native int nativeSetExternalAudioSink(long this_, boolean enabled, int sample, int channels);

    native int nativeSetExternalAudioSource(long this_, boolean enabled, int sample, int channels);

    native int nativeSetLocalRenderMode(long this_, int renderMode, int mirrorMode);

    native int nativeSetRemoteRenderMode(long this_, int uid, int renderMode);

    native int nativeSetRemoteRenderModeWithMirrorMode(long this_, int uid, int renderMode, int mirrorMode);

    native int nativeSetParameters(long this_, String options);

    native int nativeSwitchChannel(long this_, String token, String channelName);

    native int nativeGetConncetionState(long this_);

    /**
     * The Java frame callbacks above consult only the audioFrameObserver field; registering an
     * observer through this call does not set that field.
     */
    native int nativeRegisterAudioFrameObserver(long this_, Object observer);

    /**
     * Takes the external source object along with texture, push and alpha-channel flags.
     */
    native int nativeSetExtVideoSource(long this_, ExternalVideoSourceNative externalVideoSource, boolean useTexture, boolean pushMode, boolean encodeAlphaChannel);

    native String nativeGetProfile(long this_);

    native int nativeSetProfile(long this_, String profile, boolean useExact);

    native int nativeSetApiCallMode(long this_, int mode);

    native String nativeGetParameter(long this_, String key, String parameters);

    native int nativeGetIntParameter(long this_, String key, String parameters);

    native int nativeSetLiveTranscoding(long this_, byte[] config);

    native int nativeSetAudioProfile(long this_, int profile, int scenario);

    native int nativeSetEncryptionMode(long this_, String mode);

    native int nativeSetEncryptionSecret(long this_, String secret);

    native int nativeEnableSoundPositionIndication(long this_, boolean enabled);

    native int nativeSetRemoteVoicePosition(long this_, int uid, double pan, double gain);

    native int nativeSetLocalVoicePitch(long this_, double pitch);

    native int nativeSetLocalVoiceEqualization(long this_, int bandFrequency, int bandGain);

    native int nativeEnableLocalVideo(long this_, boolean enabled);

    native int nativeSetRemoteDefaultVideoStreamType(long this_, int streamType);

    native int nativeSetRemoteVideoStreamType(long this_, int uid, int streamType);

    native int nativeSetLocalVideoMirrorMode(long this_, int mirrorMode);

    native int nativeSetLocalVoiceReverbPreset(long this_, int voiceReverbPreset);

    native int nativeSetLocalVoiceReverb(long this_, int reverbKey, int value);

    /**
     * Takes a SurfaceView plus render and mirror modes, with a channel id and uid to choose the
     * remote stream.
     */
    native int nativeSetupVideoRemote(long this_, SurfaceView view, int mode, String channelId, int uid, int mirrorMode);

    native int nativeSetupVideoLocal(long this_, android.view.SurfaceView surfaceView, int renderMode, int mirrorMode);

    native int nativeEnableAudioVolumeIndication(long this_, int interval, int smooth, boolean report_vad);

    native int nativeSetLocalVoiceChanger(long this_, int voiceChanger);

    native int nativeEnableVideoSource(long this_, boolean enable, boolean useTexture, boolean pushMode);

    native String nativeMakeQualityReportUrl(long this_, String appId, int startTime, int endTime, int type);

    native int nativeStartDumpVideoReceiveTrack(long this_, int uid, String filePath);

    native int nativeStopDumpVideoReceiveTrack(long this_);

    native int nativeSetLocalPublishFallbackOption(long this_, int option);

    native int nativeSetRemoteSubscribeFallbackOption(long this_, int option);

    native int nativeSetLogFile(long this_, String filePath);

    native int nativeSetLogFileSize(long this_, int fileSize);

    native int nativeSetLogFilter(long this_, int filter);

    native int nativeSetRemoteUserPriority(long this_, int uid, int userPriority);

    native int nativeSetChannelProfile(long this_, int profile);

    native int nativeEnableAudio(long this_);

    native int nativeDisableAudio(long this_);

    native int nativeEnableVideo(long this_);

    native int nativeDisableVideo(long this_);

    native int nativeEnableLocalAudio(long this_, boolean enabled);

    native int nativeSwitchCamera(long this_);

    native int nativeSwitchCameraByDirection(long this_, int direction);

    native int nativeEnableDualStreamMode(long this_, boolean enabled);

    native int nativeRegisterMediaMetadataObserver(long this_, Object observer, int type);

    native int nativeLeaveChannel(long this_);

    native int nativeRenewToken(long this_, String token);

    native int nativeRenewChannelKey(long this_, String channelKey);

    native int nativeComplain(long this_, String callId, String description);

    native int nativeRate(long this_, String callId, int rating, String description);

}
