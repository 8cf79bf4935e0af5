/*
 * Turns a top-level job id into the job, its photo sub-jobs and its display number through chained
 * switchMap and map calls. The fragment sets the id, and each change queries the top-level job
 * again. Each new top-level job queries the sub-jobs again by its tour id, display id and
 * sub-layout number. cancelJob navigates to the cancel screen with the same id.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.DisplayJobWithDisplay;

import java.util.List;

public class JobDetailsPhotoViewModel extends AbstractLocationViewModel {

    private MutableLiveData<Integer> topLevelJobId;
    /**
     * Calls getTopLevelJobId during field initialization, which creates the id holder there;
     * because topLevelJobId has no initializer, that holder is not overwritten.
     */
    public LiveData<DisplayJobWithDisplay> topLevelJob = Transformations.switchMap(getTopLevelJobId(), id -> getDDRDatabase().displayJobDao().getTopLevelJob(id));
    /**
     * Depends on topLevelJob, so the sub-job query runs only after both the id and the top-level
     * job have a value.
     */
    public LiveData<List<DisplayJob>> subJobs = Transformations.switchMap(topLevelJob, job -> getDDRDatabase().displayJobDao().getLiveSubJobs(job.tourId, job.displayId, job.subLayoutNumber()));
    /**
     * The display id becomes text, so 12 becomes "12".
     */
    public LiveData<String> displayNumber = Transformations.map(topLevelJob, j -> String.valueOf(j.displayId));

    public JobDetailsPhotoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getTopLevelJobId() {
        if (topLevelJobId == null) {
            topLevelJobId = new MutableLiveData<>();
        }
        return topLevelJobId;
    }

    public void cancelJob(View view) {
        JobDetailsPhotoFragmentDirections.ActionJobDetailsPhotoFragmentToCancelJobFragment action =
                JobDetailsPhotoFragmentDirections.actionJobDetailsPhotoFragmentToCancelJobFragment(getTopLevelJobId().getValue());
        Navigation.findNavController(view).navigate(action);
    }
}
