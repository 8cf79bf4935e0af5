/*
 * Holds the job shown on the signature screen and the navigation behind its buttons. One mutable
 * job id drives two database queries through switchMap: job, the top-level job used for the bound
 * view and the signature path, and signatureJob, used for the fragment's done check. getSignature
 * and cancelJob take the clicked view to find the NavController.
 */
package de.normelia.ddr.fragments;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.db.DisplayJobWithDisplay;
import de.normelia.ddr.util.PhotoPath;

public class JobDetailsSignatureViewModel extends AbstractLocationViewModel {

    public LiveData<DisplayJobWithDisplay> job;
    public LiveData<DisplayJob> signatureJob;
    private MutableLiveData<Integer> jobId;

    public JobDetailsSignatureViewModel(Application application) {
        super(application);
        // switchMap reruns the query whenever the id changes, and only while something observes
        // the result.
        job = Transformations.switchMap(getJobId(), (id) -> getDDRDatabase().displayJobDao().getTopLevelJob(id));
        signatureJob = Transformations.switchMap(getJobId(), (id) -> getDDRDatabase().displayJobDao().getJob(id));

    }

    public MutableLiveData<Integer> getJobId() {
        // Created on first use, so the constructor and the fragment share one instance.
        if (jobId == null) {
            jobId = new MutableLiveData<>();
        }
        return jobId;
    }

    public void getSignature(View view) {
        DisplayJobWithDisplay job = this.job.getValue();
        // Reads the current value of job, which is set only once its query has delivered; the path
        // combines the job id with its photo file name.
        PhotoPath photoPath = new PhotoPath(String.valueOf(job.id), job.photoFilename);
        NavGraphDirections.ActionGlobalSignatureFragment direction = NavGraphDirections.actionGlobalSignatureFragment(photoPath.toString());
        NavController navController = Navigation.findNavController(view);
        navController.navigate(direction);


    }

    public void cancelJob(View view) {
        JobDetailsSignatureFragmentDirections.ActionJobDetailsSignatureFragmentToCancelJobFragment direction = JobDetailsSignatureFragmentDirections.actionJobDetailsSignatureFragmentToCancelJobFragment(getJobId().getValue());
        NavController navController = Navigation.findNavController(view);
        navController.navigate(direction);
    }


}
