/*
 * Carries the signature screen's single required argument, path, between a Bundle and typed
 * access. fromBundle is the reading side: it requires a non-null string under the key path and
 * stores it in a private map. toBundle writes the path back under the same key, and the Builder
 * creates instances from a path or from an existing instance. equals, hashCode and toString all
 * work on the path alone.
 */
package de.normelia.ddr.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SignatureFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignatureFragmentArgs() {
  }

  private SignatureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SignatureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignatureFragmentArgs __result = new SignatureFragmentArgs();
    bundle.setClassLoader(SignatureFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both fail with IllegalArgumentException, so an instance
    // built here always holds a non-null path. For a bundle with path "a.jpg", getPath() returns
    // "a.jpg".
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
    // Every public way to create an instance puts path in the map, so this check only matters for
    // the empty map of the private no-argument constructor.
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
    SignatureFragmentArgs that = (SignatureFragmentArgs) object;
    // An instance with the key and one without it are unequal, even though getPath() would give
    // null for the one without it.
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
    // Matches the equals rule: equal paths give equal hashes. A null path adds 0, so the result is
    // 31 * 1 + 0 = 31.
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignatureFragmentArgs{"
        + "path=" + getPath()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SignatureFragmentArgs original) {
      // Copies the map, so calling setPath on the builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String path) {
      if (path == null) {
        throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("path", path);
    }

    @NonNull
    public SignatureFragmentArgs build() {
      // The constructor copies the builder's map, so later setPath calls do not change instances
      // already built.
      SignatureFragmentArgs result = new SignatureFragmentArgs(arguments);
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
