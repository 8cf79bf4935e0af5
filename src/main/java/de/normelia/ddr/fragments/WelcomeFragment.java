/*
 * Shows the welcome screen and links its layout to a WelcomeViewModel. When the model's
 * deleteFiles flag turns true, the fragment asks for confirmation. On yes, a background task
 * empties and removes the subfolders of the DDR folder on external storage, then clears the flag.
 * On each start, if a tour id and a driver id are both stored, the fragment opens the screens that
 * resume that tour.
 */
package de.normelia.ddr.fragments;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.databinding.WelcomeFragmentBinding;

import java.io.File;

public class WelcomeFragment extends Fragment {

    /**
     * Set while the confirmation dialog is open, so a repeated true from the deleteFiles observer
     * does not open a second dialog.
     */
    private boolean deleteDialogShown = false;
    private WelcomeViewModel viewModel;

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Scoped to this fragment, so the view model and its flag outlive a recreated view, and
        // LiveData delivers the current value again to the new observer.
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel.class);
        WelcomeFragmentBinding binding = WelcomeFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Löschdialog anzeigen, sobald das Löschen der Fotos angefordert wurde
        viewModel.getDeleteFiles().observe(getViewLifecycleOwner(), deleteFiles -> {
            if (deleteFiles) {
                if (!deleteDialogShown) {
                    showDeleteFilesDialog();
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
    public void onStart() {
        super.onStart();

        // Wenn eine Tour mit Fahrer gespeichert ist, direkt zu dieser Tour weiterleiten
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext().getApplicationContext());
        // Missing keys read as -1, so the fragment forwards only when both ids are stored and not
        // negative.
        final int resumeTour = sharedPreferences.getInt("tour_id", -1);
        final int resumeUserId = sharedPreferences.getInt("driver_id", -1);
        if (resumeTour > -1 && resumeUserId > -1) {
            // Each navigate call pushes its screen onto the back stack. Back from the next
            // location screen therefore passes through tour start and login before reaching this
            // screen.
            NavController navController = Navigation.findNavController(getView());
            navController.navigate(R.id.loginFragment);
            navController.navigate(R.id.tourStartFragment);
            navController.navigate(R.id.nextLocationFragment);
        }
    }

    private void showDeleteFilesDialog() {
        deleteDialogShown = true;

        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage("Wirklich alle Fotos löschen?");
        // dismiss does not fire the cancel listener, so after yes the flag stays true until
        // PhotoDeleter posts false.
        dialog.setPositiveButton("Ja", (dialog1, which) -> {
            new PhotoDeleter().execute();
            dialog1.dismiss();
            deleteDialogShown = false;
        });
        dialog.setNegativeButton("Nein", (dialog1, which) -> {
            dialog1.cancel();
            deleteDialogShown = false;
        });
        // Reached through the no button's cancel call or the back key, and it sets the view model
        // flag back to false.
        dialog.setOnCancelListener(cancelledDialog -> viewModel.getDeleteFiles().postValue(false));

        dialog.create().show();
    }

    /**
     * Deletion runs off the main thread. Only subdirectories of DDR are handled, and each is
     * emptied first because a directory can be deleted only when it is empty. Plain files lying
     * directly in DDR stay.
     */
    private class PhotoDeleter extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            File photoDir = new File(Environment.getExternalStorageDirectory(), "DDR");
            if (photoDir.exists()) {
                File[] files = photoDir.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        if (file.isDirectory()) {
                            File[] photos = file.listFiles();
                            if (photos != null) {
                                for (int j = 0; j < photos.length; j++) {
                                    photos[j].delete();
                                }
                            }
                            file.delete();
                        }
                    }
                }
            }
            // postValue is required here because this runs on a background thread, where setValue
            // is not allowed.
            viewModel.getDeleteFiles().postValue(false);
            return true;
        }

    }
}
