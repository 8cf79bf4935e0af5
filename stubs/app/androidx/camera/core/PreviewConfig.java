// Stand-in for the device camera (the old CameraX API, not served): a preview's settings; the
// stand-in has only the back camera.
package androidx.camera.core;

public final class PreviewConfig {
    public static final class Builder {
        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public PreviewConfig build() {
            return new PreviewConfig();
        }
    }
}
