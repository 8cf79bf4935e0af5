package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.LocationInfoViewModel;

/**
 * Binding for location_info_fragment. It exposes a back button and five text views, and the
 * concrete subclass feeds them from a LocationInfoViewModel.
 */
public abstract class LocationInfoFragmentBinding extends ViewDataBinding {
  /**
   * Clicks are forwarded to the view model's back method while a view model is set.
   */
  @NonNull
  public final Button back;

  /**
   * Shows the current location's remarkParking value.
   */
  @NonNull
  public final TextView drivingDirections;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationNumber;

  @NonNull
  public final TextView openingHours;

  @Bindable
  protected LocationInfoViewModel mViewModel;

  /**
   * Each view reference is assigned once here. The subclass passes them in from the mapped layout
   * views.
   */
  protected LocationInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, TextView drivingDirections, TextView locationAddress, TextView locationName,
      TextView locationNumber, TextView openingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.drivingDirections = drivingDirections;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.locationNumber = locationNumber;
    this.openingHours = openingHours;
  }

  /**
   * Passing null clears every text and removes the back button's click listener on the next
   * binding pass.
   */
  public abstract void setViewModel(LocationInfoViewModel viewModel);

  public LocationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_info_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationInfoFragmentBinding>inflateInternal(inflater, R.layout.location_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_info_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationInfoFragmentBinding>inflateInternal(inflater, R.layout.location_info_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from location_info_fragment. The cast in the overload below
   * relies on that.
   */
  public static LocationInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LocationInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationInfoFragmentBinding)bind(component, view, R.layout.location_info_fragment);
  }
}
