/*
 * Supplies the navigation directions for leaving the login screen: the three graph-wide actions,
 * plus an argument-free action to the tour start screen.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

public class LoginFragmentDirections {
    /**
     * Holds only static factories, so the constructor stays private.
     */
    private LoginFragmentDirections() {
    }

    public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
            @NonNull String jobLabel) {
        return NavGraphDirections.actionGlobalCameraFragment(jobLabel);
    }

    public static NavDirections actionGlobalReportProblemFragment() {
        return NavGraphDirections.actionGlobalReportProblemFragment();
    }

    public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(
            @NonNull String jobLabel) {
        return NavGraphDirections.actionGlobalSignatureFragment(jobLabel);
    }

    /**
     * Carries only the action id; tour and driver ids travel through shared preferences instead,
     * as LoginViewModel stores them before navigating.
     */
    public static NavDirections actionLoginFragmentToTourStartFragment() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_tourStartFragment);
    }
}
