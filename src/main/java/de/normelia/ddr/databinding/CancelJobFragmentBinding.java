/*
 * Typed handle to the inflated cancel_job_fragment layout: three buttons, an EditText for a
 * description, a Spinner for the reason, three text views and a bindable CancelJobViewModel.
 * inflate and bind all resolve that one layout resource and return a concrete subclass, which must
 * implement setViewModel. The constructor fills the view fields once, in the order the subclass
 * passes them, and they stay fixed for the binding's life.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.CancelJobViewModel;

public abstract class CancelJobFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final EditText cancelDescription;

  @NonNull
  public final Button cancelJob;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final Spinner reason;

  @NonNull
  public final Button takePhoto;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * The model last given to setViewModel. getViewModel returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected CancelJobViewModel mViewModel;

  /**
   * The eight views are passed by position, so a subclass must supply them in exactly this order.
   * Same-typed arguments, such as the three buttons or the text views, would otherwise land in the
   * wrong fields without any type error.
   */
  protected CancelJobFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, EditText cancelDescription, Button cancelJob, TextView jobDescription,
      Spinner reason, Button takePhoto, TextView textView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelDescription = cancelDescription;
    this.cancelJob = cancelJob;
    this.jobDescription = jobDescription;
    this.reason = reason;
    this.takePhoto = takePhoto;
    this.textView = textView;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable CancelJobViewModel viewModel);

  @Nullable
  public CancelJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelJobFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CancelJobFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CancelJobFragmentBinding>inflateInternal(inflater, R.layout.cancel_job_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CancelJobFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CancelJobFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<CancelJobFragmentBinding>inflateInternal(inflater, R.layout.cancel_job_fragment, null, false, bindingComponent);
  }

  public static CancelJobFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CancelJobFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from cancel_job_fragment; the layout id selects the binding
    // that is built for it.
    return (CancelJobFragmentBinding)bind(bindingComponent, view, R.layout.cancel_job_fragment);
  }
}
