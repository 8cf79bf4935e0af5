// Stand-in for the device camera (the old CameraX API, not served): bindToLifecycle starts the
// use cases at once.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    public enum LensFacing { BACK }

    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.onBind();
        }
    }
}
