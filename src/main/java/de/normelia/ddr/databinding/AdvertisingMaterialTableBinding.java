/*
 * Gives typed access to the inflated advertising_material_table layout: its single TableLayout and
 * a bindable LiveData list of LoadFactor rows. Callers get an instance through inflate or bind,
 * which all resolve to this one layout resource and return a concrete subclass. They then pass the
 * list through setLoadFactors, which the subclass implements so that the table is refilled when
 * the data changes.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.normelia.ddr.R;
import de.normelia.ddr.db.LoadFactor;

import java.util.List;

public abstract class AdvertisingMaterialTableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout materialTable;

  /**
   * Holds the last list source handed to setLoadFactors. It may be null, and getLoadFactors then
   * returns null as well.
   */
  @Bindable
  protected LiveData<List<LoadFactor>> mLoadFactors;

  protected AdvertisingMaterialTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout materialTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTable = materialTable;
  }

  /**
   * The subclass below stores the value, observes the LiveData and schedules a rebind.
   */
  public abstract void setLoadFactors(@Nullable LiveData<List<LoadFactor>> loadFactors);

  @Nullable
  public LiveData<List<LoadFactor>> getLoadFactors() {
    return mLoadFactors;
  }

  @NonNull
  public static AdvertisingMaterialTableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdvertisingMaterialTableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdvertisingMaterialTableBinding>inflateInternal(inflater, R.layout.advertising_material_table, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdvertisingMaterialTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdvertisingMaterialTableBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AdvertisingMaterialTableBinding>inflateInternal(inflater, R.layout.advertising_material_table, null, false, bindingComponent);
  }

  public static AdvertisingMaterialTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdvertisingMaterialTableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the layout id selects which binding is built for that
    // view before the cast.
    return (AdvertisingMaterialTableBinding)bind(bindingComponent, view, R.layout.advertising_material_table);
  }
}
