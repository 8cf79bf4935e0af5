/*
 * Declares the abstract binding for the job_details_photo_fragment layout: public final references
 * to seven views, a bindable view-model slot, and static factories that either inflate that layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, called with this layout's id. setViewModel is left
 * abstract, so the concrete subclass decides how a new view model marks the binding stale and
 * triggers a rebind.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.JobDetailsPhotoViewModel;

public abstract class JobDetailsPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final Button cancelJob;

  @NonNull
  public final TextView displayNumber;

  @NonNull
  public final TextView fillPattern;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView selectionLogo;

  /**
   * Holds the view model last passed to setViewModel. getViewModel and the subclass's binding pass
   * both read it, and it stays null until a view model is set.
   */
  @Bindable
  protected JobDetailsPhotoViewModel mViewModel;

  /**
   * The subclass has already looked up the views, so this constructor only stores them. The
   * parameter order, not the layout, decides which view ends up in which field. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected JobDetailsPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buttonList, Button cancelJob, TextView displayNumber, TextView fillPattern,
      TextView locationAddress, TextView locationName, ImageView selectionLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonList = buttonList;
    this.cancelJob = cancelJob;
    this.displayNumber = displayNumber;
    this.fillPattern = fillPattern;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.selectionLogo = selectionLogo;
  }

  /**
   * The shown implementation stores the value, flags it dirty and requests a rebind. With a null
   * view model, the bound texts become null and the cancel button loses its listener.
   */
  public abstract void setViewModel(@Nullable JobDetailsPhotoViewModel viewModel);

  @Nullable
  public JobDetailsPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static JobDetailsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailsPhotoFragmentBinding>inflateInternal(inflater, R.layout.job_details_photo_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static JobDetailsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobDetailsPhotoFragmentBinding>inflateInternal(inflater, R.layout.job_details_photo_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from job_details_photo_fragment instead of inflating a new
   * one.
   */
  public static JobDetailsPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailsPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobDetailsPhotoFragmentBinding)bind(component, view, R.layout.job_details_photo_fragment);
  }
}
