/*
 * Backs the next-location screen. It exposes database queries as LiveData for the upcoming
 * location, the locations after it and two counts, and offers click handlers that open a map,
 * start turn-by-turn navigation or move to other screens. Each query is built on first request and
 * cached in its field, so repeated getter calls from bindings share one LiveData. The map and
 * navigation handlers read the next location's current value, so they act only once that query has
 * delivered a location.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.LocationWithAddress;

import java.util.List;

public class NextLocationViewModel extends DatabaseBackedViewModel {

    /**
     * Each field stays null until its getter is first called. Nothing resets it, so the same
     * LiveData lives as long as the view model.
     */
    private LiveData<LocationWithAddress> nextLocation;
    private LiveData<List<LocationWithAddress>> followingLocations;
    private LiveData<Integer> nextLocationsCount;
    private LiveData<Integer> locationsCount;

    public NextLocationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<LocationWithAddress> getNextLocation() {
        if (nextLocation == null) {
            nextLocation = getDDRDatabase().locationDao().getNextLocation();
        }
        return nextLocation;
    }

    public LiveData<List<LocationWithAddress>> getFollowingLocations() {
        if (followingLocations == null) {
            followingLocations = getDDRDatabase().locationDao().getFollowingLocations();
        }
        return followingLocations;
    }

    public LiveData<Integer> getNextLocationsCount() {
        if (nextLocationsCount == null) {
            nextLocationsCount = getDDRDatabase().locationDao().getNextLocationsCount();
        }
        return nextLocationsCount;
    }

    public LiveData<Integer> getLocationsCount() {
        if (locationsCount == null) {
            // Unlike the other three queries, this count comes from currentTourItemDao rather than
            // locationDao.
            locationsCount = getDDRDatabase().currentTourItemDao().liveCount();
        }
        return locationsCount;
    }


    public void showMap(View v) {
        // Does nothing while no next location is loaded, because getGeoIntent then returns null.
        Intent intent = getGeoIntent("geo:0,0?q=");
        if (intent != null) {
            v.getContext().startActivity(intent);
        }
    }

    public void startNavigation(View v) {
        // Builds the same address query as showMap but with the navigation URI scheme, so an app
        // handling that scheme starts routing instead of showing a map.
        Intent intent = getGeoIntent("google.navigation:q=");
        if (intent != null) {
            v.getContext().startActivity(intent);
        }
    }

    public void displayInfo(View v) {
        // Navigates straight to a destination id rather than through an action, so any options
        // defined on this screen's actions are not applied.
        NavController navController = Navigation.findNavController(v);
        navController.navigate(R.id.locationInfoFragment);
    }

    public void arrive(View v) {
        NavController navController = Navigation.findNavController(v);
        navController.navigate(R.id.locationStartFragment);
    }

    public void showOverview(View v) {
        NavController navController = Navigation.findNavController(v);
        navController.navigate(R.id.tourOverviewFragment);
    }

    public void showFinishedLocations(View v) {
        NavController navController = Navigation.findNavController(v);
        navController.navigate(R.id.finishedLocationsFragment);
    }

    /**
     * Joins the next location's street and city and turns spaces into '+'. For example, "Hauptstr
     * 5" and "Berlin" give "geo:0,0?q=Hauptstr+5+Berlin". It reads the LiveData's current value,
     * so it uses whatever was last loaded, and gives null while no next location is loaded.
     */
    private Intent getGeoIntent(String baseString) {
        LocationWithAddress loc = getNextLocation().getValue();
        if (loc == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(baseString);
        sb.append(loc.street);
        sb.append(" ");
        sb.append(loc.city);
        String query = sb.toString().replace(' ', '+');
        Uri uri = Uri.parse(query);
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
