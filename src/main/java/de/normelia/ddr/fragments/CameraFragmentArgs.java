/*
 * Carries the single required string argument path for the camera screen, reading it from and
 * writing it to a Bundle under the key "path". fromBundle and both Builder paths reject a missing
 * or null path with IllegalArgumentException. Equality and hashing depend on the path alone.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CameraFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CameraFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("path")) {
      String path;
      path = bundle.getString("path");
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("path", path);
    } else {
      throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPath() {
    return (String) arguments.get("path");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The path is written only when present, so a bundle made from a valid instance reads back
    // through fromBundle.
    if (arguments.containsKey("path")) {
      String path = (String) arguments.get("path");
      __result.putString("path", path);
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
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    // Two instances differ when only one of them holds a path, even before their values are
    // compared.
    if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
      return false;
    }
    if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a path whose hash is h, the result is 31 + h, and a missing path gives 31.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CameraFragmentArgs original) {
      // Copies the map, so edits on the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    public CameraFragmentArgs build() {
      // The constructor copies the builder's map, so later setPath calls do not alter an instance
      // that is already built.
      CameraFragmentArgs result = new CameraFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPath(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPath() {
      return (String) arguments.get("path");
    }
  }
}
