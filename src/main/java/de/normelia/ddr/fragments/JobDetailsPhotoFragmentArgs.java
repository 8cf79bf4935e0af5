/*
 * Converts the required int argument "jobId" of the photo job screen between a Bundle and a typed
 * object. fromBundle throws IllegalArgumentException when the key is absent, and toBundle writes
 * the key only if it is stored. The Builder starts from a raw id or copies existing arguments. The
 * id is kept as a boxed Integer in a raw HashMap, and getJobId unboxes it.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JobDetailsPhotoFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private JobDetailsPhotoFragmentArgs() {
    }

    private JobDetailsPhotoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static JobDetailsPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JobDetailsPhotoFragmentArgs __result = new JobDetailsPhotoFragmentArgs();
        // The class loader is set on the bundle before the id is read.
        bundle.setClassLoader(JobDetailsPhotoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jobId")) {
            int jobId;
            jobId = bundle.getInt("jobId");
            // The int is stored boxed, which is why the getters cast it back to int.
            __result.arguments.put("jobId", jobId);
        } else {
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
        // Because fromBundle never returns an instance without the key, this check holds for those
        // instances.
        if (arguments.containsKey("jobId")) {
            int jobId;
            jobId = (int) arguments.get("jobId");
            __result.putInt("jobId", jobId);
        }
        return __result;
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
        JobDetailsPhotoFragmentArgs that = (JobDetailsPhotoFragmentArgs) object;
        // Equality requires the same presence of the key and the same id.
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
        // With jobId 7 the hash is 31 * 1 + 7 = 38.
        result = 31 * result + getJobId();
        return result;
    }

    @Override
    public String toString() {
        // With jobId 7 this gives "JobDetailsPhotoFragmentArgs{jobId=7}".
        return "JobDetailsPhotoFragmentArgs{"
                + "jobId=" + getJobId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        public Builder(int jobId) {
            arguments.put("jobId", jobId);
        }

        public Builder(@NonNull JobDetailsPhotoFragmentArgs original) {
            // Starts from a copy of the existing entries, so edits to the builder do not reach the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public JobDetailsPhotoFragmentArgs build() {
            // The map is copied into the new instance, so later builder changes leave the result
            // unchanged.
            JobDetailsPhotoFragmentArgs result = new JobDetailsPhotoFragmentArgs(arguments);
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
