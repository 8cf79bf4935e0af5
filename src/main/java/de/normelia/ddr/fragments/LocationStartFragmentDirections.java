/*
 * Supplies the navigation directions for leaving the location start screen: the graph-wide camera,
 * report-problem and signature actions, plus two argument-free actions to the jobs and skip
 * screens.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

public class LocationStartFragmentDirections {
    /**
     * Holds only static factories, so instances are never needed.
     */
    private LocationStartFragmentDirections() {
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
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    public static NavDirections actionLocationStartFragmentToLocationJobsFragment() {
        return new ActionOnlyNavDirections(R.id.action_locationStartFragment_to_locationJobsFragment);
    }

    /**
     * Also argument-free; only the action id differs from the jobs action.
     */
    public static NavDirections actionLocationStartFragmentToSkipLocationFragment() {
        return new ActionOnlyNavDirections(R.id.action_locationStartFragment_to_skipLocationFragment);
    }
}
