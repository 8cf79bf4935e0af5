/*
 * Backs one row of the finished-locations list. It holds the location, the current driver and the
 * tour id, toggles the row's open state, and reinserts the location into the tour on a background
 * thread.
 */
package de.normelia.ddr.fragments;

import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LocationWithAddress;

public class FinishedLocationModel {

    private LocationWithAddress location;

    private Driver driver;

    private int currentTourId;

    // This is bound to the UI.
    public ObservableBoolean open;

    public FinishedLocationModel(LocationWithAddress location, Driver driver, int currentTourId) {
        this.location = location;
        this.driver = driver;
        this.currentTourId = currentTourId;
        open = new ObservableBoolean(false);
    }

    public LocationWithAddress getLocation() {
        return location;
    }

    public boolean reinsertable() {
        // Returns false while the driver is still null, not only for drivers below the
        // intermediate level.
        return (driver != null && driver.isAtLeastIntermediate());
    }

    public void toggleOpen(View view) {
        open.set(!open.get());
    }

    public void reinsert(View view) {
        Reinsertion reinsertion = new Reinsertion();
        // Navigates back immediately, without waiting for the reinsertion to finish.
        reinsertion.execute(location);

        NavController controller = Navigation.findNavController(view);
        controller.popBackStack();

    }

    private class Reinsertion extends AsyncTask<LocationWithAddress, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(LocationWithAddress... locations) {
            for (LocationWithAddress location : locations) {
                // Uses the tour id captured when this row model was created.
                location.reinsert(currentTourId);
            }

            return true;
        }

    }
}
