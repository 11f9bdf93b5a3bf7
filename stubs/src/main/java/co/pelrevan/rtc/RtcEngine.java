// Stand-in for the renamed real-time audio/video engine (its native library can't be loaded on a
// JVM, and the engine itself is not rebuilt). It keeps the settings that the app makes, reports
// joining and leaving a channel to the event handler, and sends or receives no media: no remote
// user ever joins. Every call answers 0 (success), as the engine does.
package co.pelrevan.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import co.pelrevan.rtc.mediaio.IVideoSink;
import co.pelrevan.rtc.mediaio.IVideoSource;
import co.pelrevan.rtc.video.VideoCanvas;
import co.pelrevan.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Map;

public class RtcEngine {
    private static RtcEngine sInstance;

    private final Context context;
    private IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, IVideoSink> remoteRenderers = new HashMap<>();
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private String channel;
    private int localUid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int nextStreamId = 1;
    private boolean localVideoEnabled = true;
    private boolean localAudioEnabled = true;
    private boolean localVideoMuted;
    private boolean localAudioMuted;
    private boolean speakerphone = true;
    private IVideoSink localRenderer;
    private IVideoSource videoSource;
    private VideoCanvas localCanvas;
    private VideoEncoderConfiguration encoderConfiguration;
    private long joinedAt;

    private RtcEngine(Context context, IRtcEngineEventHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * appId is ignored here, so any value yields an engine, whereas the real engine uses it to
     * identify the project.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sInstance == null) {
            sInstance = new RtcEngine(context, handler);
        } else if (handler != null) {
            sInstance.handler = handler;
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        sInstance = null;
    }

    public static String getSdkVersion() {
        // Returns fixed text, unlike the engine, which reports its own version number.
        return "stand-in";
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        channel = channelName;
        localUid = optionalUid;
        joinedAt = System.currentTimeMillis();
        final IRtcEngineEventHandler h = handler;
        if (h != null) {
            // Success is posted to the main thread at once with an elapsed time of 0, with no
            // token check or connection, whereas the engine reports it only once it has joined.
            mainHandler.post(() -> h.onJoinChannelSuccess(channelName, optionalUid, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler h = handler;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        // Only the duration, in whole seconds, and a user count fixed at 1 are filled in; every
        // other statistic stays 0, unlike the engine's measured values.
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        remoteRenderers.clear();
        remoteCanvases.clear();
        if (h != null) {
            mainHandler.post(() -> h.onLeaveChannel(stats));
        }
        return 0;
    }

    public int setClientRole(int role) {
        int old = clientRole;
        clientRole = role;
        final IRtcEngineEventHandler h = handler;
        if (h != null && channel != null && old != role) {
            mainHandler.post(() -> h.onClientRoleChanged(old, role));
        }
        return 0;
    }

    public int createDataStream(boolean reliable, boolean ordered) {
        return nextStreamId++;
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        // The message goes nowhere here; the engine delivers it to the channel's other users.
        return channel == null ? -2 : 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas != null) {
            remoteCanvases.put(canvas.uid, canvas);
        }
        return 0;
    }

    public int setVideoSource(IVideoSource source) {
        videoSource = source;
        return 0;
    }

    public int setLocalVideoRenderer(IVideoSink render) {
        localRenderer = render;
        return 0;
    }

    public int setRemoteVideoRenderer(int uid, IVideoSink render) {
        if (render == null) {
            remoteRenderers.remove(uid);
        } else {
            remoteRenderers.put(uid, render);
        }
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        // Always false here, whatever the camera, whereas the engine reports what the camera
        // supports.
        return false;
    }

    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        return 0;
    }

    /**
     * No camera is switched here, whereas the engine swaps between front and back cameras.
     */
    public int switchCamera() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int enableVideo() {
        localVideoEnabled = true;
        return 0;
    }

    public int enableAudio() {
        localAudioEnabled = true;
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setLocalVideoMirrorMode(int mode) {
        return 0;
    }

    public int setRemoteRenderMode(int uid, int mode) {
        return 0;
    }

    public int setRemoteUserPriority(int uid, int userPriority) {
        return 0;
    }

    public int setRemoteVideoStreamType(int uid, int streamType) {
        return 0;
    }

    public int setRemoteDefaultVideoStreamType(int streamType) {
        return 0;
    }

    public int setLocalPublishFallbackOption(int option) {
        return 0;
    }

    public int setRemoteSubscribeFallbackOption(int option) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int setEncryptionSecret(String secret) {
        return 0;
    }

    public int setEncryptionMode(String encryptionMode) {
        return 0;
    }

    public int setExternalAudioSource(boolean enabled, int sampleRate, int channels) {
        return 0;
    }
}
