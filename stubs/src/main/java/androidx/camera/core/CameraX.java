// Stand-in for the CameraX 1.0-alpha API (androidx.camera.core) that the code calls, which no
// registry serves in that form:
// binds use cases to a lifecycle owner, which unbinds them when it is destroyed.
package androidx.camera.core;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class CameraX {
    public enum LensFacing {
        FRONT, BACK
    }

    private static final List<UseCase> sBound = new ArrayList<>();

    private CameraX() {
    }

    /** lifecycleOwner must be a Context (an activity) for the camera to be opened. */
    public static void bindToLifecycle(LifecycleOwner lifecycleOwner, UseCase... useCases) {
        final Context context = (Context) lifecycleOwner;
        for (final UseCase useCase : useCases) {
            synchronized (sBound) {
                sBound.add(useCase);
            }
            // Opens the camera as soon as it is bound, whatever the lifecycle state; CameraX runs
            // use cases only while the owner is started.
            useCase.onBind(context);
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unbind(useCase);
                }
            });
        }
    }

    public static void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            boolean removed;
            synchronized (sBound) {
                removed = sBound.remove(useCase);
            }
            if (removed) {
                useCase.onUnbind();
            }
        }
    }

    public static void unbindAll() {
        List<UseCase> bound;
        synchronized (sBound) {
            bound = new ArrayList<>(sBound);
        }
        unbind(bound.toArray(new UseCase[0]));
    }
}
