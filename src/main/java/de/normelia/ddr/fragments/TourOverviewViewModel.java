package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import de.normelia.ddr.db.LocationWithAddress;

import java.util.List;

public class TourOverviewViewModel extends AbstractLocationViewModel {

    private LiveData<List<LocationWithAddress>> locations;

    /**
     * Queried once per view model, so configuration changes reuse the same LiveData.
     */
    public LiveData<List<LocationWithAddress>> getLocations() {
        if (locations == null) {
            locations = getDDRDatabase().currentTourItemDao().getLocations();
        }
        return locations;
    }

    public TourOverviewViewModel(Application application) {
        super(application);
    }

    public void back(View view) {
        Navigation.findNavController(view).popBackStack();
    }
}
