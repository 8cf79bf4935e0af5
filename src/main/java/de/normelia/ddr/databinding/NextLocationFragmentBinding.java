/*
 * Declares the typed view handles and factory methods for the next_location_fragment layout, bound
 * to a NextLocationViewModel. The inflate and bind methods build an instance through
 * ViewDataBinding, and the constructor stores each located view in a final field. A concrete
 * subclass supplies setViewModel; getViewModel returns mViewModel, which stays null until
 * something stores a view model there.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.fragments.NextLocationViewModel;

public abstract class NextLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrived;

  @NonNull
  public final TextView city;

  @NonNull
  public final Button finishedLocations;

  @NonNull
  public final LinearLayout followingLocations;

  @NonNull
  public final ImageButton info;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageButton navigation;

  @NonNull
  public final TextView nextLocationsCount;

  @NonNull
  public final Button overview;

  @NonNull
  public final ScrollView pageScoll;

  @NonNull
  public final ImageButton showMap;

  @NonNull
  public final TextView street;

  @Bindable
  protected NextLocationViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass; the
   * view fields are final, so they can only be set here.
   */
  protected NextLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrived, TextView city, Button finishedLocations, LinearLayout followingLocations,
      ImageButton info, TextView location, ImageButton navigation, TextView nextLocationsCount,
      Button overview, ScrollView pageScoll, ImageButton showMap, TextView street) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrived = arrived;
    this.city = city;
    this.finishedLocations = finishedLocations;
    this.followingLocations = followingLocations;
    this.info = info;
    this.location = location;
    this.navigation = navigation;
    this.nextLocationsCount = nextLocationsCount;
    this.overview = overview;
    this.pageScoll = pageScoll;
    this.showMap = showMap;
    this.street = street;
  }

  public abstract void setViewModel(@Nullable NextLocationViewModel viewModel);

  @Nullable
  public NextLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static NextLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextLocationFragmentBinding>inflateInternal(inflater, de.normelia.ddr.R.layout.next_location_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static NextLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NextLocationFragmentBinding>inflateInternal(inflater, de.normelia.ddr.R.layout.next_location_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static NextLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from next_location_fragment.
    return (NextLocationFragmentBinding)bind(component, view, de.normelia.ddr.R.layout.next_location_fragment);
  }
}
