/*
 * Abstract binding for tour_overview_item, one row of the tour overview list; it exposes no view
 * fields, only a nullable TourOverviewItemModel that the concrete subclass applies in
 * setItemModel. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with
 * R.layout.tour_overview_item. bind does the same layout lookup on an already inflated view.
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
import de.normelia.ddr.fragments.TourOverviewItemModel;

public abstract class TourOverviewItemBinding extends ViewDataBinding {
  /**
   * Null until setItemModel runs; getItemModel returns the stored reference directly.
   */
  @Bindable
  protected TourOverviewItemModel mItemModel;

  protected TourOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TourOverviewItemModel itemModel);

  @Nullable
  public TourOverviewItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static TourOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // RecyclerView rows must be inflated with attachToRoot false; the parent then only supplies
    // layout params and the RecyclerView attaches the row itself.
    return ViewDataBinding.<TourOverviewItemBinding>inflateInternal(inflater, R.layout.tour_overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourOverviewItemBinding>inflateInternal(inflater, R.layout.tour_overview_item, null, false, component);
  }

  public static TourOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from tour_overview_item.
    return (TourOverviewItemBinding)bind(component, view, R.layout.tour_overview_item);
  }
}
