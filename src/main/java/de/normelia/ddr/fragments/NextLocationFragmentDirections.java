/*
 * Provides the navigation actions available from the next-location screen as static factories. The
 * four local actions each wrap one action id in an ActionOnlyNavDirections, which carries no
 * arguments. The three global actions delegate to NavGraphDirections, so every screen's directions
 * class builds them the same way.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

public class NextLocationFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private NextLocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNextLocationFragmentToLocationStartFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_nextLocationFragment_to_locationStartFragment);
  }

  @NonNull
  public static NavDirections actionNextLocationFragmentToLocationInfoFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_nextLocationFragment_to_locationInfoFragment);
  }

  @NonNull
  public static NavDirections actionNextLocationFragmentToTourOverviewFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_nextLocationFragment_to_tourOverviewFragment);
  }

  @NonNull
  public static NavDirections actionNextLocationFragmentToFinishedLocationsFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_nextLocationFragment_to_finishedLocationsFragment);
  }

  /**
   * The file path is passed through unchanged as the camera action's argument. The return type is
   * NavGraphDirections' own action class rather than plain NavDirections, because this action
   * carries an argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
      @NonNull String filePath) {
    return NavGraphDirections.actionGlobalCameraFragment(filePath);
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
