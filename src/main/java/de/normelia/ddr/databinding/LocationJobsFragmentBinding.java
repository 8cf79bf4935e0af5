/*
 * Declares the typed binding for the location jobs screen: three public views captured from the
 * layout and a bindable LocationJobsViewModel whose setter subclasses implement. The static
 * inflate and bind methods all resolve to R.layout.location_jobs_fragment, using the default
 * binding component when none is given.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.LocationJobsViewModel;

public abstract class LocationJobsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final RecyclerView locationJobList;

  @NonNull
  public final TextView locationName;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected LocationJobsViewModel mViewModel;

  protected LocationJobsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddress, RecyclerView locationJobList, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationJobList = locationJobList;
    this.locationName = locationName;
  }

  public abstract void setViewModel(@Nullable LocationJobsViewModel viewModel);

  @Nullable
  public LocationJobsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationJobsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationJobsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LocationJobsFragmentBinding>inflateInternal(inflater, R.layout.location_jobs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationJobsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationJobsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LocationJobsFragmentBinding>inflateInternal(inflater, R.layout.location_jobs_fragment, null, false, component);
  }

  public static LocationJobsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationJobsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LocationJobsFragmentBinding)bind(component, view, R.layout.location_jobs_fragment);
  }
}
