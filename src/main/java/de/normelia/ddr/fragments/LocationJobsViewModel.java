/*
 * Backs the location jobs screen. Three LiveData streams follow the current location from
 * AbstractLocationViewModel and re-query the display job DAO each time it changes. They give the
 * top-level jobs, the signature jobs and the number of done jobs for the current tour and
 * location. finishLocation deletes the current tour item on a background thread and, without
 * waiting, pops the back stack to the next-location screen.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.CurrentTourItem;
import de.normelia.ddr.db.CurrentTourItemDao;
import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.DisplayJobWithDisplay;

import java.util.List;

public class LocationJobsViewModel extends AbstractLocationViewModel {

    public LiveData<List<DisplayJobWithDisplay>> displayJobsWithDisplays;
    public LiveData<List<DisplayJob>> signatureJobs;
    public LiveData<Integer> doneJobsCount;
    private MutableLiveData<Boolean> locationFinished;

    public LocationJobsViewModel(Application application) {
        super(application);

        // switchMap drops the previous query when the location changes; when the location is null,
        // returning null leaves the result with no source, so it keeps its last value.
        displayJobsWithDisplays = Transformations.switchMap(getCurrentLocation(), currentLocation -> {
            if (currentLocation != null) {
                return getDDRDatabase().displayJobDao().getTopLevelJobs(currentTourId(), currentLocation.id);
            } else {
                return null;
            }
        });
        signatureJobs = Transformations.switchMap(getCurrentLocation(), currentLocation -> {
            if (currentLocation != null) {
                return getDDRDatabase().displayJobDao().getSignatureJobs(currentTourId(), currentLocation.id);
            } else {
                return null;
            }
        });
        // Like the two streams above, this is keyed on both the tour id and the location id, so it
        // re-queries on every location change.
        doneJobsCount = Transformations.switchMap(getCurrentLocation(), currentLocation -> {
            if (currentLocation != null) {
                return getDDRDatabase().displayJobDao().getDoneJobsCount(currentTourId(), currentLocation.id);
            } else {
                return null;
            }
        });
    }

    /**
     * Created on first access with false; setValue must run on the main thread, so this getter
     * must be called from there.
     */
    public MutableLiveData<Boolean> getLocationFinished() {
        if (locationFinished == null) {
            locationFinished = new MutableLiveData<>();
            locationFinished.setValue(false);
        }
        return locationFinished;
    }

    /*
    Removes the current tour item in the background and returns to the next location.
     */
    public void finishLocation(View view) {
        // The AsyncTask starts the delete and the navigation runs at once, so the deletion may
        // still be in progress when the next-location screen appears.
        new LocationFinisher().execute();
        // With inclusive false, every destination above nextLocationFragment is popped and that
        // fragment stays on top.
        Navigation.findNavController(view).popBackStack(R.id.nextLocationFragment, false);
    }

    /**
     * Runs the delete off the main thread and reports true when no current tour items remain
     * afterwards.
     */
    private class LocationFinisher extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            CurrentTourItemDao currentTourItemDao = DDRDatabase.getInstance().currentTourItemDao();
            CurrentTourItem currentTourItem = currentTourItemDao.getCurrentTourItem();
            // When there is no current item, nothing is deleted and only the remaining count is
            // checked.
            if (currentTourItem != null) {
                Log.d("DDR", "Deleting current tour item " + currentTourItem.id + " (Location " + currentTourItem.locationId + ")");
                currentTourItemDao.delete(currentTourItem);
            }
            return currentTourItemDao.count() == 0;
        }
    }
}
