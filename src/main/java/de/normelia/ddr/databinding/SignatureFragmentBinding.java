/*
 * Base type for the signature_fragment binding. It exposes the drawing area, the surrounding
 * LinearLayout, the reset button and the signature label, and holds the bindable view model that
 * subclasses set through setViewModel. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.signature_fragment, and falls back to the
 * default component when none is given.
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
import de.normelia.ddr.fragments.SignatureViewModel;
import de.normelia.ddr.views.DrawingArea;

public abstract class SignatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawingArea drawingArea;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView signatureLabel;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is assigned.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1.
   */
  protected SignatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingArea drawingArea, LinearLayout linearLayout, Button reset, TextView signatureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingArea = drawingArea;
    this.linearLayout = linearLayout;
    this.reset = reset;
    this.signatureLabel = signatureLabel;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<SignatureFragmentBinding>inflateInternal(inflater, R.layout.signature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<SignatureFragmentBinding>inflateInternal(inflater, R.layout.signature_fragment, null, false, component);
  }

  @NonNull
  public static SignatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (SignatureFragmentBinding)bind(component, view, R.layout.signature_fragment);
  }
}
