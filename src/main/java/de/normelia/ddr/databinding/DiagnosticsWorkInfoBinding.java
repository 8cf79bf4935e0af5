/*
 * Declares the binding type for the diagnostics_work_info layout, holding one bindable WorkInfo
 * along with static factories that inflate the layout or bind an existing view. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout resource. bind casts the result of the
 * base class's bind for an existing view, and the concrete subclass implements setWorkInfo.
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
import androidx.work.WorkInfo;

import de.normelia.ddr.R;

public abstract class DiagnosticsWorkInfoBinding extends ViewDataBinding {
  /**
   * Read by getWorkInfo and written through the subclass's setWorkInfo, which also schedules a
   * rebind.
   */
  @Bindable
  protected WorkInfo mWorkInfo;

  protected DiagnosticsWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkInfo(@Nullable WorkInfo workInfo);

  public WorkInfo getWorkInfo() {
    return mWorkInfo;
  }

  @NonNull
  public static DiagnosticsWorkInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticsWorkInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DiagnosticsWorkInfoBinding>inflateInternal(inflater, R.layout.diagnostics_work_info, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnosticsWorkInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnosticsWorkInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<DiagnosticsWorkInfoBinding>inflateInternal(inflater, R.layout.diagnostics_work_info, null, false, component);
  }

  public static DiagnosticsWorkInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnosticsWorkInfoBinding bind(View view, Object component) {
    return (DiagnosticsWorkInfoBinding)bind(component, view, R.layout.diagnostics_work_info);
  }
}
