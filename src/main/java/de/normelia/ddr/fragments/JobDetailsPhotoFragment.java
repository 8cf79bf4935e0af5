/*
 * Shows the photo sub-jobs of a top-level job as a list of buttons and finishes the top-level job
 * once every sub-job is done. The top-level job id from the navigation arguments goes into the
 * view model, whose subJobs LiveData feeds both the list adapter and the completion check. On
 * resume the fragment reads the job id stored in shared preferences under "current_job_id". If
 * that sub-job is not done and its photo file exists, the fragment queues it for upload with the
 * current driver.
 */
package de.normelia.ddr.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.normelia.ddr.databinding.JobDetailsPhotoFragmentBinding;
import de.normelia.ddr.db.DisplayJob;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JobDetailsPhotoFragment extends Fragment {

    private JobDetailsPhotoViewModel viewModel;

    /**
     * Stops the finish-and-pop step from running more than once, since subJobs can deliver a fully
     * done list again.
     */
    private boolean allDoneTriggered = false;

    public static JobDetailsPhotoFragment newInstance() {
        return new JobDetailsPhotoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(JobDetailsPhotoViewModel.class);

        Log.d("DDR", "GOT JOB ID " + JobDetailsPhotoFragmentArgs.fromBundle(getArguments()).getJobId());
        viewModel.getTopLevelJobId().setValue(JobDetailsPhotoFragmentArgs.fromBundle(getArguments()).getJobId());

        JobDetailsPhotoFragmentBinding binding = JobDetailsPhotoFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The list starts empty, and the subJobs observer fills it once the query returns.
        final JobDetailsPhotoRecyclerViewAdapter adapter = new JobDetailsPhotoRecyclerViewAdapter(new ArrayList<>());
        binding.buttonList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.buttonList.setAdapter(adapter);
        viewModel.subJobs.observe(getViewLifecycleOwner(), adapter::setDisplayJobs);
        // Both observers receive each new list, and checkIfDone may leave the screen.
        viewModel.subJobs.observe(getViewLifecycleOwner(), this::checkIfDone);
        // The empty observer keeps the driver LiveData observed, so onResume can read its value
        // with getValue.
        viewModel.getCurrentDriver().observe(getViewLifecycleOwner(), d -> {});
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        Context context = getContext().getApplicationContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A value of 0 means no job id is stored.
        int lastId = preferences.getInt("current_job_id", 0);

        // Queue up jobs for upload
        if (viewModel.subJobs.getValue() != null && lastId != 0) {
            for (DisplayJob job : viewModel.subJobs.getValue()) {
                if (job.id == lastId) {
                    // The key is removed as soon as the matching job is found, whether or not an
                    // upload follows, so a later resume does not queue the job again.
                    preferences.edit().remove("current_job_id").apply();
                    File file = new File(job.photoPath());
                    // Only a photo that exists on disk and belongs to a job not yet done is
                    // queued; a missing file or a done job is skipped.
                    if (!job.done && file.exists()) {
                        new UploadWorkEnqueuer(getContext()).enqueue(job, viewModel.getCurrentDriver().getValue());
                    }
                }
            }
        }
    }

    private void checkIfDone(List<DisplayJob> jobs) {
        // An empty list leaves allDone true, so it counts as finished.
        boolean allDone = true;
        for (DisplayJob job : jobs) {
            if (!job.done) {
                allDone = false;
            }
        }

        if (allDone && !allDoneTriggered) {
            allDoneTriggered = true;
            // Finishes the top-level job, not the sub-jobs, and then leaves the screen.
            new JobFinisher().execute(viewModel.getTopLevelJobId().getValue());
            Navigation.findNavController(getView()).popBackStack();
        }
    }

}
