/*
 * Base type for the report_problem_fragment binding. It exposes the back button, the description
 * EditText and the send button, and holds the bindable view model that subclasses set through
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.report_problem_fragment, and uses the default component when none is given.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.ReportProblemViewModel;

public abstract class ReportProblemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final EditText problemDescription;

  @NonNull
  public final Button sendReport;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected ReportProblemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 1.
   */
  protected ReportProblemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, EditText problemDescription, Button sendReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.problemDescription = problemDescription;
    this.sendReport = sendReport;
  }

  public abstract void setViewModel(@Nullable ReportProblemViewModel viewModel);

  @Nullable
  public ReportProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportProblemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ReportProblemFragmentBinding>inflateInternal(inflater, R.layout.report_problem_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportProblemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ReportProblemFragmentBinding>inflateInternal(inflater, R.layout.report_problem_fragment, null, false, component);
  }

  @NonNull
  public static ReportProblemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportProblemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, and casts the result to this type.
    return (ReportProblemFragmentBinding)bind(component, view, R.layout.report_problem_fragment);
  }
}
