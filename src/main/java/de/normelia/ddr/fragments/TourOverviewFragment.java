package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.normelia.ddr.databinding.TourOverviewFragmentBinding;

import java.util.ArrayList;

public class TourOverviewFragment extends Fragment {

    private TourOverviewViewModel viewModel;

    public static TourOverviewFragment newInstance() {
        return new TourOverviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TourOverviewViewModel.class);
        TourOverviewFragmentBinding binding = TourOverviewFragmentBinding.inflate(
                inflater, container, false);
        binding.setViewModel(viewModel);
        // Starts with an empty list. The observers below supply locations and driver once the
        // LiveData emits.
        TourOverviewRecyclerViewAdapter adapter =
                new TourOverviewRecyclerViewAdapter(
                        new ArrayList<>(), viewModel.currentTourId());
        binding.locationList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationList.setAdapter(adapter);
        // Both setters call notifyDataSetChanged, so each emission rebinds every row.
        viewModel.getLocations().observe(getViewLifecycleOwner(), adapter::setLocations);
        viewModel.getCurrentDriver().observe(getViewLifecycleOwner(), adapter::setDriver);
        // Lets LiveData used in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
