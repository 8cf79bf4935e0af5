/*
 * Base view model exposing the next location, its address text and the current driver as LiveData.
 * Each one is fetched from the database on first request and then cached. Tour and driver ids are
 * read from default shared preferences, which return -1 when nothing is stored.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LocationWithAddress;

public abstract class AbstractLocationViewModel extends DatabaseBackedViewModel {

    private LiveData<LocationWithAddress> currentLocation;
    /**
     * The field initializer runs after the superclass constructor, so the database is already
     * reachable here. A null location maps to a null address.
     */
    public LiveData<String> currentLocationAddress = Transformations.map(getCurrentLocation(), (location) -> {
        if(location != null) {
            return location.address();
        } else {
            return null;
        }
    });
    private LiveData<Driver> currentDriver;

    public AbstractLocationViewModel(Application app) {
        super(app);
    }

    public LiveData<LocationWithAddress> getCurrentLocation() {
        if(currentLocation == null) {
            currentLocation = getDDRDatabase().locationDao().getNextLocation();
        }

        return currentLocation;
    }

    public LiveData<Driver> getCurrentDriver() {
        if(currentDriver == null) {
            // The driver id is read only on the first call, so later preference changes do not
            // switch the cached LiveData.
            currentDriver = getDDRDatabase().driverDao().getLiveDriver(currentDriverId());
        }
        return currentDriver;
    }

    protected int currentTourId() {
        return prefs().getInt("tour_id", -1);
    }

    protected int currentDriverId() {
        return prefs().getInt("driver_id", -1);
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(getApplication().getApplicationContext());
    }
}
