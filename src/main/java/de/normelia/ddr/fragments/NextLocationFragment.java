/*
 * Shows the next location to visit and ends the tour once none remain. It observes the location
 * count from NextLocationViewModel. When the count reaches zero, it removes the saved tour_id and
 * driver_id, shows a toast and pops the back stack to the login screen.
 */
package de.normelia.ddr.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import de.normelia.ddr.R;
import de.normelia.ddr.databinding.NextLocationFragmentBinding;

public class NextLocationFragment extends Fragment {

    private NextLocationViewModel mViewModel;

    public static NextLocationFragment newInstance() {
        return new NextLocationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the count observation survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(NextLocationViewModel.class);

        NextLocationFragmentBinding binding = NextLocationFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        // Observing with the view's lifecycle stops the check once the view is destroyed, so a
        // fragment back from the back stack does not add a second check.
        mViewModel.getLocationsCount().observe(getViewLifecycleOwner(), count -> checkIfTourFinished(count));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void checkIfTourFinished(Integer locationsCount) {
        // A null count, which LiveData can deliver before a query has returned, is not treated as
        // finished; only exactly zero ends the tour.
        if (locationsCount != null && locationsCount == 0) {
            //delete the persisted tour and driver ids
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext().getApplicationContext());
            // Removing these keys clears the ids that LoginViewModel stored at login.
            sharedPrefs.edit()
                    .remove("tour_id").remove("driver_id")
                    .apply();
            Toast.makeText(getContext(), "Tour erfolgreich beendet.", Toast.LENGTH_LONG).show();
            // The NavController is found through the parent fragment rather than through this
            // fragment.
            NavController navController = NavHostFragment.findNavController(this.getParentFragment());
            // With inclusive false, everything above loginFragment is removed and the login screen
            // stays on top.
            navController.popBackStack(R.id.loginFragment, false);
        }
    }
}
