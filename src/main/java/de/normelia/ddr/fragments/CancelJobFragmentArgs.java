/*
 * Carries the single required jobId navigation argument in a map. fromBundle reads it from a
 * Bundle, toBundle writes it back, and Builder creates or copies instances. Equality and hashing
 * depend only on the job id.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CancelJobFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Each instance made through fromBundle or Builder holds the
     * "jobId" key, boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private CancelJobFragmentArgs() {
    }

    private CancelJobFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CancelJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CancelJobFragmentArgs __result = new CancelJobFragmentArgs();
        // Setting the class loader lets the bundle unparcel values with this app's classes.
        bundle.setClassLoader(CancelJobFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jobId")) {
            int jobId;
            jobId = bundle.getInt("jobId");
            __result.arguments.put("jobId", jobId);
        } else {
            // The argument has no default, so a missing key is an error rather than a fallback
            // value.
            throw new IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
        return (int) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("jobId")) {
            int jobId = (int) arguments.get("jobId");
            __result.putInt("jobId", jobId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CancelJobFragmentArgs that = (CancelJobFragmentArgs) object;
        // Presence is compared first, so two args objects differ when only one of them carries a
        // job id.
        if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
            return false;
        }
        if (getJobId() != that.getJobId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: jobId 7 gives 31 * 1 + 7 = 38, which agrees with equals, since both use only
        // the job id.
        result = 31 * result + getJobId();
        return result;
    }

    @Override
    public String toString() {
        return "CancelJobFragmentArgs{"
                + "jobId=" + getJobId()
                + "}";
    }

    /**
     * Builds args for navigating to this fragment. build copies the map into the new instance, so
     * calling setJobId afterwards does not change an earlier result.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int jobId) {
            this.arguments.put("jobId", jobId);
        }

        /**
         * Copies the original's map, so changes made through this builder leave the original
         * untouched.
         */
        public Builder(@NonNull CancelJobFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CancelJobFragmentArgs build() {
            CancelJobFragmentArgs result = new CancelJobFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getJobId() {
            return (int) arguments.get("jobId");
        }
    }
}
