/*
 * Navigation actions available from the signature job screen. Three static methods forward to the
 * app-wide NavGraphDirections for the signature, problem report and camera screens. The fourth
 * builds the local action to the cancel job screen. That action keeps the job id in a map and
 * turns it into a Bundle when the NavController asks for its arguments.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

import java.util.HashMap;

public class JobDetailsSignatureFragmentDirections {
    private JobDetailsSignatureFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(String photoPath) {
        return NavGraphDirections.actionGlobalSignatureFragment(photoPath);
    }

    @NonNull
    public static ActionJobDetailsSignatureFragmentToCancelJobFragment actionJobDetailsSignatureFragmentToCancelJobFragment(int jobId) {
        return new ActionJobDetailsSignatureFragmentToCancelJobFragment(jobId);
    }

    @NonNull
    public static NavDirections actionGlobalReportProblemFragment() {
        return NavGraphDirections.actionGlobalReportProblemFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(String photoPath) {
        return NavGraphDirections.actionGlobalCameraFragment(photoPath);
    }

    /**
     * Action to the cancel job screen; NavController.navigate reads its action id and arguments
     * when it is passed in, as JobDetailsSignatureViewModel.cancelJob does.
     */
    public static class ActionJobDetailsSignatureFragmentToCancelJobFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionJobDetailsSignatureFragmentToCancelJobFragment(int jobId) {
            this.arguments.put("jobId", jobId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionJobDetailsSignatureFragmentToCancelJobFragment setJobId(int jobId) {
            // Returns this so the change can be chained before navigating.
            this.arguments.put("jobId", jobId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores jobId, so the Bundle holds it under the key jobId.
            if (arguments.containsKey("jobId")) {
                int jobId = (int) arguments.get("jobId");
                __result.putInt("jobId", jobId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph, from which NavController
            // resolves the destination.
            return R.id.action_jobDetailsSignatureFragment_to_cancelJobFragment;
        }

        @SuppressWarnings("unchecked")
        public int getJobId() {
            return (int) arguments.get("jobId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionJobDetailsSignatureFragmentToCancelJobFragment that = (ActionJobDetailsSignatureFragmentToCancelJobFragment) object;
            if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
                return false;
            }
            if (getJobId() != that.getJobId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With jobId 5 and action id A this is 31 * (31 + 5) + A = 1116 + A.
            result = 31 * result + getJobId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionJobDetailsSignatureFragmentToCancelJobFragment(actionId=" + getActionId() + "){"
                    + "jobId=" + getJobId()
                    + "}";
        }
    }
}
