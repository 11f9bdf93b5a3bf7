// Stand-in for the CameraX 1.0-alpha API (androidx.camera.core) that the code calls, which no
// registry serves in that form:
// what is bound to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
    abstract void onBind(android.content.Context context);

    abstract void onUnbind();
}
