/*
 * Shows the cancel-job screen for one job. The job id from the navigation arguments is pushed into
 * the view model, and the bound layout then follows that job. Each resume checks again whether the
 * cancel photo file now exists on disk.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.CancelJobFragmentBinding;

import java.io.File;

public class CancelJobFragment extends Fragment {

    private CancelJobViewModel viewModel;

    public static CancelJobFragment newInstance() {
        return new CancelJobFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(CancelJobViewModel.class);
        // fromBundle throws IllegalArgumentException when the arguments lack a job id, so this
        // screen cannot open without one.
        CancelJobFragmentArgs args = CancelJobFragmentArgs.fromBundle(getArguments());
        viewModel.getJobId().setValue(args.getJobId());

        CancelJobFragmentBinding binding = CancelJobFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the binding would not react to the view model's LiveData
        // values.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // Check if the photo was added and update the binding if so.
    @Override
    public void onResume() {
        super.onResume();

        // The path is null until the job row has loaded, and then the check is skipped. This
        // method only ever sets the flag to true, never back to false.
        String photoFilename = viewModel.photoFilename.getValue();
        if (photoFilename == null) {
            return;
        }
        File photoFile = new File(photoFilename);

        if (photoFile.exists()) {
            viewModel.getPhotoTaken().set(true);
        }
    }
}
