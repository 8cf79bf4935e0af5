// Stand-in for the device camera (the old CameraX API, not served): the base of the use cases
// that CameraX binds; a use case may act when bound.
package androidx.camera.core;

public abstract class UseCase {
    void onBind() {
    }
}
