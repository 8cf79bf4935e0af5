/*
 * Static entry points for the app-wide camera, problem-report and signature actions. Each
 * delegates directly to NavGraphDirections, and the private constructor prevents instances.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;

public class DiagnosticsFragmentDirections {
    private DiagnosticsFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(@NonNull String photoFilePath) {
        // The path becomes the camera destination's photoFilePath argument without change.
        return NavGraphDirections.actionGlobalCameraFragment(photoFilePath);
    }

    @NonNull
    public static NavDirections actionGlobalReportProblemFragment() {
        return NavGraphDirections.actionGlobalReportProblemFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(@NonNull String signatureFilePath) {
        return NavGraphDirections.actionGlobalSignatureFragment(signatureFilePath);
    }
}
