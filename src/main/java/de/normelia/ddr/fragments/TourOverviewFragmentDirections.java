package de.normelia.ddr.fragments;

import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;

/**
 * Navigation shortcuts for the tour overview. All of them are global actions delegated to
 * NavGraphDirections.
 */
public class TourOverviewFragmentDirections {
  private TourOverviewFragmentDirections() {
  }

  public static NavDirections actionGlobalReportProblemFragment() {
    return NavGraphDirections.actionGlobalReportProblemFragment();
  }

  public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(String filename) {
    return NavGraphDirections.actionGlobalCameraFragment(filename);
  }

  public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(String filename) {
    return NavGraphDirections.actionGlobalSignatureFragment(filename);
  }
}
