/*
 * Offers only the three global actions from the settings screen, each delegating unchanged to
 * NavGraphDirections. The private constructor means the class is used only through these static
 * methods.
 */
package de.normelia.ddr.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;

public class PreferencesFragmentDirections {
  private PreferencesFragmentDirections() {
  }

  /**
   * Passes filePath through unchanged as the camera action's argument.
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
