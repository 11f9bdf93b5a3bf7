/*
 * Wraps a WebRTC camera capturer for a native video pipeline. createVideoCapturer picks Camera2
 * when the device supports it and Camera1 otherwise, records the front and rear device names, and
 * opens the requested camera. initialize then binds that camera to a shared SurfaceTextureHelper
 * and an internal observer. Calls must come in the order createVideoCapturer, initialize, then
 * startCapture and stopCapture, with release tearing everything down. Each captured frame goes
 * first to the local preview view and then to the native observer, while the zoom, torch, focus
 * and exposure methods forward to the camera's current session.
 */
package co.pelrevan.rtc.video;

import android.content.Context;
import android.os.Build;

import co.pelrevan.rtc.internal.Logging;
import co.pelrevan.rtc.utils.BooleanMutex;

import java.util.concurrent.TimeUnit;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraSession;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

public class VideoCaptureFactoryNative {
    private final static String TAG = "VideoCaptureFactoryNative_Camera";

    private Context context;

    /**
     * Set only by createVideoCapturer. A non-null value makes later createVideoCapturer calls
     * return early without opening anything.
     */
    private VideoCapturer currVideoCapturer;

    /**
     * After a successful createVideoCapturer this holds the same object as currVideoCapturer,
     * typed as CameraVideoCapturer so that switching, format changes and session queries can reach
     * it. It is null after release or after a failed open.
     */
    private CameraVideoCapturer cameraVideoCapturer;

    private EglBase rootEglBase;

    private long nativeVideoCaptureFactory;

    private CapturerObserver nativeCapturerObserver;

    private RtcVideoViewNative localRtcVideoViewNative;

    /**
     * True when startCapture may run: initialize and stopCapture set it, and startCapture clears
     * it. It begins false, so startCapture does nothing until initialize has run.
     */
    private boolean localVideoCapturerStopped;

    private SurfaceTextureHelper surfaceTextureHelper;

    /**
     * Cleared before a camera switch and set by either switch callback, so switchCamera can block
     * until the switch ends.
     */
    private BooleanMutex booleanMutex = new BooleanMutex(false);

    /**
     * Filled by createCameraCapturer from the enumerator. An empty string means no camera with
     * that facing was found, which both creation and switching treat as unavailable. If several
     * devices face the same way, the last one listed wins.
     */
    private String frontCameraName = "";
    private String rearCameraName = "";

    public VideoCaptureFactoryNative(Context context, EglBase rootEglBase) {
        Logging.v(TAG, "VideoCaptureFactoryNative");
        this.context = context;
        this.rootEglBase = rootEglBase;
        this.localVideoCapturerStopped = false;
    }

    public void setNativeVideoCaptureFactory(long nativeVideoCaptureFactory) {
        this.nativeVideoCaptureFactory = nativeVideoCaptureFactory;
    }

    public void setLocalRtcVideoViewNative(RtcVideoViewNative rtcVideoViewNative) {
        Logging.v(TAG, "setLocalRtcVideoViewNative ");
        this.localRtcVideoViewNative = rtcVideoViewNative;
    }

    /**
     * Must follow a successful createVideoCapturer. The texture helper is created once and reused
     * on repeated calls, and setting the stopped flag here is what lets the first startCapture go
     * through.
     */
    public void initialize() {
        Logging.v(TAG, "initialize");
        if (currVideoCapturer != null) {
            if (surfaceTextureHelper == null) {
                surfaceTextureHelper = SurfaceTextureHelper.create("wuji_capture_renderer", rootEglBase.getEglBaseContext());
            }
            currVideoCapturer.initialize(surfaceTextureHelper, context, capturerObserverImpl);
            localVideoCapturerStopped = true;
        } else {
            Logging.e(TAG, "initialize error, currVideoCapturer == null");
        }
    }

    public void setCapturerObserver(CapturerObserver observer) {
        this.nativeCapturerObserver = observer;
    }

    /**
     * Returns 0 when a capturer already exists, in which case the requested direction is ignored,
     * and also when a new one was opened. Returns -1 when no camera matches the direction.
     */
    public int createVideoCapturer(int cameraDirection) {
        Logging.v(TAG, "createVideoCapturer");
        if (currVideoCapturer != null) {
            return 0;
        }
        VideoCapturer videoCapturer = createCameraCapturer(cameraDirection);
        if (videoCapturer == null) {
            Logging.e(TAG, "Failed to open camera", new Throwable());
            return -1;
        }
        currVideoCapturer = videoCapturer;
        return 0;
    }

