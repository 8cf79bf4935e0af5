/*
 * Backs the location start screen by following the current location and loading its special cases
 * and load factors for the current tour. It offers two click handlers that move on to the jobs
 * screen or the skip screen.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.LoadFactor;

import java.util.List;

public class LocationStartViewModel extends AbstractLocationViewModel {

    public LiveData<List<String>> specialCases;
    public LiveData<List<LoadFactor>> loadFactors;

    public LocationStartViewModel(Application application) {
        super(application);
        // Both queries re-run whenever the current location changes; each reads currentLocation.id
        // directly, so they expect a non-null location.
        specialCases = Transformations.switchMap(getCurrentLocation(), currentLocation -> getDDRDatabase().displayJobDao().getSpecialCases(currentTourId(), currentLocation.id));
        loadFactors = Transformations.switchMap(getCurrentLocation(), currentLocation -> getDDRDatabase().displayJobDao().getLoadFactors(currentTourId(), currentLocation.id));
    }

    public void enterLocation(View view) {
        // Navigates by destination id rather than the action id, so options attached to the action
        // in the graph are not applied.
        Navigation.findNavController(view).navigate(R.id.locationJobsFragment);
    }

    public void skipLocation(View view) {
        // Also navigates by destination id, taking the view only to find its NavController.
        Navigation.findNavController(view).navigate(R.id.skipLocationFragment);
    }
}
