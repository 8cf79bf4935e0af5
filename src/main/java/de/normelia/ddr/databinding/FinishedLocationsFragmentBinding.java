/*
 * Declares the typed handle for the finished-locations layout. It exposes the back button and the
 * location list as final fields, holds the bound FinishedLocationsViewModel and offers static
 * factories tied to R.layout.finished_locations_fragment. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * which asks ViewDataBinding for the instance. setViewModel is abstract, so the concrete subclass
 * decides how a new model is stored and pushed to the views.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.FinishedLocationsViewModel;

public abstract class FinishedLocationsFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected FinishedLocationsViewModel mViewModel;

  public final Button back;

  public final RecyclerView locationList;

  /**
   * Receives the views the subclass already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected FinishedLocationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.locationList = locationList;
  }

  public abstract void setViewModel(@Nullable FinishedLocationsViewModel viewModel);

  @Nullable
  public FinishedLocationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinishedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinishedLocationsFragmentBinding>inflateInternal(inflater, R.layout.finished_locations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinishedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FinishedLocationsFragmentBinding>inflateInternal(inflater, R.layout.finished_locations_fragment, null, false, component);
  }

  public static FinishedLocationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishedLocationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout, cast to this type.
    return (FinishedLocationsFragmentBinding)bind(component, view, R.layout.finished_locations_fragment);
  }
}
