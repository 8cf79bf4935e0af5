package de.normelia.ddr.fragments;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LoadFactor;
import de.normelia.ddr.db.TourWithInfo;
import de.normelia.ddr.util.BindableObservable;

import java.util.List;

/**
 * View model for starting a tour. It unlocks the start by PIN and offers cancelling.
 */
public class TourStartViewModel extends AbstractLocationViewModel {

    private LiveData<List<LoadFactor>> loadFactors;
    private LiveData<List<String>> specialCases;
    private LiveData<TourWithInfo> tourWithInfo;

    private MutableLiveData<Boolean> canceling;
    private MutableLiveData<Boolean> pinCorrect;

    private BindableObservable<String> enteredPin;

    public TourStartViewModel(Application application) {
        super(application);
    }

    /**
     * The tour id is read at first access. Later changes to it are not picked up.
     */
    public LiveData<TourWithInfo> getTourWithInfo() {
        if (tourWithInfo == null) {
            tourWithInfo = getDDRDatabase().tourDao().getTourWithInfo(currentTourId());
        }
        return tourWithInfo;
    }

    public LiveData<List<String>> getSpecialCases() {
        if (specialCases == null) {
            specialCases = getDDRDatabase().displayJobDao().getSpecialCases(currentTourId());
        }
        return specialCases;
    }

    public LiveData<List<LoadFactor>> getLoadFactors() {
        if (loadFactors == null) {
            loadFactors = getDDRDatabase().displayJobDao().getLoadFactors(currentTourId());
        }
        return loadFactors;
    }

    /**
     * Starts false. The back callback sets it to true and doNotCancelTour sets it to false.
     */
    public MutableLiveData<Boolean> getCanceling() {
        if (canceling == null) {
            canceling = new MutableLiveData<>();
            canceling.setValue(Boolean.FALSE);
        }
        return canceling;
    }

    public BindableObservable<String> getEnteredPin() {
        if (enteredPin == null) {
            enteredPin = new BindableObservable<>();
            // Recomputes pinCorrect on every PIN change. Example: driver pin "1234", entry "123"
            // gives false and "1234" gives true. No driver loaded also gives false.
            enteredPin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    Driver driver = getCurrentDriver().getValue();
                    // postValue may be called from any thread. The value arrives on the main
                    // thread later.
                    getPinCorrect().postValue(driver != null &&
                            enteredPin.getValue() != null &&
                            enteredPin.getValue().equals(driver.pin));
                }
            });
        }
        return enteredPin;
    }

    public MutableLiveData<Boolean> getPinCorrect() {
        if (pinCorrect == null) {
            pinCorrect = new MutableLiveData<>();
            pinCorrect.setValue(Boolean.FALSE);
        }
        return pinCorrect;
    }

    public void startTour(View view) {
        Navigation.findNavController(view).navigate(R.id.nextLocationFragment);
    }

    public void doNotCancelTour(View view) {
        getCanceling().postValue(false);
    }

    public void cancelTour(View view) {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(view.getContext().getApplicationContext());
        // Removing both ids ends the tour for the app. apply writes asynchronously.
        prefs.edit().remove("tour_id").remove("driver_id").apply();
        Toast.makeText(view.getContext(), "Tour abgebrochen.", Toast.LENGTH_LONG).show();
        // false keeps welcomeFragment and drops every screen above it.
        Navigation.findNavController(view).popBackStack(R.id.welcomeFragment, false);
    }
}
