/*
 * Lets the user draw a signature and saves it as a JPEG at the path passed in the navigation
 * arguments. Button clicks only flip flags in the SignatureViewModel, and the observers registered
 * here do the work: they clear the drawing area, or write its bitmap and then leave the screen.
 * While resumed, the screen hides the action bar and forces landscape; on stop, it shows the bar
 * and forces portrait.
 */
package de.normelia.ddr.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import de.normelia.ddr.databinding.SignatureFragmentBinding;
import de.normelia.ddr.views.DrawingArea;

import java.io.File;
import java.io.FileOutputStream;

public class SignatureFragment extends Fragment {

    private SignatureViewModel viewModel;
    private String filePath;
    /**
     * Set while a save is in progress, so repeated true values from the saving LiveData do not
     * write the file twice. It is reset only when writing fails.
     */
    private boolean saving;


    public static SignatureFragment newInstance() {
        return new SignatureFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // fromBundle throws IllegalArgumentException if the path argument is missing or null, so
        // this screen must be opened with a path.
        filePath = SignatureFragmentArgs.fromBundle(getArguments()).getPath();
        viewModel = ViewModelProviders.of(this).get(SignatureViewModel.class);
        SignatureFragmentBinding binding = SignatureFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        final DrawingArea drawingArea = binding.drawingArea;

        viewModel.getClearing().observe(this, (Boolean clearing) -> {
            if (clearing) {
                drawingArea.clear();
                // postValue queues the reset on the main thread instead of dispatching it inside
                // this observer call. Going back to false means a later re-delivery of the current
                // value, as when the observer becomes active again, does not wipe the drawing.
                viewModel.getClearing().postValue(false);
            }
        });

        saving = false;
        viewModel.getSaving().observe(this, (Boolean save) -> {
            if (save && !saving) {
                saving = true;
                try {
                    File signature = new File(filePath);
                    signature.createNewFile();
                    try (FileOutputStream output = new FileOutputStream(signature)) {
                        // Quality 90 on the JPEG scale of 0 to 100. try-with-resources closes the
                        // stream before the screen navigates away.
                        drawingArea.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 90, output);
                    }
                    // The screen closes only after the file was written.
                    Navigation.findNavController(getView()).popBackStack();
                } catch (Exception e) {
                    e.printStackTrace();
                    // No partial file is left for the job to upload, and saving can be tried again.
                    new File(filePath).delete();
                    saving = false;
                    Toast.makeText(getContext(), "Unterschrift konnte nicht gespeichert werden", Toast.LENGTH_LONG).show();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.show();
        }
        // Portrait is forced here whatever orientation was requested before this screen opened.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
