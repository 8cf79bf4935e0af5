/*
 * Holds the state of the cancel-job screen and carries out the cancellation. The fragment sets a
 * job id, which is switch-mapped to that job's database row, and the row in turn yields the cancel
 * photo path. The layout binds the reason selection, the description and the photo flag. cancelJob
 * hands the work to a background task and returns the UI to the location's job list.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.R;
import de.normelia.ddr.db.Display;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.LocationWithAddress;
import de.normelia.ddr.db.Tour;
import de.normelia.ddr.util.BindableObservable;
import de.normelia.ddr.util.PhotoPath;
import de.normelia.ddr.util.PhotoTaker;
import de.normelia.ddr.util.SelectedItem;

public class CancelJobViewModel extends AbstractLocationViewModel {

    public LiveData<DisplayJob> displayJob;

    /**
     * These texts are shown for selection and sent verbatim in both the email and the upload. The
     * selected index picks an entry, so it must stay within 0 to 4.
     */
    public static final String REASONS[] = {
            "Display nicht gefunden",
            "Display nicht zugänglich",
            "keine Werbemittel mehr",
            "Display soll abgebaut werden (sagt wer?)",
            "Display zerstört",
    };

    private BindableObservable<String> cancelDescription;

    private SelectedItem selectedReason;

    private MutableLiveData<Integer> jobId;

    private ObservableBoolean photoTaken;

    /*
     * Photo filename for the rejection photo we'll take, based on the display_job id (because the id is unique).
     * This must be a LiveData so the file name is updated when the jobId is set in the view.
     */
    public LiveData<String> photoFilename;

    public CancelJobViewModel(@NonNull Application app) {
        super(app);

        // switchMap swaps to a new database LiveData whenever the job id changes, so displayJob
        // follows the latest id.
        displayJob = Transformations.switchMap(getJobId(), id -> getDDRDatabase().displayJobDao().getLiveDisplayJob(id));
        photoFilename = Transformations.map(displayJob, input -> {
            if (input != null) {
                // Example: a job with id 42 gives the unique id "cancel-42", from which PhotoPath
                // builds the path.
                String uniqueId = "cancel-" + input.id;
                return new PhotoPath("skip_location", uniqueId).toString();
            }

            // There is no path while the job row is missing; the fragment's resume check then does
            // nothing.
            return null;
        });
    }

    public static String[] getReasons() {
        return REASONS;
    }

    /**
     * Created lazily. The constructor already calls this getter, so the same instance feeds
     * switchMap and receives the fragment's setValue.
     */
    public MutableLiveData<Integer> getJobId() {
        if (jobId == null) {
            jobId = new MutableLiveData<>();
        }

        return jobId;
    }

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

    public BindableObservable<String> getCancelDescription() {
        if (cancelDescription == null) {
            cancelDescription = new BindableObservable<>();
        }

        return cancelDescription;
    }

    public void back(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void takePhoto(View view) {
        PhotoTaker photoTaker = new PhotoTaker(view);
        // Uses whatever path is current, which is null if the job row has not loaded yet.
        photoTaker.takePhoto(photoFilename.getValue());
    }

    public void cancelJob(View view) {
        JobCanceler jobCanceler = new JobCanceler();
        // The task runs on a background thread, and the navigation below happens immediately
        // without waiting for it.
        jobCanceler.execute();

        NavController controller = Navigation.findNavController(view);
        // With inclusive set to false, this pops everything above locationJobsFragment and leaves
        // that fragment showing.
        controller.popBackStack(R.id.locationJobsFragment, false);
    }

    private class JobCanceler extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Runs in order: email, then upload, then marking the job finished. Each step reads
            // the view model's current LiveData values from this background thread.
            sendEmail();
            uploadPhoto();
            updateDatabase();

            return true;
        }

        private void sendEmail() {
            // The tour is looked up by currentTourId, and the display by the job's displayId.
            Tour currentTour = getDDRDatabase().tourDao().getTour(currentTourId());
            Display display = getDDRDatabase().displayDao().getDisplay(displayJob.getValue().displayId);

            StringBuffer subjectBuilder = new StringBuffer();
            subjectBuilder.append("Job abgebrochen: ")
                    .append(currentTour.name)
                    .append(", ")
                    .append(getCurrentLocation().getValue().name)
                    .append(" (")
                    .append(getCurrentLocation().getValue().id)
                    .append("), ")
                    .append(display.displayType)
                    .append(", ")
                    .append(displayJob.getValue().description);

            StringBuffer emailBuilder = new StringBuffer();
            // The body lists the reason, the free-text comment and the job id, separated by blank
            // lines. The photo path goes to the email worker along with it.
            emailBuilder.append("Grund: ")
                    .append(REASONS[getSelectedReason().getCurrentSelection()])
                    .append("\n\nKommentar:\n")
                    .append(getCancelDescription().getValue())
                    .append("\n\nJob-ID: ")
                    .append(jobId.getValue());

            new EmailWorkEnqueuer().enqueue(subjectBuilder.toString(), emailBuilder.toString(), photoFilename.getValue());
        }

        private void uploadPhoto() {
            // Receives the same reason text and description as the email, plus the tour and driver
            // ids.
            new UploadWorkEnqueuer(getApplication().getApplicationContext())
                    .enqueue(
                            displayJob.getValue(),
                            photoFilename.getValue(),
                            currentTourId(),
                            currentDriverId(),
                            REASONS[getSelectedReason().getCurrentSelection()],
                            getCancelDescription().getValue()
                    );
        }

        private void updateDatabase() {
            // Runs last, so the job is marked finished only after both work requests have been
            // enqueued.
            displayJob.getValue().finish();
        }

    }

}
