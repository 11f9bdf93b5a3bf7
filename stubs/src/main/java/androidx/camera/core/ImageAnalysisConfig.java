// Stand-in for the CameraX 1.0-alpha API (androidx.camera.core) that the code calls, which no
// registry serves in that form:
// how an ImageAnalysis takes its frames.
package androidx.camera.core;

import android.os.Handler;
import android.util.Size;

public final class ImageAnalysisConfig {
    final CameraX.LensFacing lensFacing;
    final Handler callbackHandler;
    final ImageAnalysis.ImageReaderMode readerMode;
    final Size targetResolution;

    private ImageAnalysisConfig(Builder builder) {
        lensFacing = builder.lensFacing;
        callbackHandler = builder.callbackHandler;
        readerMode = builder.readerMode;
        targetResolution = builder.targetResolution;
    }

    public static final class Builder {
        private CameraX.LensFacing lensFacing = CameraX.LensFacing.BACK;
        private Handler callbackHandler;
        private ImageAnalysis.ImageReaderMode readerMode = ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE;
        private Size targetResolution = new Size(640, 480);

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public Builder setCallbackHandler(Handler handler) {
            this.callbackHandler = handler;
            return this;
        }

        public Builder setImageReaderMode(ImageAnalysis.ImageReaderMode mode) {
            this.readerMode = mode;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public ImageAnalysisConfig build() {
            return new ImageAnalysisConfig(this);
        }
    }
}
