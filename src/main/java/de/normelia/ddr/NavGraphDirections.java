/*
 * Static factory methods that build the navigation actions for the global camera, report-problem
 * and signature destinations. The camera and signature actions each carry one required String
 * argument, path. It is kept in a raw HashMap and copied into a Bundle under the key "path"
 * whenever navigation asks for getArguments. The report-problem action carries no arguments. The
 * two argument classes have the same structure and differ only in their action id and class name.
 */
package de.normelia.ddr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphDirections {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private NavGraphDirections() {
    }

    /**
     * A null path throws IllegalArgumentException from the constructor.
     */
    public static ActionGlobalCameraFragment actionGlobalCameraFragment(@NonNull String path) {
        return new ActionGlobalCameraFragment(path);
    }

    /**
     * A plain action with no arguments, so its Bundle is empty.
     */
    public static NavDirections actionGlobalReportProblemFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_reportProblemFragment);
    }

    public static ActionGlobalSignatureFragment actionGlobalSignatureFragment(@NonNull String path) {
        return new ActionGlobalSignatureFragment(path);
    }

    public static class ActionGlobalCameraFragment implements NavDirections {
        /**
         * Holds the "path" entry. The constructor always puts it and nothing removes it, so the
         * key is present on every instance.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        private ActionGlobalCameraFragment(@NonNull String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("path", path);
        }

        /**
         * Replaces the stored path and returns this for chaining, with the same null rule as the
         * constructor.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCameraFragment setPath(@NonNull String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("path", path);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call and copies path into it as a String extra.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            if (this.arguments.containsKey("path")) {
                String path = (String) this.arguments.get("path");
                __outArgs.putString("path", path);
            }
            return __outArgs;
        }

        @NonNull
        public String getPath() {
            return (String) this.arguments.get("path");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_global_cameraFragment;
        }

        /**
         * Two actions are equal when they have the same class, paths equal by equals, and the same
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ActionGlobalCameraFragment that = (ActionGlobalCameraFragment) object;
            if (this.arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Uses a 31-based combination. A path "a" (hash 97) gives 31 * 1 + 97 = 128, and then 128
         * * 31 + action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalCameraFragment(actionId=" + getActionId() + "){"
                    + "path=" + getPath()
                    + "}";
        }
    }

    /**
     * Same structure and rules as ActionGlobalCameraFragment, but with its own action id and
     * created by actionGlobalSignatureFragment.
     */
    public static class ActionGlobalSignatureFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Reached only through actionGlobalSignatureFragment, and throws IllegalArgumentException
         * on a null path.
         */
        @SuppressWarnings("unused")
        private ActionGlobalSignatureFragment(@NonNull String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("path", path);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSignatureFragment setPath(@NonNull String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("path", path);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            if (this.arguments.containsKey("path")) {
                String path = (String) this.arguments.get("path");
                __outArgs.putString("path", path);
            }
            return __outArgs;
        }

        @NonNull
        public String getPath() {
            return (String) this.arguments.get("path");
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_global_signatureFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ActionGlobalSignatureFragment that = (ActionGlobalSignatureFragment) object;
            if (this.arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Same formula as the camera action, so equal paths with the same action id give equal
         * hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSignatureFragment(actionId=" + getActionId() + "){"
                    + "path=" + getPath()
                    + "}";
        }
    }
}
