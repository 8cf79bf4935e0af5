/*
 * Declares the binding for report_problem_button_fragment. It exposes the layout's one Button as
 * reportProblem and holds a ReportProblemButtonViewModel set through the abstract setViewModel.
 * Each inflate overload without a component fills in DataBindingUtil's default component and
 * delegates to a deprecated variant, which inflates the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.ReportProblemButtonViewModel;

public abstract class ReportProblemButtonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button reportProblem;

  @Bindable
  protected ReportProblemButtonViewModel mViewModel;

  protected ReportProblemButtonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button reportProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount goes to the base class; the button reference is kept here for direct
    // access.
    this.reportProblem = reportProblem;
  }

  public abstract void setViewModel(@Nullable ReportProblemButtonViewModel viewModel);

  @Nullable
  public ReportProblemButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportProblemButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportProblemButtonFragmentBinding>inflateInternal(inflater, R.layout.report_problem_button_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportProblemButtonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ReportProblemButtonFragmentBinding>inflateInternal(inflater, R.layout.report_problem_button_fragment, null, false, component);
  }

  public static ReportProblemButtonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportProblemButtonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from report_problem_button_fragment.
    return (ReportProblemButtonFragmentBinding)bind(component, view, R.layout.report_problem_button_fragment);
  }
}
