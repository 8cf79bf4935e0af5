/*
 * Shows the screen that comes before entering a location, binding LocationStartViewModel to its
 * layout.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.LocationStartFragmentBinding;

public class LocationStartFragment extends Fragment {

    private LocationStartViewModel mViewModel;

    public static LocationStartFragment newInstance() {
        return new LocationStartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping the view model to this fragment keeps it, and its LiveData queries, across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(LocationStartViewModel.class);

        LocationStartFragmentBinding binding = LocationStartFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
