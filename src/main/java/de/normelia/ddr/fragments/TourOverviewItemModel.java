package de.normelia.ddr.fragments;

import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.navigation.Navigation;

import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LocationWithAddress;

/**
 * Per-row model. A new one is built on every bind, so the open state resets when a row is rebound.
 */
public class TourOverviewItemModel {

    private int currentTourId;
    private Driver driver;
    private LocationWithAddress location;
    public ObservableBoolean open;

    public TourOverviewItemModel(LocationWithAddress location, Driver driver, int currentTourId) {
        this.location = location;
        this.driver = driver;
        this.currentTourId = currentTourId;
        open = new ObservableBoolean(false);
    }

    public LocationWithAddress getLocation() {
        return location;
    }

    /**
     * Only professional drivers may reorder. A null driver, not yet loaded, never may.
     */
    public boolean canMoveToTop() {
        return driver != null && driver.isProfessional();
    }

    public void toggleOpen(View view) {
        open.set(!open.get());
    }

    public void moveToTop(View view) {
        // Reordering runs in the background. Navigation pops back at once without waiting.
        new TourUpdater().execute(location);
        Navigation.findNavController(view).popBackStack();
    }

    private class TourUpdater extends AsyncTask<LocationWithAddress, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(LocationWithAddress... locations) {
            for (LocationWithAddress location : locations) {
                location.moveToTop(currentTourId);
            }
            return true;
        }
    }
}
