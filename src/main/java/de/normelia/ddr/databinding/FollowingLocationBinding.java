/*
 * Declares the typed handle for the following-location row layout. It holds the bound
 * LocationWithAddress entry and offers inflate and bind factories tied to
 * R.layout.following_location. It exposes no view fields, so the row's text views are reachable
 * only through the concrete subclass. setEntry is abstract and leaves it to that subclass to push
 * an entry to the views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.db.LocationWithAddress;

public abstract class FollowingLocationBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setEntry and returned unchanged by getEntry; null until an entry is
   * assigned.
   */
  @Bindable
  protected LocationWithAddress mEntry;

  protected FollowingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable LocationWithAddress entry);

  @Nullable
  public LocationWithAddress getEntry() {
    return mEntry;
  }

  @NonNull
  public static FollowingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingLocationBinding>inflateInternal(inflater, R.layout.following_location, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FollowingLocationBinding>inflateInternal(inflater, R.layout.following_location, null, false, component);
  }

  public static FollowingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FollowingLocationBinding)bind(component, view, R.layout.following_location);
  }
}
