/*
 * Connects the diagnostics view model to its layout. A recycler list is fed by LiveData of
 * unfinished upload work. The JPEG sizes of the first back-facing camera are looked up once, when
 * the view is created, and posted as a single text line.
 */
package de.normelia.ddr.fragments;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.WorkInfo;

import de.normelia.ddr.databinding.DiagnosticsFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to display pending uploads and the supported camera output sizes.
 */
public class DiagnosticsFragment extends Fragment {

    private DiagnosticsViewModel viewModel;

    public static DiagnosticsFragment newInstance() {
        return new DiagnosticsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DiagnosticsViewModel.class);

        DiagnosticsFragmentBinding binding = DiagnosticsFragmentBinding.inflate(inflater, container, false);

        // The list starts empty; the observer below replaces it whenever WorkManager reports a
        // change.
        List<WorkInfo> workInfos = new ArrayList<>();
        DiagnosticsRecyclerViewAdapter adapter = new DiagnosticsRecyclerViewAdapter(workInfos);
        binding.pendingUploads.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.pendingUploads.setAdapter(adapter);
        // Observing with the view's lifecycle drops the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        viewModel.pendingUploadWorkInfos.observe(getViewLifecycleOwner(), adapter::setWorkInfos);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Size[] outputSizes = getCameraOutputSizes();
        // The result is null when no back-facing camera is found or camera access fails; the
        // resolution text then stays unset.
        if (outputSizes != null) {
            // Size prints as width x height, so the sizes 1920x1080 and 1280x720 join into
            // "1920x1080, 1280x720".
            viewModel.getCameraResolutions().postValue(TextUtils.join(", ", outputSizes));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public Size[] getCameraOutputSizes() {
        CameraManager manager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);

        try {
            String[] cameras = manager.getCameraIdList();
            for (String camera : cameras) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(camera);

                // Only the first camera listed with a back lens is used; front and external
                // cameras are skipped.
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                    StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    // Returns only the JPEG output sizes, not those of other image formats.
                    return streamConfigurationMap.getOutputSizes(ImageFormat.JPEG);
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        return null;
    }
}
