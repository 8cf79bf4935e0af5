// Stand-in for the device camera (the old CameraX API, not served): the flash setting, which the
// stand-in camera ignores.
package androidx.camera.core;

public enum FlashMode { AUTO }
