// Stand-in for the CameraX 1.0-alpha API (androidx.camera.core) that the code calls, which no
// registry serves in that form:
// hands each YUV frame of the chosen camera to an analyzer, through camera2.
package androidx.camera.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;

public class ImageAnalysis extends UseCase {
    private static final String TAG = "ImageAnalysis";

    public enum ImageReaderMode {
        ACQUIRE_LATEST_IMAGE, ACQUIRE_NEXT_IMAGE
    }

    public interface Analyzer {
        void analyze(ImageProxy image, int rotationDegrees);
    }

    private final ImageAnalysisConfig config;
    private volatile Analyzer analyzer;
    private CameraDevice camera;
    private ImageReader reader;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }

    public void setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    private Handler handler() {
        return config.callbackHandler != null ? config.callbackHandler : new Handler(Looper.getMainLooper());
    }

    @SuppressLint("MissingPermission")
    @Override
    void onBind(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            String cameraId = null;
            int sensorOrientation = 0;
            int wanted = config.lensFacing == CameraX.LensFacing.FRONT
                    ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == wanted) {
                    cameraId = id;
                    Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    sensorOrientation = orientation == null ? 0 : orientation;
                    break;
                }
            }
            if (cameraId == null) {
                Log.w(TAG, "No " + config.lensFacing + " camera");
                return;
            }
            final int rotation = sensorOrientation;
            final Handler handler = handler();
            // The target resolution becomes the reader's exact size, whereas the CameraX
            // ImageAnalysis picks a supported output size near the target.
            reader = ImageReader.newInstance(config.targetResolution.getWidth(),
                    config.targetResolution.getHeight(), ImageFormat.YUV_420_888, 2);
            reader.setOnImageAvailableListener(r -> {
                Image image = config.readerMode == ImageReaderMode.ACQUIRE_NEXT_IMAGE
                        ? r.acquireNextImage() : r.acquireLatestImage();
                if (image == null) {
                    return;
                }
                ImageProxy proxy = new ImageProxy() {
                    @Override
                    public Image getImage() {
                        return image;
                    }

                    @Override
                    public int getWidth() {
                        return image.getWidth();
                    }

                    @Override
                    public int getHeight() {
                        return image.getHeight();
                    }

                    @Override
                    public void close() {
                        image.close();
                    }
                };
                try {
                    Analyzer current = analyzer;
                    if (current != null) {
                        // The rotation passed is the sensor orientation alone, whatever the
                        // display or target rotation, whereas CameraX gives the rotation relative
                        // to the target rotation.
                        current.analyze(proxy, rotation);
                    }
                } finally {
                    proxy.close();
                }
            }, handler);
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    camera = device;
                    try {
                        final CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        request.addTarget(reader.getSurface());
                        device.createCaptureSession(Collections.singletonList(reader.getSurface()),
                                new CameraCaptureSession.StateCallback() {
                                    @Override
                                    public void onConfigured(CameraCaptureSession session) {
                                        try {
                                            session.setRepeatingRequest(request.build(), null, handler);
                                        } catch (CameraAccessException | IllegalStateException e) {
                                            Log.e(TAG, "Can't start frames", e);
                                        }
                                    }

                                    @Override
                                    public void onConfigureFailed(CameraCaptureSession session) {
                                        Log.e(TAG, "Capture session failed");
                                    }
                                }, handler);
                    } catch (CameraAccessException e) {
                        Log.e(TAG, "Can't start capture", e);
                    }
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    device.close();
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    Log.e(TAG, "Camera error " + error);
                    device.close();
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            Log.e(TAG, "Can't open the camera", e);
        }
    }

    @Override
    void onUnbind() {
        if (camera != null) {
            camera.close();
            camera = null;
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }
}
