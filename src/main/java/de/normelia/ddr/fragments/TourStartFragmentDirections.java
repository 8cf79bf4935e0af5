package de.normelia.ddr.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

/**
 * Navigation shortcuts from tour start: one local action to the next-location screen, plus the
 * global actions.
 */
public class TourStartFragmentDirections {
  private TourStartFragmentDirections() {
  }

  public static NavDirections actionTourStartFragmentToNextLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_tourStartFragment_to_nextLocationFragment);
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
