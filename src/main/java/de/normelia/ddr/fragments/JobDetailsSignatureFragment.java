/*
 * Shows one signature job and finishes it once a signature file exists. onCreateView reads the job
 * id from the navigation arguments and sets it on the view model, whose queries switch to that
 * job. The empty observers keep those queries active so their values get loaded. When the screen
 * resumes, onResume checks for the file at the job's photo path; for a job not yet done it queues
 * the upload with the current driver and leaves the screen.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import de.normelia.ddr.databinding.JobDetailsSignatureFragmentBinding;
import de.normelia.ddr.db.DisplayJob;

import java.io.File;

public class JobDetailsSignatureFragment extends Fragment {

    private JobDetailsSignatureViewModel viewModel;

    public static JobDetailsSignatureFragment newInstance() {
        return new JobDetailsSignatureFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = ViewModelProviders.of(this).get(JobDetailsSignatureViewModel.class);
        int jobId = JobDetailsSignatureFragmentArgs.fromBundle(getArguments()).getJobId();
        // Setting the id makes the view model's switchMap queries load this job.
        viewModel.getJobId().setValue(jobId);

        viewModel.signatureJob.observe(getViewLifecycleOwner(), job -> {
        });
        viewModel.getCurrentDriver().observe(getViewLifecycleOwner(), driver -> {
        });

        JobDetailsSignatureFragmentBinding binding = JobDetailsSignatureFragmentBinding.inflate(inflater, container, false);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This value is only filled because the observer in onCreateView keeps the query active;
        // null means the job has not loaded yet, and nothing happens.
        DisplayJob job = viewModel.signatureJob.getValue();
        if (job == null) return;
        Log.d("DDR", "Checking path: " + job.photoPath());
        File signature = new File(job.photoPath());
        // Only a job not yet marked done is uploaded, and popBackStack then returns to the
        // previous screen.
        if (!job.done && signature.exists()) {
            Log.d("DDR", "Job done!");
            new UploadWorkEnqueuer(getContext()).enqueue(job, viewModel.getCurrentDriver().getValue());
            NavController navController = Navigation.findNavController(getView());
            navController.popBackStack();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
