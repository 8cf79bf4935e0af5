/*
 * Gives the screen the finished locations of the current tour and pops the navigation back stack
 * when asked.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import de.normelia.ddr.db.LocationWithAddress;

import java.util.List;

public class FinishedLocationsViewModel extends AbstractLocationViewModel {

    private LiveData<List<LocationWithAddress>> locations;

    public FinishedLocationsViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<LocationWithAddress>> getLocations() {
        // The query is built on the first call only. The tour id is read at that moment, and every
        // later call returns the same LiveData, so all observers share one query.
        if (locations == null) {
            locations = getDDRDatabase().currentTourItemDao().getFinishedLocations(currentTourId());
        }
        return locations;
    }

    public void back(View view) {
        Navigation.findNavController(view).popBackStack();
    }
}
