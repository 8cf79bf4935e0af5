// Stand-in for the device camera (the old CameraX API, not served): a capture's settings; only the
// target resolution is used, as the size of the pictures.
package androidx.camera.core;

import android.util.Size;

public final class ImageCaptureConfig {
    final Size resolution;

    ImageCaptureConfig(Size resolution) {
        this.resolution = resolution;
    }

    public static final class Builder {
        private Size resolution;

        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder setFlashMode(FlashMode flashMode) {
            return this;
        }

        public ImageCaptureConfig build() {
            return new ImageCaptureConfig(resolution);
        }
    }
}
