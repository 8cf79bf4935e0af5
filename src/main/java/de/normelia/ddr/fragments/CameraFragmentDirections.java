/*
 * Offers the navigation actions reachable from the camera screen, each forwarding to the matching
 * global action in NavGraphDirections. The camera and signature actions carry a non-null path
 * argument.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;

public class CameraFragmentDirections {
  private CameraFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
      @NonNull String path) {
    return NavGraphDirections.actionGlobalCameraFragment(path);
  }

  @NonNull
  public static NavDirections actionGlobalReportProblemFragment() {
    return NavGraphDirections.actionGlobalReportProblemFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(
      @NonNull String path) {
    return NavGraphDirections.actionGlobalSignatureFragment(path);
  }
}
