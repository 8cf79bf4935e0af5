package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.normelia.ddr.databinding.LocationJobsFragmentBinding;
import de.normelia.ddr.db.DisplayJobWithDisplay;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the jobs at the current location. Back is blocked once any job there is done.
 */
public class LocationJobsFragment extends Fragment {

    private LocationJobsViewModel viewModel;
    private Integer doneJobsCount;

    private OnBackPressedCallback onBackPressedCallback;

    public static LocationJobsFragment newInstance() {
        return new LocationJobsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // swallows the back press while it is enabled
        onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };

        viewModel = ViewModelProviders.of(this).get(LocationJobsViewModel.class);

        LocationJobsFragmentBinding binding = LocationJobsFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        LocationJobsRecyclerViewAdapter locationJobsRecyclerViewAdapter = new LocationJobsRecyclerViewAdapter(new ArrayList<>());

        binding.locationJobList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationJobList.setAdapter(locationJobsRecyclerViewAdapter);

        binding.setLifecycleOwner(this);

        // Observed with the view as owner, so a view from the back stack leaves no observer behind.
        // The observer in onViewCreated adds a second subscriber, so each list reaches both
        // setDisplayJobWithDisplays and checkIfDone.
        viewModel.displayJobsWithDisplays.observe(getViewLifecycleOwner(), locationJobsRecyclerViewAdapter::setDisplayJobWithDisplays);
        viewModel.doneJobsCount.observe(getViewLifecycleOwner(), this::setDoneJobsCount);

        // The empty observer keeps signatureJobs active so its query keeps running.
        viewModel.signatureJobs.observe(getViewLifecycleOwner(), l -> {});

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.displayJobsWithDisplays.observe(getViewLifecycleOwner(), this::checkIfDone);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is bound to this view's lifecycle, so it only takes effect while the view
        // is active, and the callback of an earlier view goes with that view. It is added once.
        onBackPressedCallback.remove();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    private void setDoneJobsCount(Integer doneJobsCount) {
        this.doneJobsCount = doneJobsCount;
        // With zero done jobs, back works normally. From the first done job on, the callback
        // swallows back presses.
        onBackPressedCallback.setEnabled(doneJobsCount > 0);
    }

    private void checkIfDone(List<DisplayJobWithDisplay> jobsWithDisplays) {
        // An empty list counts as finished, because no job can turn the flag false.
        boolean locationFinished = true;
        for (DisplayJobWithDisplay job : jobsWithDisplays) {
            if (!job.done) locationFinished = false;
        }
        // postValue is used, so the update is delivered on the main thread.
        viewModel.getLocationFinished().postValue(locationFinished);
    }

}
