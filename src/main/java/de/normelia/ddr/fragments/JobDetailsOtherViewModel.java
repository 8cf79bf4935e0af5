/*
 * Holds one job id and exposes that job from the database for the details screen. The fragment
 * sets the id, which drives a switchMap query. setJobDone and cancelJob both act on the same id
 * from button handlers.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import de.normelia.ddr.db.DisplayJobWithDisplay;

public class JobDetailsOtherViewModel extends AbstractLocationViewModel {

    private MutableLiveData<Integer> jobId;
    /**
     * This initializer runs after the superclass constructor. It calls getJobId, which creates the
     * id holder; because jobId has no initializer of its own, the holder created here is kept. The
     * job is queried again each time the id changes.
     */
    public LiveData<DisplayJobWithDisplay> job = Transformations.switchMap(getJobId(), id -> getDDRDatabase().displayJobDao().getTopLevelJob(id));

    public JobDetailsOtherViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getJobId() {
        if (jobId == null) {
            jobId = new MutableLiveData<>();
        }
        return jobId;
    }

    public void setJobDone(View view) {
        // Starts finishing the job for the current id and then leaves the screen; the fragment
        // must have set the id first.
        new JobFinisher().execute(getJobId().getValue());
        Navigation.findNavController(view).popBackStack();
    }

    public void cancelJob(View view) {
        JobDetailsOtherFragmentDirections.ActionJobDetailsOtherFragmentToCancelJobFragment action =
                JobDetailsOtherFragmentDirections.actionJobDetailsOtherFragmentToCancelJobFragment(getJobId().getValue());
        Navigation.findNavController(view).navigate(action);
    }
}
