/*
 * Navigation actions reachable from the location info screen, each forwarding to the app-wide
 * NavGraphDirections: the problem report screen without arguments, and the signature and camera
 * screens, which take a photo path string.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;

public class LocationInfoFragmentDirections {
    private LocationInfoFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalReportProblemFragment() {
        return NavGraphDirections.actionGlobalReportProblemFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(String photoPath) {
        return NavGraphDirections.actionGlobalSignatureFragment(photoPath);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(String photoPath) {
        return NavGraphDirections.actionGlobalCameraFragment(photoPath);
    }
}