    /**
     * Ignored unless a capturer exists and is marked stopped, so a second call while capturing
     * does not restart it with new dimensions.
     */
    public void startCapture(int width, int height, int fps) {
        if (currVideoCapturer != null && localVideoCapturerStopped == true) {
            Logging.d(TAG, "startCapture.");
            currVideoCapturer.startCapture(width, height, fps);
            localVideoCapturerStopped = false;
        }
    }

    /**
     * The capturer is marked stopped even when stopCapture is interrupted, so a later startCapture
     * is still allowed.
     */
    public void stopCapture() {
        if (currVideoCapturer != null && localVideoCapturerStopped == false) {
            Logging.d(TAG, "stopCapture.");
            try {
                currVideoCapturer.stopCapture();
            } catch (InterruptedException e) {
                Logging.e(TAG, "stopCapture error", e);
            }
            localVideoCapturerStopped = true;
        }
    }

    /**
     * Stops the capturer without checking the stopped flag, then disposes it and the texture
     * helper. Afterwards createVideoCapturer can open a fresh capturer, which needs initialize
     * again before it can start.
     */
    public void release() {
        Logging.v(TAG, "VideoCaptureFactoryNative release");
        if (currVideoCapturer != null) {
            try {
                currVideoCapturer.stopCapture();
            } catch (InterruptedException e) {
                Logging.e(TAG, "release stopCapture error", e);
            }
            localVideoCapturerStopped = true;
            currVideoCapturer.dispose();
            currVideoCapturer = null;
            cameraVideoCapturer = null;
            if (surfaceTextureHelper != null) {
                Logging.v(TAG, "release surfaceTextureHelper");
                surfaceTextureHelper.dispose();
                surfaceTextureHelper = null;
            }
        }
    }

    private boolean useCamera2() {
        return Camera2Enumerator.isSupported(context);
    }

    /**
     * Only consulted when the Camera1 enumerator is used.
     */
    private boolean captureToTexture() {
        // Texture capture is disabled on SABRESD-MX6DQ devices
        return !(android.os.Build.MODEL.contains("SABRESD-MX6DQ"));
    }

