/*
 * Shows the problem report form. It fetches the ReportProblemViewModel scoped to this fragment,
 * binds it to the inflated layout and returns the layout's root, leaving sending and closing to
 * the view model's click handlers.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.ReportProblemFragmentBinding;

public class ReportProblemFragment extends Fragment {

    private ReportProblemViewModel viewModel;


    public static ReportProblemFragment newInstance() {
        return new ReportProblemFragment();
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(ReportProblemViewModel.class);
        ReportProblemFragmentBinding binding = ReportProblemFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Needed so LiveData-backed expressions in the layout update while the fragment is active.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
