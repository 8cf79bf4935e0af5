/*
 * Declares the typed handle for the job-details layout. It exposes cancel and done buttons and
 * text views for the fill pattern and the location's name and address, and it holds the bound
 * JobDetailsOtherViewModel. Static inflate and bind factories resolve to
 * R.layout.job_details_other_fragment, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. setViewModel is abstract; the
 * subclass stores the model, marks it dirty and refreshes the views.
 */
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
import de.normelia.ddr.fragments.JobDetailsOtherViewModel;

public abstract class JobDetailsOtherFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected JobDetailsOtherViewModel mViewModel;

  public final Button cancelJob;

  public final TextView fillPattern;

  public final Button jobDone;

  public final TextView locationAddress;

  public final TextView locationName;

  /**
   * The subclass passes the views it mapped from the layout and the number of observable fields it
   * will watch; this constructor only keeps the view references.
   */
  protected JobDetailsOtherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelJob, TextView fillPattern, Button jobDone,
      TextView locationAddress, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelJob = cancelJob;
    this.fillPattern = fillPattern;
    this.jobDone = jobDone;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
  }

  public abstract void setViewModel(@Nullable JobDetailsOtherViewModel viewModel);

  @Nullable
  public JobDetailsOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JobDetailsOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailsOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailsOtherFragmentBinding>inflateInternal(inflater, R.layout.job_details_other_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobDetailsOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailsOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must attach the
    // root view.
    return ViewDataBinding.<JobDetailsOtherFragmentBinding>inflateInternal(inflater, R.layout.job_details_other_fragment, null, false, component);
  }

  public static JobDetailsOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailsOtherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (JobDetailsOtherFragmentBinding)bind(component, view, R.layout.job_details_other_fragment);
  }
}
