package de.normelia.ddr.fragments;

import android.app.Application;
import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.CurrentTourItemDao;
import de.normelia.ddr.db.DDRDatabase;
import de.normelia.ddr.db.LocationWithAddress;
import de.normelia.ddr.util.BindableObservable;
import de.normelia.ddr.util.PhotoPath;
import de.normelia.ddr.util.PhotoTaker;
import de.normelia.ddr.util.SelectedItem;

/**
 * View model for the skip screen. REASONS is indexed by the selected reason position, so the
 * entries' order must match the list shown to the user.
 */
public class SkipLocationViewModel extends AbstractLocationViewModel {
    // Reasons the user can choose from when skipping a location
    public static final String[] REASONS = {
            "Geschlossen",
            "Ferien (Bis wann?)",
            "Nicht gefunden",
            "Neue Öffnungszeiten (ANGEBEN)",
            "Betriebsaufgabe",
            "Mittagspause, vor der Tür abgelegt.",
            "Annahme verweigert",
            "Ansprechpartner nicht anwesend"};

    private ObservableBoolean photoTaken;
    private SelectedItem selectedReason;
    private BindableObservable<String> skipDescription;

    // Photo filename derived from the current location and the current tour.
    public LiveData<String> photoFilename = Transformations.map(getCurrentLocation(),
            location -> location != null ? new PhotoPath("skip_location",
                    "skip-" + location.id + "-" + currentTourId()).toString() : null);

    public static String[] getReasons() {
        return REASONS;
    }

    /**
     * Created lazily on first access, so bindings and the background task share one instance.
     */
    public ObservableBoolean getPhotoTaken() {
        if (photoTaken == null) {
            photoTaken = new ObservableBoolean(false);
        }
        return photoTaken;
    }

    public SelectedItem getSelectedReason() {
        if (selectedReason == null) {
            selectedReason = new SelectedItem();
        }
        return selectedReason;
    }

    public BindableObservable<String> getSkipDescription() {
        if (skipDescription == null) {
            skipDescription = new BindableObservable<>();
        }
        return skipDescription;
    }

    public SkipLocationViewModel(Application application) {
        super(application);
    }

    // Let a PhotoTaker take a photo.
    public void takePhoto(View view) {
        // getValue() is null while no location is set, or if the mapped LiveData has never been
        // observed.
        new PhotoTaker(view).takePhoto(photoFilename.getValue());
    }

    // Back without skipping.
    public void back(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    // Skip the current location and send out a message.
    public void skip(View view) {
        // The task runs asynchronously. Navigation does not wait for mail, upload or database
        // update to finish.
        new LocationSkipper().execute();
        // false keeps nextLocationFragment itself on the back stack and removes only the screens
        // above it.
        Navigation.findNavController(view).popBackStack(R.id.nextLocationFragment, false);
    }

    /**
     * Background work for a skip. It reads the current location, reason and comment from this view
     * model.
     */
    private class LocationSkipper extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // The database update comes last, so mail and upload still see the location being
            // skipped.
            sendEmail();
            uploadPhoto();
            updateDatabase();
            return true;
        }

        private void sendEmail() {
            LocationWithAddress location = getCurrentLocation().getValue();
            // Example: name "Bäckerei", id 42 gives "Location übersprungen: Bäckerei (42)".
            String subject = "Location übersprungen: " + location.name +
                    " (" + location.id + ")";
            // The body has three blocks separated by blank lines: reason, comment and opening
            // hours, each with a heading.
            String body = new StringBuffer("Grund: ")
                    .append(REASONS[getSelectedReason().getCurrentSelection()])
                    .append("\n\n").append("Kommentar:").append("\n")
                    .append(getSkipDescription().getValue())
                    .append("\n\n").append("Öffnungszeiten:").append("\n")
                    .append(location.openingHours).toString();

            new EmailWorkEnqueuer().enqueue(subject, body, photoFilename.getValue());
        }

        private void uploadPhoto() {
            new UploadWorkEnqueuer(getApplication().getApplicationContext())
                    .enqueue(getCurrentLocation().getValue(), photoFilename.getValue(),
                            currentTourId(), currentDriverId(),
                            REASONS[getSelectedReason().getCurrentSelection()],
                            getSkipDescription().getValue());
        }

        private void updateDatabase() {
            CurrentTourItemDao dao = DDRDatabase.getInstance().currentTourItemDao();
            // Runs inside doInBackground, off the main thread.
            dao.delete(dao.getCurrentTourItem());
        }
    }
}
