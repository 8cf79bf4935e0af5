/*
 * Exposes the current location's id as text for the location info screen and pops the back stack
 * on back.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class LocationInfoViewModel extends AbstractLocationViewModel {

    public LiveData<String> currentLocationNumber;


    public LocationInfoViewModel(Application application) {
        super(application);
        // map recomputes the text on each location change; a location with id 42 shows as "42".
        currentLocationNumber = Transformations.map(getCurrentLocation(), (locationWithAddress -> String.valueOf(locationWithAddress.id)));
    }

    public void back(View view){
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
    }
}
