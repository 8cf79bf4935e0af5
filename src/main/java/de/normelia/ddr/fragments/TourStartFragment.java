package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.TourStartFragmentBinding;

public class TourStartFragment extends Fragment {

    private TourStartViewModel viewModel;
    private OnBackPressedCallback callback;

    public static TourStartFragment newInstance() {
        return new TourStartFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TourStartViewModel.class);
        // Back press is consumed here and does not leave the screen. It only sets canceling to
        // true.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                viewModel.getCanceling().postValue(true);
            }
        };
        TourStartFragmentBinding binding =
                TourStartFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bound to this view's lifecycle, the callback is active only while the view is started
        // and is removed when it is destroyed. It is added once, not again on each resume.
        callback.remove();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
