/*
 * Shows the skip-location screen bound to its view model. Each time it resumes, it marks the photo
 * as taken if the file named by the view model's photoFilename exists.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.SkipLocationFragmentBinding;

import java.io.File;

public class SkipLocationFragment extends Fragment {

    private SkipLocationViewModel viewModel;


    public static SkipLocationFragment newInstance() {
        return new SkipLocationFragment();
    }

    @Override
    public View onCreateView(
              @NonNull LayoutInflater inflater, ViewGroup container,
              Bundle savedInstanceState) {
          viewModel = ViewModelProviders.of(this).get(SkipLocationViewModel.class);
          SkipLocationFragmentBinding binding = SkipLocationFragmentBinding.inflate(inflater, container, false);
          binding.setViewModel(viewModel);
          binding.setLifecycleOwner(this);
          return binding.getRoot();
      }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        String photoFilename = viewModel.photoFilename.getValue();
        // With no file name set there is nothing to check, and the flag is left unchanged.
        if (photoFilename == null) return;
        File photo = new File(photoFilename);
        // Runs on every resume, so coming back to this screen after the file was written updates
        // the flag. A missing file never sets the flag back to false.
        if (photo.exists()) {
            viewModel.getPhotoTaken().set(true);
        }
    }

}
