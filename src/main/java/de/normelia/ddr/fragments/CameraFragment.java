/*
 * Shows a live back-camera preview and captures a still into a temporary file beside the target
 * path. Once the user confirms, it moves the file to the target path and leaves the screen. The
 * view model's preview flag drives capture: false takes a picture into the temp file and shows it,
 * while true deletes any temp file. The confirmed flag renames the temp file and pops the back
 * stack. An orientation listener keeps the capture's rotation and aspect ratio matched to how the
 * device is held.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraX;
import androidx.camera.core.FlashMode;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureConfig;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;

import de.normelia.ddr.databinding.CameraFragmentBinding;

import java.io.File;

public class CameraFragment extends Fragment {
    CameraViewModel viewModel;
    private TextureView photoPreviewView;
    private Preview preview;
    private Preview.OnPreviewOutputUpdateListener previewOutputUpdateListener;
    private ImageCapture imageCapture;
    private OrientationEventListener orientationEventListener;
    private String filePath;

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fromBundle throws unless the navigation argument carries a non-null path. The photo is
        // first written to that path with .tmp appended.
        filePath = CameraFragmentArgs.fromBundle(getArguments()).getPath();
        File photoPreviewFile = new File(filePath + ".tmp");

        viewModel = ViewModelProviders.of(this).get(CameraViewModel.class);

        CameraFragmentBinding binding = CameraFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets the layout's bindings follow the view model's LiveData.
        binding.setLifecycleOwner(this);

        photoPreviewView = binding.cameraPreview;
        PreviewConfig previewConfig = new PreviewConfig.Builder().setLensFacing(CameraX.LensFacing.BACK).build();
        preview = new Preview(previewConfig);
        previewOutputUpdateListener = (previewOutput) -> {
            photoPreviewView.setSurfaceTexture(previewOutput.getSurfaceTexture());
        };
        // Each new preview output swaps its surface texture into the TextureView, so the camera
        // frames appear on screen.
        preview.setOnPreviewOutputUpdateListener(previewOutputUpdateListener);

        // Captures target 1920 by 1080 from the back lens, with automatic flash.
        ImageCaptureConfig imageCaptureConfig = new ImageCaptureConfig.Builder().setLensFacing(CameraX.LensFacing.BACK).setTargetResolution(new Size(1920, 1080)).setFlashMode(FlashMode.AUTO).build();
        imageCapture = new ImageCapture(imageCaptureConfig);

        // Binding both use cases to this fragment's lifecycle lets CameraX open and close the
        // camera along with it.
        CameraX.bindToLifecycle(this, preview, imageCapture);

        // The view model starts with preview set to true, so the first delivery deletes any temp
        // file left over from an earlier visit.
        Observer<Boolean> previewObserver = (preview) -> {
            Log.d("DDR", "Showing preview " + preview);
            if(preview) {
                if(photoPreviewFile.exists()) {
                    photoPreviewFile.delete();
                }
            } else {
                // The previous image is cleared to black before capture, so a stale photo is not
                // shown while the new one saves.
                binding.takenPhoto.setImageResource(android.R.color.black);
                imageCapture.takePicture(photoPreviewFile, new ImageCapture.OnImageSavedListener() {
                    @Override
                    public void onImageSaved(@NonNull File file) {
                        Glide.with(CameraFragment.this)
                                .load(file)
                                .into(binding.takenPhoto);
                        // postValue delivers the flag on the main thread, whichever thread this
                        // callback runs on.
                        viewModel.getSavingFinished().postValue(true);
                    }

                    @Override
                    public void onError(@NonNull ImageCapture.UseCaseError useCaseError, @NonNull String message, @Nullable Throwable cause) {
                        Log.d("DDR", useCaseError.toString());
                        Log.d("DDR", message);
                        // Back to the live preview, so the photo can be taken again.
                        viewModel.getPreview().postValue(true);
                    }
                });
            }
        };
        viewModel.getPreview().observe(this, previewObserver);

        Observer<Boolean> confirmedObserver = (confirmed) -> {
            if(confirmed) {
                Log.d("DDR", "Picture confirmed");
                // Moves the captured file from its .tmp name to the final path.
                photoPreviewFile.renameTo(new File(filePath));
                // Leaves the camera by returning to whichever destination opened it.
                Navigation.findNavController(getView()).popBackStack();
            }
        };
        viewModel.getConfirmed().observe(this, confirmedObserver);

        orientationEventListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Snaps to 0, 90, 180 or 270 when within 9 degrees, 351 to 359 counting as near 0.
                // Readings in between keep the last rotation.
                for (int i=0;i<4;i++) {
                    int distance = Math.abs(orientation - ORIENTATIONS.keyAt(i));
                    // For a reading of 355, the distance to 0 is 355 and 360 minus that is 5, so
                    // ROTATION_0 is chosen with a 3:4 ratio. A reading of 85 is 5 away from 90,
                    // which gives ROTATION_270 and a 4:3 ratio.
                    if(Math.min(distance, 360 - distance) < 10) {
                        int rotation = ORIENTATIONS.valueAt(i);
                        imageCapture.setTargetRotation(rotation);

                        // Sideways rotations get a landscape 4:3 target, and upright ones get a
                        // portrait 3:4 target.
                        if(rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                            imageCapture.setTargetAspectRatio(new Rational(4, 3));
                        } else {
                            imageCapture.setTargetAspectRatio(new Rational(3, 4));
                        }
                    }
                }
            }
        };
        orientationEventListener.enable();


        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener stops while the fragment is paused and starts again in onResume, so
        // readings only arrive while the fragment is in front.
        orientationEventListener.disable();
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationEventListener.enable();

        // The action bar is hidden while the fragment is resumed and shown again in onStop.
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    // device orientation in degrees -> target rotation for the captured image
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray(4);
    static {
        // 0 and 180 map straight to their Surface constants, while 90 and 270 swap theirs.
        ORIENTATIONS.append(0, Surface.ROTATION_0);
        ORIENTATIONS.append(90, Surface.ROTATION_270);
        ORIENTATIONS.append(180, Surface.ROTATION_180);
        ORIENTATIONS.append(270, Surface.ROTATION_90);
    }
}
