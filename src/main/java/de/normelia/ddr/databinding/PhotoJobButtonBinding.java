/*
 * Declares the binding for the photo_job_button layout: it holds the PhotoJobModel variable
 * returned by getJobModel and offers inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart inflates R.layout.photo_job_button through ViewDataBinding.inflateInternal, or, for
 * bind, wraps an existing view.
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
import de.normelia.ddr.fragments.PhotoJobModel;

public abstract class PhotoJobButtonBinding extends ViewDataBinding {
  @Bindable
  protected PhotoJobModel mJobModel;

  protected PhotoJobButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by PhotoJobButtonBindingImpl, which stores the model and schedules the button
   * refresh.
   */
  public abstract void setJobModel(@Nullable PhotoJobModel jobModel);

  @Nullable
  public PhotoJobModel getJobModel() {
    return mJobModel;
  }

  @NonNull
  public static PhotoJobButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoJobButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoJobButtonBinding>inflateInternal(inflater, R.layout.photo_job_button, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoJobButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoJobButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<PhotoJobButtonBinding>inflateInternal(inflater, R.layout.photo_job_button, null, false, component);
  }

  public static PhotoJobButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoJobButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from photo_job_button.
    return (PhotoJobButtonBinding)bind(component, view, R.layout.photo_job_button);
  }
}
