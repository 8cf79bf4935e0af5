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
import de.normelia.ddr.fragments.LocationJobModel;

/**
 * Binding for the location_job layout. It carries a job model and two display flags, newDisplay
 * and showDivider.
 */
public abstract class LocationJobBinding extends ViewDataBinding {
  @Bindable
  protected LocationJobModel mJobModel;

  @Bindable
  protected boolean mNewDisplay;

  @Bindable
  protected boolean mShowDivider;

  protected LocationJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass. The getters below only return the last value stored in
   * each field.
   */
  public abstract void setJobModel(LocationJobModel jobModel);

  /**
   * Defaults to false until set.
   */
  public abstract void setNewDisplay(boolean newDisplay);

  /**
   * Defaults to false until set.
   */
  public abstract void setShowDivider(boolean showDivider);

  public LocationJobModel getJobModel() {
    return mJobModel;
  }

  public boolean getNewDisplay() {
    return mNewDisplay;
  }

  public boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static LocationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_job, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LocationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationJobBinding>inflateInternal(inflater, R.layout.location_job, root, attachToRoot, component);
  }

  @NonNull
  public static LocationJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Use the overload above to inflate into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.location_job, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LocationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationJobBinding>inflateInternal(inflater, R.layout.location_job, null, false, component);
  }

  /**
   * Expects a view already inflated from location_job.
   */
  public static LocationJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LocationJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from location_job, the layout id passed here.
    return (LocationJobBinding)bind(component, view, R.layout.location_job);
  }
}
