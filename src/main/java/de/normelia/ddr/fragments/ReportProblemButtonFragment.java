/*
 * Hosts the report-problem button and keeps its view model's emailConfigured flag in step with the
 * default_to preference. The view model drives the binding. A LiveData over that preference
 * recomputes the flag on each change, so the flag follows edits made anywhere in the app while
 * this fragment is alive.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.ReportProblemButtonFragmentBinding;
import de.normelia.ddr.util.SharedPreferenceStringLiveData;

public class ReportProblemButtonFragment extends Fragment {

    private ReportProblemButtonViewModel viewModel;


    public static ReportProblemButtonFragment newInstance() {
        return new ReportProblemButtonFragment();
    }


    @Override
    public View onCreateView(
              @NonNull LayoutInflater inflater, ViewGroup container,
              Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(ReportProblemButtonViewModel.class);
        ReportProblemButtonFragmentBinding binding = ReportProblemButtonFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Lets LiveData used in the layout, such as emailConfigured, update the views while this
        // fragment is active.
        binding.setLifecycleOwner(this);

        // The button lives in MainActivity across all screens, so it follows default_to as the
        // Settings screen changes it.
        new SharedPreferenceStringLiveData(PreferenceManager.getDefaultSharedPreferences(getContext()), "default_to", "")
                .observe(this, to -> viewModel.getEmailConfigured().setValue(emailConfigured()));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private boolean emailConfigured() {
        // Rereads the preference instead of using the observed value. A missing key and an empty
        // address both count as not configured and give false.
        return !"".equals(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("default_to", ""));
    }

}
