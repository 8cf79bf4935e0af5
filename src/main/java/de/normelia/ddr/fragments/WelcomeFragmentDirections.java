/*
 * Static factories for the navigation actions that leave the welcome screen. Three wrap local
 * action ids with no arguments, and the global ones forward to NavGraphDirections, two of them
 * taking an arrayId string.
 */
package de.normelia.ddr.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

public class WelcomeFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionWelcomeFragmentToPreferencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_preferencesFragment);
  }

  public static NavDirections actionWelcomeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment);
  }

  public static NavDirections actionWelcomeFragmentToDiagnosticsFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_diagnosticsFragment);
  }

  /**
   * Returns the typed action from NavGraphDirections unchanged, carrying the given arrayId.
   */
  public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
      String arrayId) {
    return NavGraphDirections.actionGlobalCameraFragment(arrayId);
  }

  public static NavDirections actionGlobalReportProblemFragment() {
    return NavGraphDirections.actionGlobalReportProblemFragment();
  }

  public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(
      String arrayId) {
    return NavGraphDirections.actionGlobalSignatureFragment(arrayId);
  }
}
