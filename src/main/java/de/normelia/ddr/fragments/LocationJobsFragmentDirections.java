/*
 * Supplies the navigation directions for leaving the location jobs screen. The three global
 * actions forward straight to NavGraphDirections. The three local actions each return a small
 * NavDirections object that carries an integer jobId and a fixed action id from R.id. Each object
 * keeps its argument in a map and copies it into a Bundle when navigation asks for arguments.
 * Equality, hashing and the string form use both the jobId and the action id. Callers build an
 * object through a static factory, may change the id with setJobId, and then pass it to navigate.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import de.normelia.ddr.NavGraphDirections;
import de.normelia.ddr.R;

import java.util.HashMap;

/**
 * Only static factories and nested direction types live here; the private constructor below keeps
 * the class from being instantiated.
 */
public class LocationJobsFragmentDirections {
    private LocationJobsFragmentDirections() {
    }

    /**
     * Forwards to the graph-wide action so callers on this screen can reach the camera without
     * referring to NavGraphDirections; jobLabel is declared non-null.
     */
    public static NavGraphDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
            @NonNull String jobLabel) {
        return NavGraphDirections.actionGlobalCameraFragment(jobLabel);
    }

    /**
     * Graph-wide action that takes no arguments, so a plain NavDirections is enough.
     */
    public static NavDirections actionGlobalReportProblemFragment() {
        return NavGraphDirections.actionGlobalReportProblemFragment();
    }

    /**
     * Forwards to the graph-wide signature action with the same non-null jobLabel rule as the
     * camera action.
     */
    public static NavGraphDirections.ActionGlobalSignatureFragment actionGlobalSignatureFragment(
            @NonNull String jobLabel) {
        return NavGraphDirections.actionGlobalSignatureFragment(jobLabel);
    }

    /**
     * Stores the jobId at construction, and setJobId only overwrites it, so getJobId and
     * getArguments always find the key on objects built here.
     */
    public static ActionLocationJobsFragmentToJobDetailsPhotoFragment actionLocationJobsFragmentToJobDetailsPhotoFragment(
            int jobId) {
        return new ActionLocationJobsFragmentToJobDetailsPhotoFragment(jobId);
    }

    public static ActionLocationJobsFragmentToJobDetailsOtherFragment actionLocationJobsFragmentToJobDetailsOtherFragment(
            int jobId) {
        return new ActionLocationJobsFragmentToJobDetailsOtherFragment(jobId);
    }

    public static ActionLocationJobsFragmentToJobDetailsSignatureFragment actionLocationJobsFragmentToJobDetailsSignatureFragment(
            int jobId) {
        return new ActionLocationJobsFragmentToJobDetailsSignatureFragment(jobId);
    }

    /**
     * All three nested classes have the same shape and differ only in the action id they return
     * and the name in toString.
     */
    @SuppressWarnings("unused")
    public static class ActionLocationJobsFragmentToJobDetailsPhotoFragment implements NavDirections {
        /**
         * Keyed by argument name; jobId is boxed to Integer on put and unboxed again by getJobId
         * and getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ActionLocationJobsFragmentToJobDetailsPhotoFragment(int jobId) {
            this.arguments.put("jobId", jobId);
        }

        /**
         * Overwrites the stored jobId and returns this, so the call can be chained before the
         * object is handed to navigate.
         */
        public ActionLocationJobsFragmentToJobDetailsPhotoFragment setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so edits to a returned bundle never reach this
            // object; the destination reads the value back as an int under "jobId".
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("jobId")) {
                int jobId = (Integer) this.arguments.get("jobId");
                __outBundle.putInt("jobId", jobId);
            }

            return __outBundle;
        }

        @IdRes
        public int getActionId() {
            // The id names the action leading to the photo details destination, and NavController
            // resolves it against the current destination.
            return R.id.action_locationJobsFragment_to_jobDetailsPhotoFragment;
        }

        @SuppressWarnings("unchecked")
        public int getJobId() {
            return (Integer) this.arguments.get("jobId");
        }

        /**
         * Uses getClass rather than instanceof, so a photo direction and an other direction with
         * the same jobId are never equal even though their fields match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    LocationJobsFragmentDirections.ActionLocationJobsFragmentToJobDetailsPhotoFragment that = (LocationJobsFragmentDirections.ActionLocationJobsFragmentToJobDetailsPhotoFragment)object;
                    // Both sides must agree on whether jobId is present before the values are
                    // compared.
                    if (this.arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
                        return false;
                    } else if (this.getJobId() != that.getJobId()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            int result = 1;
            // Worked example: jobId 7 gives 31 * 1 + 7 = 38, and the result is then 31 * 38 + the
            // action id, with int overflow wrapping silently.
            result = 31 * result + this.getJobId();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Example output for jobId 7 is
            // "ActionLocationJobsFragmentToJobDetailsPhotoFragment(actionId=<id>){jobId=7}".
            return "ActionLocationJobsFragmentToJobDetailsPhotoFragment(actionId=" + this.getActionId() + "){jobId=" + this.getJobId() + "}";
        }
    }

    /**
     * Same as the photo direction, but it leads to the other-job details destination.
     */
    @SuppressWarnings("unused")
    public static class ActionLocationJobsFragmentToJobDetailsOtherFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * As with the photo direction, the jobId is put once here, so the key is present from
         * construction onward.
         */
        private ActionLocationJobsFragmentToJobDetailsOtherFragment(int jobId) {
            this.arguments.put("jobId", jobId);
        }

        public ActionLocationJobsFragmentToJobDetailsOtherFragment setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("jobId")) {
                int jobId = (Integer) this.arguments.get("jobId");
                __outBundle.putInt("jobId", jobId);
            }

            return __outBundle;
        }

        @IdRes
        public int getActionId() {
            // This is the only value that separates this class from its two siblings when equals
            // and hashCode are evaluated.
            return R.id.action_locationJobsFragment_to_jobDetailsOtherFragment;
        }

        @SuppressWarnings("unchecked")
        public int getJobId() {
            return (Integer) this.arguments.get("jobId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    LocationJobsFragmentDirections.ActionLocationJobsFragmentToJobDetailsOtherFragment that = (LocationJobsFragmentDirections.ActionLocationJobsFragmentToJobDetailsOtherFragment)object;
                    if (this.arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
                        return false;
                    } else if (this.getJobId() != that.getJobId()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getJobId();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionLocationJobsFragmentToJobDetailsOtherFragment(actionId=" + this.getActionId() + "){jobId=" + this.getJobId() + "}";
        }
    }

    /**
     * Same as the photo direction, but it leads to the signature details destination.
     */
    @SuppressWarnings("unused")
    public static class ActionLocationJobsFragmentToJobDetailsSignatureFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLocationJobsFragmentToJobDetailsSignatureFragment(int jobId) {
            this.arguments.put("jobId", jobId);
        }

        public ActionLocationJobsFragmentToJobDetailsSignatureFragment setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("jobId")) {
                int jobId = (Integer) this.arguments.get("jobId");
                __outBundle.putInt("jobId", jobId);
            }

            return __outBundle;
        }

        @IdRes
        public int getActionId() {
            // Points at the signature details action, so equal jobIds on this class and the photo
            // class still give different hash codes.
            return R.id.action_locationJobsFragment_to_jobDetailsSignatureFragment;
        }

        @SuppressWarnings("unchecked")
        public int getJobId() {
            return (Integer) this.arguments.get("jobId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    LocationJobsFragmentDirections.ActionLocationJobsFragmentToJobDetailsSignatureFragment that = (LocationJobsFragmentDirections.ActionLocationJobsFragmentToJobDetailsSignatureFragment)object;
                    if (this.arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
                        return false;
                    } else if (this.getJobId() != that.getJobId()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getJobId();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionLocationJobsFragmentToJobDetailsSignatureFragment(actionId=" + this.getActionId() + "){jobId=" + this.getJobId() + "}";
        }
    }
}
