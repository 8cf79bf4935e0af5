/*
 * Login screen: inflates its layout through data binding and binds a LoginViewModel that is scoped
 * to this fragment and survives configuration changes.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import de.normelia.ddr.databinding.LoginFragmentBinding;

public class LoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LoginViewModel viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        LoginFragmentBinding binding = LoginFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // With a lifecycle owner, LiveData in the view model updates the bound views while the
        // fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