    /**
     * Returns 1501 without switching when there is no camera capturer or no device name for the
     * target direction, including a direction that is neither front nor rear. Otherwise it returns
     * 0, even if the switch reported an error or the 10-second wait ran out, since both are only
     * logged.
     */
    public int switchCamera(int targetCameraDirection) {

        boolean isFrontCamera = targetCameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT.getValue();
        boolean isRearCamera = targetCameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR.getValue();

        String switchTargetDeviceName = "";
        if (isFrontCamera) {
            switchTargetDeviceName = frontCameraName;
        }
        if (isRearCamera) {
            switchTargetDeviceName = rearCameraName;
        }
        if (cameraVideoCapturer != null && !switchTargetDeviceName.isEmpty()) {
            // Reset before the asynchronous switch so the wait below blocks until one of the
            // callbacks sets it again.
            booleanMutex.set(false);
            cameraVideoCapturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                @Override
                public void onCameraSwitchDone(boolean isFrontCamera) {
                    Logging.v(TAG, "onCameraSwitchDone, isFrontCamera: " + isFrontCamera);
                    booleanMutex.set(true);
                }

                @Override
                public void onCameraSwitchError(String errorDescription) {
                    Logging.e(TAG, "onCameraSwitchError: " + errorDescription);
                    booleanMutex.set(true);
                }
            }, switchTargetDeviceName);
            // Wait until the switch has finished or the timeout elapses
            try {
                booleanMutex.get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                Logging.e(TAG, e);
            }
        } else {
            Logging.d(TAG, "Will not switch camera, video caputurer is not a camera");
            return 1501;
        }
        return 0;
    }

    /**
     * Only camera capturers are handled; before createVideoCapturer or after release this does
     * nothing.
     */
    void changeCaptureFormat(int width, int height, int framerate) {
        if (cameraVideoCapturer != null) {
            Logging.d(TAG, "changeCaptureFormat camera");
            cameraVideoCapturer.changeCaptureFormat(width, height, framerate);
            return;
        }
    }

    /**
     * Also stores the result in cameraVideoCapturer, so a failed open leaves that field null.
     */
    private VideoCapturer createCameraCapturer(int cameraDirection) {
        if (useCamera2()) {
            Logging.d(TAG, "Creating capturer using camera2 API.");
            cameraVideoCapturer = createCameraCapturer(cameraDirection, new Camera2Enumerator(context));
        } else {
            Logging.d(TAG, "Creating capturer using camera1 API.");
            cameraVideoCapturer = createCameraCapturer(cameraDirection, new Camera1Enumerator(captureToTexture()));
        }
        return cameraVideoCapturer;
    }

    /**
     * Scans every device first so that both facing names are known for later switches, then opens
     * the one matching the direction. Example: with one back and one front device and a front
     * request, frontCameraName gets the front device's name and that device is opened, while
     * rearCameraName is kept for switchCamera.
     */
    private CameraVideoCapturer createCameraCapturer(int cameraDirection, CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                frontCameraName = deviceName;
            }
            if (enumerator.isBackFacing(deviceName)) {
                rearCameraName = deviceName;
            }
        }

        boolean isFrontCamera = cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT.getValue();
        boolean isRearCamera = cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR.getValue();

        String cameraDeviceName = "";
        if (isFrontCamera) {
            cameraDeviceName = frontCameraName;
        }
        if (isRearCamera) {
            cameraDeviceName = rearCameraName;
        }

        if (!cameraDeviceName.isEmpty()) {
            Logging.d(TAG, "Creating front facing camera capturer.");
            // Camera events are only logged; errors, disconnects and freezes change neither this
            // class's state nor the stopped flag.
            final CameraVideoCapturer videoCapturer = enumerator.createCapturer(cameraDeviceName, new CameraVideoCapturer.CameraEventsHandler() {
                @Override
                public void onCameraError(String errorDescription) {
                    Logging.v(TAG, "onCameraError: " + errorDescription);
                }

                @Override
                public void onCameraDisconnected() {
                    Logging.v(TAG, "onCameraDisconnected ");
                }

                @Override
                public void onCameraFreezed(String errorDescription) {
                    Logging.v(TAG, "onCameraFreezed: " + errorDescription);
                }

                @Override
                public void onCameraOpening(String camName) {
                    Logging.v(TAG, "onCameraOpening: " + camName);
                }

                @Override
                public void onFirstFrameAvailable() {
                    Logging.v(TAG, "onFirstFrameAvailable ");
                }

                @Override
                public void onCameraClosed() {
                    Logging.v(TAG, "recvived onCameraClosed ");
                }
            });

            if (videoCapturer != null) {
                return videoCapturer;
            }
        }
        return null;
    }

    /**
     * Routes capturer callbacks: start and stop go only to the native observer, while frames go to
     * the local preview view and then to the native observer. Either target may be null and is
     * then skipped, and both are read at each callback, so setting them later affects the frames
     * that follow.
     */
    private CapturerObserver capturerObserverImpl = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean b) {
            if (nativeCapturerObserver != null) {
                nativeCapturerObserver.onCapturerStarted(b);
            }
        }

        @Override
        public void onCapturerStopped() {
            if (nativeCapturerObserver != null) {
                nativeCapturerObserver.onCapturerStopped();
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame videoFrame) {
            if (localRtcVideoViewNative != null) {
                localRtcVideoViewNative.onFrame(videoFrame);
            }
            if (nativeCapturerObserver != null) {
                nativeCapturerObserver.onFrameCaptured(videoFrame);
            }
        }
    };

    /**
     * Each capability query returns false when there is no capturer or getCurrentSession returns
     * null; otherwise it passes through the session's answer.
     */
    public boolean isCameraZoomSupported() {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.isCameraZoomSupported();
            }
        }
        return false;
    }

    public boolean isCameraTorchSupported() {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.isCameraTorchSupported();
            }
        }
        return false;
    }

    public boolean isCameraFocusSupported() {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.isCameraFocusSupported();
            }
        }
        return false;
    }

    public boolean isCameraExposurePositionSupported() {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.isCameraExposurePositionSupported();
            }
        }
        return false;
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.isCameraAutoFocusFaceModeSupported();
            }
        }
        return false;
    }

    /**
     * Each setter returns -1 when there is no capturer or session; otherwise the session's own
     * result is returned unchanged.
     */
    public int setCameraZoomFactor(float factor) {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.setCameraZoomFactor(factor);
            }
        }
        return -1;
    }

    /**
     * Returns 0 rather than -1 when no capturer or session is available.
     */
    public float getCameraMaxZoomFactor() {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.getCameraMaxZoomFactor();
            }
        }
        return 0;
    }

    public int setCameraFocusPositionInPreview(float positionX, float positionY) {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.setCameraFocusPositionInPreview(positionX, positionY);
            }
        }
        return -1;
    }

    public int setCameraExposurePosition(float positionX, float positionY) {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.setCameraExposurePosition(positionX, positionY);
            }
        }
        return -1;
    }

    public int setCameraTorchOn(boolean isOn) {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.setCameraTorchOn(isOn);
            }
        }
        return -1;
    }

    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        if (cameraVideoCapturer != null) {
            CameraSession session = cameraVideoCapturer.getCurrentSession();
            if (session != null) {
                return session.setCameraAutoFocusFaceModeEnabled(enabled);
            }
        }
        return -1;
    }
}
