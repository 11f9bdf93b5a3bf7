// Stand-in for the CameraX 1.0-alpha API (androidx.camera.core) that the code calls, which no
// registry serves in that form:
// one camera frame handed to an analyzer.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
