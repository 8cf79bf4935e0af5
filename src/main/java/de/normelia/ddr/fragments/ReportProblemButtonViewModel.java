/*
 * Holds whether a report e-mail address is configured. When the button is clicked, it opens the
 * report-problem screen through the global navigation action.
 */
package de.normelia.ddr.fragments;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import de.normelia.ddr.NavGraphDirections;

public class ReportProblemButtonViewModel extends ViewModel {

    private MutableLiveData<Boolean> emailConfigured;

    public MutableLiveData<Boolean> getEmailConfigured() {
        // Created on first request with the value false, so bindings read "not configured" until
        // the fragment pushes the real value.
        if (emailConfigured == null) {
            emailConfigured = new MutableLiveData<>();
            emailConfigured.setValue(false);
        }
        return emailConfigured;
    }

    public void reportProblem(View view) {
        NavDirections dir = NavGraphDirections.actionGlobalReportProblemFragment();
        NavController navController = Navigation.findNavController(view);
        navController.navigate(dir);
    }

}
