/*
 * Shows the finished locations of the current tour. The adapter starts empty and receives the
 * location list and the current driver from the view model's LiveData as they change.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.normelia.ddr.databinding.FinishedLocationsFragmentBinding;

import java.util.ArrayList;

public class FinishedLocationsFragment extends Fragment {

    private FinishedLocationsViewModel viewModel;

    public static FinishedLocationsFragment newInstance() {
        return new FinishedLocationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(FinishedLocationsViewModel.class);

        FinishedLocationsFragmentBinding binding = FinishedLocationsFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        // The tour id is read once, when the view is created, and is not observed afterwards.
        FinishedLocationsRecyclerViewAdapter adapter = new FinishedLocationsRecyclerViewAdapter(new ArrayList<>(), viewModel.currentTourId());
        binding.locationList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationList.setAdapter(adapter);
        // Both observers are tied to the view's lifecycle and are removed when the view is
        // destroyed.
        viewModel.getLocations().observe(getViewLifecycleOwner(), adapter::setLocations);
        viewModel.getCurrentDriver().observe(getViewLifecycleOwner(), adapter::setDriver);

        // Lets the layout's own LiveData bindings update.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
