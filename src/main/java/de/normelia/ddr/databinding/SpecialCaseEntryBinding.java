/*
 * Holds the bindable entry string for the special-case entry layout. Its static factories inflate
 * R.layout.special_case_entry or bind an existing view, and each non-deprecated overload forwards
 * DataBindingUtil's default component to a deprecated one that calls ViewDataBinding.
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

public abstract class SpecialCaseEntryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEntry, which also notifies BR.entry listeners and schedules a
   * rebind.
   */
  @Bindable
  protected String mEntry;

  protected SpecialCaseEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the shown implementation then clears the text.
   */
  public abstract void setEntry(@Nullable String entry);

  @Nullable
  public String getEntry() {
    return mEntry;
  }

  @NonNull
  public static SpecialCaseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialCaseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialCaseEntryBinding>inflateInternal(inflater, R.layout.special_case_entry, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialCaseEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialCaseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SpecialCaseEntryBinding>inflateInternal(inflater, R.layout.special_case_entry, null, false, component);
  }

  public static SpecialCaseEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialCaseEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from special_case_entry, because bind looks up the binding
    // class for that layout id.
    return (SpecialCaseEntryBinding)bind(component, view, R.layout.special_case_entry);
  }
}
