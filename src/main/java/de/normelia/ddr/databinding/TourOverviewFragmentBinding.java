/*
 * Abstract binding for the tour_overview_fragment layout: it holds direct references to the back
 * button and the locationList RecyclerView, plus a nullable TourOverviewViewModel that the
 * concrete subclass applies to the views in setViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.tour_overview_fragment, so the
 * data binding library picks the matching concrete class for that layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.TourOverviewViewModel;

public abstract class TourOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final RecyclerView locationList;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is, with no copy.
   */
  @Bindable
  protected TourOverviewViewModel mViewModel;

  protected TourOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, RecyclerView locationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.locationList = locationList;
  }

  public abstract void setViewModel(@Nullable TourOverviewViewModel viewModel);

  @Nullable
  public TourOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TourOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourOverviewFragmentBinding>inflateInternal(inflater, R.layout.tour_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<TourOverviewFragmentBinding>inflateInternal(inflater, R.layout.tour_overview_fragment, null, false, component);
  }

  public static TourOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from tour_overview_fragment, since bind picks the
    // binding class from that layout id.
    return (TourOverviewFragmentBinding)bind(component, view, R.layout.tour_overview_fragment);
  }
}
