/*
 * Declares the binding for the diagnostics_fragment layout, which exposes a pendingUploads
 * RecyclerView and a bindable DiagnosticsViewModel. The static inflate and bind factories pass the
 * layout id and a binding component to the data binding library. That library then returns the
 * concrete subclass which implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.DiagnosticsViewModel;

public abstract class DiagnosticsFragmentBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is constructed, so callers can attach an adapter without looking the
   * view up.
   */
  public final RecyclerView pendingUploads;

  /**
   * Marked bindable so that the library can notify observers of this property; it is written only
   * through the subclass's setViewModel.
   */
  @Bindable
  protected DiagnosticsViewModel mViewModel;

  protected DiagnosticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pendingUploads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingUploads = pendingUploads;
  }

  public abstract void setViewModel(@Nullable DiagnosticsViewModel viewModel);

  @Nullable
  public DiagnosticsViewModel getViewModel() {
    return mViewModel;
  }

  public static DiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; attachToRoot behaves as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnosticsFragmentBinding>inflateInternal(inflater, R.layout.diagnostics_fragment, root, attachToRoot, component);
  }

  public static DiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<DiagnosticsFragmentBinding>inflateInternal(inflater, R.layout.diagnostics_fragment, null, false, component);
  }

  public static DiagnosticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // diagnostics_fragment.
    return (DiagnosticsFragmentBinding)bind(component, view, R.layout.diagnostics_fragment);
  }
}
