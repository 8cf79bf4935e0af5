/*
 * Typed holder for the single int argument jobId of the signature job screen, kept in a map keyed
 * by the argument name. fromBundle reads the argument from a Bundle and fails if it is absent, and
 * toBundle writes it back. Builder creates an instance or copies one so the value can be changed
 * before build.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JobDetailsSignatureFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private JobDetailsSignatureFragmentArgs() {
    }

    private JobDetailsSignatureFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static JobDetailsSignatureFragmentArgs fromBundle(Bundle bundle) {
        JobDetailsSignatureFragmentArgs __result = new JobDetailsSignatureFragmentArgs();
        bundle.setClassLoader(JobDetailsSignatureFragmentArgs.class.getClassLoader());
        // A missing jobId is an error rather than a default, so every instance from fromBundle
        // holds a jobId.
        if (bundle.containsKey("jobId")) {
            int jobId;
            jobId = bundle.getInt("jobId");
            __result.arguments.put("jobId", jobId);
        } else {
            throw new IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getJobId() {
        // Unboxes the stored Integer, which fromBundle and Builder(int) always put under this key.
        return (int) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is only written when present, so an empty map gives an empty Bundle.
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
        JobDetailsSignatureFragmentArgs that = (JobDetailsSignatureFragmentArgs) object;
        // Two instances are equal only when both hold or both lack jobId and their ids match.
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
        // With jobId 5 this gives 31 * 1 + 5 = 36.
        result = 31 * result + getJobId();
        return result;
    }

    @Override
    public String toString() {
        return "JobDetailsSignatureFragmentArgs{"
                + "jobId=" + getJobId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map into this builder's own map, so later setJobId calls leave the
         * original unchanged.
         */
        public Builder(JobDetailsSignatureFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int jobId) {
            this.arguments.put("jobId", jobId);
        }

        @SuppressWarnings("unchecked")
        public JobDetailsSignatureFragmentArgs build() {
            // The private constructor copies this map again, so using the builder after build does
            // not change the built instance.
            JobDetailsSignatureFragmentArgs result = new JobDetailsSignatureFragmentArgs(arguments);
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
