// Stand-in for the device camera (the old CameraX API, not served): takePicture writes a plain grey
// JPEG of the configured size to the file and reports it to the listener at once.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Rational;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCapture extends UseCase {
    private final ImageCaptureConfig config;

    public ImageCapture(ImageCaptureConfig config) {
        this.config = config;
    }

    public void setTargetRotation(int rotation) {
    }

    public void setTargetAspectRatio(Rational aspectRatio) {
    }

    public void takePicture(File file, OnImageSavedListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(config.resolution.getWidth(), config.resolution.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
        } catch (IOException e) {
            listener.onError(UseCaseError.FILE_IO_ERROR, e.toString(), e);
            return;
        }
        listener.onImageSaved(file);
    }

    public enum UseCaseError { FILE_IO_ERROR }

    public interface OnImageSavedListener {
        void onImageSaved(File file);

        void onError(UseCaseError useCaseError, String message, Throwable cause);
    }
}
