/*
 * Declares the abstract binding for job_details_signature_fragment: public references to two
 * buttons and three text views, a bindable view-model slot, and static factories that inflate the
 * layout or attach to an existing view. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so the concrete subclass
 * handles dirty marking and rebinds.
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
import de.normelia.ddr.fragments.JobDetailsSignatureViewModel;

public abstract class JobDetailsSignatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelJob;

  @NonNull
  public final TextView fillPattern;

  /**
   * The concrete binding sets this button's text to the job description, so it is not a fixed
   * label.
   */
  @NonNull
  public final Button getSignature;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  /**
   * setViewModel sets this field and getViewModel reads it back. It stays null until a view model
   * is set.
   */
  @Bindable
  protected JobDetailsSignatureViewModel mViewModel;

  /**
   * Only stores views the subclass has already looked up. The parameter order decides which view
   * lands in which field.
   */
  protected JobDetailsSignatureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelJob, TextView fillPattern, Button getSignature,
      TextView locationAddress, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelJob = cancelJob;
    this.fillPattern = fillPattern;
    this.getSignature = getSignature;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
  }

  public abstract void setViewModel(@Nullable JobDetailsSignatureViewModel viewModel);

  @Nullable
  public JobDetailsSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JobDetailsSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. The three-argument overload supplies DataBindingUtil's
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static JobDetailsSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobDetailsSignatureFragmentBinding>inflateInternal(inflater, R.layout.job_details_signature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobDetailsSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobDetailsSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<JobDetailsSignatureFragmentBinding>inflateInternal(inflater, R.layout.job_details_signature_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from job_details_signature_fragment instead of inflating a new
   * one.
   */
  public static JobDetailsSignatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailsSignatureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JobDetailsSignatureFragmentBinding)bind(component, view, R.layout.job_details_signature_fragment);
  }
}
