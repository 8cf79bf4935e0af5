/*
 * Declares the typed binding for the location start screen: six public views from the layout and a
 * bindable LocationStartViewModel whose setter subclasses provide. The views are two buttons, the
 * name and address text, a special-cases container and its label. Every inflate and bind method
 * resolves to R.layout.location_start_fragment, using the default binding component when none is
 * passed.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.LocationStartViewModel;

public abstract class LocationStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button enterLocation;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Button skipLocation;

  @NonNull
  public final LinearLayout specialCases;

  @NonNull
  public final TextView specialCasesLabel;

  @Bindable
  protected LocationStartViewModel mViewModel;

  /**
   * Each view is stored as given, so the subclass must pass them in this parameter order.
   */
  protected LocationStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enterLocation, TextView locationAddress, TextView locationName, Button skipLocation,
      LinearLayout specialCases, TextView specialCasesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterLocation = enterLocation;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.skipLocation = skipLocation;
    this.specialCases = specialCases;
    this.specialCasesLabel = specialCasesLabel;
  }

  public abstract void setViewModel(@Nullable LocationStartViewModel viewModel);

  /**
   * Returns the last model stored in mViewModel, which is null until one is set.
   */
  @Nullable
  public LocationStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LocationStartFragmentBinding>inflateInternal(inflater, R.layout.location_start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LocationStartFragmentBinding>inflateInternal(inflater, R.layout.location_start_fragment, null, false, component);
  }

  public static LocationStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LocationStartFragmentBinding)bind(component, view, R.layout.location_start_fragment);
  }
}
