/*
 * Declares the binding type for the finished_location layout, holding one bindable
 * FinishedLocationModel, an abstract setter for it and static factories. The inflate overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal with R.layout.finished_location. bind casts the base class's bind
 * result for a view already inflated from that layout.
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
import de.normelia.ddr.fragments.FinishedLocationModel;

public abstract class FinishedLocationBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItemModel, which also requests a rebind; getItemModel returns
   * the field as is.
   */
  @Bindable
  protected FinishedLocationModel mItemModel;

  protected FinishedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable FinishedLocationModel itemModel);

  public FinishedLocationModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static FinishedLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root can still
    // supply layout parameters without becoming the parent.
    return ViewDataBinding.<FinishedLocationBinding>inflateInternal(inflater, R.layout.finished_location, root, attachToRoot, component);
  }

  @NonNull
  public static FinishedLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedLocationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FinishedLocationBinding>inflateInternal(inflater, R.layout.finished_location, null, false, component);
  }

  public static FinishedLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishedLocationBinding bind(View view, Object component) {
    return (FinishedLocationBinding)bind(component, view, R.layout.finished_location);
  }
}
