/*
 * Displays location info through data binding. The view model exposes the current location number
 * and a back handler, and the binding reads them with the fragment as lifecycle owner, so bound
 * LiveData updates while the fragment is started.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.LocationInfoFragmentBinding;

public class LocationInfoFragment extends Fragment {

    private LocationInfoViewModel viewModel;

    public static LocationInfoFragment newInstance() {
        return new LocationInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(LocationInfoViewModel.class);

        LocationInfoFragmentBinding binding = LocationInfoFragmentBinding.inflate(inflater, container, false);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
