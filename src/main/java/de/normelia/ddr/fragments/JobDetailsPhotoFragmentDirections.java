/*
 * Offers, as static factories, the navigation actions available from the photo job screen. The
 * cancel-job action keeps jobId in a map and hands it to the navigator as a Bundle through
 * getArguments, together with its action id. The report-problem, camera and signature actions are
 * passed through to NavGraphDirections.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

import java.util.HashMap;

public class JobDetailsPhotoFragmentDirections {
  private JobDetailsPhotoFragmentDirections() {
  }

  @NonNull
  public static ActionJobDetailsPhotoFragmentToCancelJobFragment actionJobDetailsPhotoFragmentToCancelJobFragment(
      int jobId) {
    return new ActionJobDetailsPhotoFragmentToCancelJobFragment(jobId);
  }

  @NonNull
  public static NavDirections actionGlobalReportProblemFragment(
      ) {
    return NavGraphDirections.actionGlobalReportProblemFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
      @NonNull String photoNumber) {
    return NavGraphDirections.actionGlobalCameraFragment(photoNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(
      @NonNull String tourHash) {
    return NavGraphDirections.actionGlobalSignatureFragment(tourHash);
  }

  public static class ActionJobDetailsPhotoFragmentToCancelJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJobDetailsPhotoFragmentToCancelJobFragment(int jobId) {
        // The id is always set here, and no method removes it.
        this.arguments.put("jobId", jobId);
    }

    @NonNull
    public ActionJobDetailsPhotoFragmentToCancelJobFragment setJobId(int jobId) {
        // Replaces the stored id and returns this for chaining.
        this.arguments.put("jobId", jobId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Every instance carries the key, so the bundle always holds jobId.
        if (arguments.containsKey("jobId")) {
            int jobId = (int) arguments.get("jobId");
            __result.putInt("jobId", jobId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The graph action for moving from the photo job screen to the cancel-job screen.
        return R.id.action_jobDetailsPhotoFragment_to_cancelJobFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
        return (int) arguments.get("jobId");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionJobDetailsPhotoFragmentToCancelJobFragment that = (ActionJobDetailsPhotoFragmentToCancelJobFragment) object;
        if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
            return false;
        }
        if (getJobId() != that.getJobId()) {
            return false;
        }
        // Equality also compares the action id, not only the argument.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getJobId();
        // With jobId 7 the hash is 31 * (31 * 1 + 7) + actionId, which is 1178 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // With jobId 7 this gives
        // "ActionJobDetailsPhotoFragmentToCancelJobFragment(actionId=<action id>){jobId=7}".
        return "ActionJobDetailsPhotoFragmentToCancelJobFragment(actionId=" + getActionId() + "){"
            + "jobId=" + getJobId()
            + "}";
    }
  }
}
