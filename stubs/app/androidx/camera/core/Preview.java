// Stand-in for the device camera (the old CameraX API, not served): when bound, a Preview hands
// its listener an output whose SurfaceTexture shows nothing.
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {
    private OnPreviewOutputUpdateListener listener;

    public Preview(PreviewConfig config) {
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    void onBind() {
        if (listener != null) {
            listener.onUpdated(new PreviewOutput(new SurfaceTexture(0)));
        }
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public static final class PreviewOutput {
        private final SurfaceTexture surfaceTexture;

        PreviewOutput(SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }
}
