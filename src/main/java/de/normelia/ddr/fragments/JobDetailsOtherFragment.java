/*
 * Shows the details of a single job whose id comes from the navigation arguments. The id goes into
 * the fragment-scoped view model, whose job LiveData then loads that job, and the layout binds to
 * the view model.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.JobDetailsOtherFragmentBinding;

public class JobDetailsOtherFragment extends Fragment {

    private JobDetailsOtherViewModel viewModel;

    public static JobDetailsOtherFragment newInstance() {
        return new JobDetailsOtherFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(JobDetailsOtherViewModel.class);
        // fromBundle throws if the arguments lack "jobId".
        int jobId = JobDetailsOtherFragmentArgs.fromBundle(getArguments()).getJobId();
        // Setting the id makes the view model's switchMap query the job for this id.
        viewModel.getJobId().setValue(jobId);
        JobDetailsOtherFragmentBinding binding = JobDetailsOtherFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The binding observes the view model's LiveData only when a lifecycle owner is set;
        // without one the layout would not update when the job loads.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
