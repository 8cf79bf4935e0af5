// Stand-in for the device camera (the old CameraX API, not served): bindToLifecycle records the
// use cases until the owner is destroyed and starts them.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraX {
    public enum LensFacing { BACK }

    static final List<UseCase> bound = new ArrayList<>();

    public static void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        bound.addAll(cases);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                bound.removeAll(cases);
            }
        });
        for (UseCase useCase : useCases) {
            useCase.onBind();
        }
    }
}
