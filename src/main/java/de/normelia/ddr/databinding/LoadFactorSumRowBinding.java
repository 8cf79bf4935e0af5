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
import de.normelia.ddr.db.LoadFactor;

/**
 * Binding for the load_factor_sum_row layout. It holds one LoadFactor entry and the row's
 * position, and the concrete subclass turns them into view contents.
 */
public abstract class LoadFactorSumRowBinding extends ViewDataBinding {
  @Bindable
  protected LoadFactor mEntry;

  @Bindable
  protected int mIndex;

  protected LoadFactorSumRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass. The getter below only returns the last value stored in
   * the field.
   */
  public abstract void setEntry(LoadFactor entry);

  /**
   * The index's parity picks the row background, so callers should pass the row position.
   */
  public abstract void setIndex(int index);

  public LoadFactor getEntry() {
    return mEntry;
  }

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static LoadFactorSumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.load_factor_sum_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadFactorSumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadFactorSumRowBinding>inflateInternal(inflater, R.layout.load_factor_sum_row, root, attachToRoot, component);
  }

  @NonNull
  public static LoadFactorSumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.load_factor_sum_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadFactorSumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadFactorSumRowBinding>inflateInternal(inflater, R.layout.load_factor_sum_row, null, false, component);
  }

  /**
   * Expects a view already inflated from load_factor_sum_row.
   */
  public static LoadFactorSumRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can explicitly
   * pass the DataBindingComponent instance by casting it to Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoadFactorSumRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from load_factor_sum_row. The layout id passed here names
    // that layout.
    return (LoadFactorSumRowBinding)bind(component, view, R.layout.load_factor_sum_row);
  }
}
