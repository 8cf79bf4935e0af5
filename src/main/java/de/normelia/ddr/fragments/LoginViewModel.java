/*
 * Backs the login screen. It lists active tours and all drivers, tracks the chosen tour and driver
 * indexes and the entered PIN, and keeps pinCorrect in step with them. A driver change fires a
 * change on enteredPin, whose callback compares the entered text with that driver's pin, so the
 * check runs on both driver and PIN edits. performLogin saves the tour and driver ids to default
 * shared preferences, rebuilds the current tour items in the background and navigates to tour
 * start. Each getter creates its object on first use, but performLogin and the PIN callback read
 * the fields directly, so the getters must already have run.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.CurrentTourItem;
import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.Tour;
import de.normelia.ddr.util.BindableObservable;
import de.normelia.ddr.util.SelectedItem;
import de.normelia.ddr.util.SharedPreferenceIntegerLiveData;

import java.util.List;

public class LoginViewModel extends DatabaseBackedViewModel {

    private LiveData<List<Tour>> tours;
    private LiveData<List<Driver>> drivers;
    private BindableObservable<String> enteredPin;
    private ObservableBoolean pinCorrect;
    private SelectedItem selectedTourIndex;
    private SelectedItem selectedDriverIndex;
    /**
     * Each field is null until its getter is first called.
     */
    private SharedPreferenceIntegerLiveData syncedWeek;


    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * The backing preference is "synced_week", with 0 when nothing has been stored.
     */
    public SharedPreferenceIntegerLiveData getSyncedWeek() {
        if (syncedWeek == null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication().getApplicationContext());
            syncedWeek = new SharedPreferenceIntegerLiveData(sharedPreferences, "synced_week", 0);
        }
        return syncedWeek;
    }

    public SelectedItem getSelectedTourIndex() {
        if (selectedTourIndex == null) {
            selectedTourIndex = new SelectedItem();
        }
        return selectedTourIndex;
    }

    /**
     * The callback sends a change through enteredPin so its listener re-checks the PIN against the
     * newly chosen driver.
     */
    public SelectedItem getSelectedDriverIndex() {
        if (selectedDriverIndex == null) {
            selectedDriverIndex = new SelectedItem();
            selectedDriverIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    getEnteredPin().notifyChange();
                }
            });
        }
        return selectedDriverIndex;
    }

    public LiveData<List<Tour>> getTours() {
        if (tours == null) {
            tours = getDDRDatabase().tourDao().getAllActive();
        }
        return tours;
    }

    public LiveData<List<Driver>> getDrivers() {
        if (drivers == null) {
            drivers = getDDRDatabase().driverDao().getAll();
        }
        return drivers;
    }

    public BindableObservable<String> getEnteredPin() {
        if (enteredPin == null) {
            enteredPin = new BindableObservable<>();
            enteredPin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // The current selection is used as an index into the loaded drivers list, so
                    // it expects that list to be loaded and the index to be within its bounds.
                    Driver selectedDriver = drivers.getValue().get(selectedDriverIndex.getCurrentSelection());
                    // A null entered PIN gives false; otherwise it is an exact, case-sensitive
                    // string comparison with the driver's pin.
                    boolean pinCorrect = selectedDriver != null && enteredPin.getValue() != null && enteredPin.getValue().equals(selectedDriver.pin);
                    getPinCorrect().set(pinCorrect);
                }
            });
        }
        return enteredPin;
    }

    public ObservableBoolean getPinCorrect() {
        if (pinCorrect == null) {
            pinCorrect = new ObservableBoolean(false);
        }
        return pinCorrect;
    }

    public void performLogin(View view) {
        // Both lookups use the current spinner indexes against the loaded lists, which must
        // already be filled.
        Tour currentTour = tours.getValue().get(selectedTourIndex.getCurrentSelection());
        Driver currentDriver = drivers.getValue().get(selectedDriverIndex.getCurrentSelection());
        Log.d("DDR", "Current Tour: " + currentTour.toString());
        // store driverId and currentTourId to preferences
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplication().getApplicationContext());
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // apply writes asynchronously, but later reads through the same SharedPreferences see the
        // new values at once.
        editor.putInt("tour_id", currentTour.id).putInt("driver_id", currentDriver.id).apply();

        // Navigation does not wait for TourStarter, so tour items may still be in the middle of
        // being rebuilt when tour start opens.
        new TourStarter().execute(currentTour.id);
        Navigation.findNavController(view).navigate(R.id.tourStartFragment);
    }

    private class TourStarter extends AsyncTask<Integer, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Integer... integers) {
            int currentTourId = integers[0];

            DDRDatabase db = DDRDatabase.getInstance();

            // Clearing all items first keeps a previous tour's items from mixing with the new
            // tour's items.
            db.currentTourItemDao().deleteAll();

            CurrentTourItem.setupTour(currentTourId);

            return true;
        }
    }
}
