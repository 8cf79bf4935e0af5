/*
 * Abstract binding for tour_start_fragment that exposes eight views directly: the driver,
 * duration, startTime and tour text views, a password EditText, the specialCases container and its
 * label, and the startTour button. It also holds a nullable TourStartViewModel, which the concrete
 * subclass applies in setViewModel. The constructor only stores the views it is handed. All
 * factories resolve R.layout.tour_start_fragment through inflateInternal or bind, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.TourStartViewModel;

public abstract class TourStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView duration;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout specialCases;

  @NonNull
  public final TextView specialCasesLabel;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final Button startTour;

  @NonNull
  public final TextView tour;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel hands it back unchanged.
   */
  @Bindable
  protected TourStartViewModel mViewModel;

  protected TourStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driver, TextView duration, EditText password,
      LinearLayout specialCases, TextView specialCasesLabel, TextView startTime, Button startTour,
      TextView tour) {
    // The superclass stores the binding component and root first; _localFieldCount sizes the table
    // of observables that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.driver = driver;
    this.duration = duration;
    this.password = password;
    this.specialCases = specialCases;
    this.specialCasesLabel = specialCasesLabel;
    this.startTime = startTime;
    this.startTour = startTour;
    this.tour = tour;
  }

  public abstract void setViewModel(@Nullable TourStartViewModel viewModel);

  @Nullable
  public TourStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TourStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<TourStartFragmentBinding>inflateInternal(inflater, R.layout.tour_start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TourStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<TourStartFragmentBinding>inflateInternal(inflater, R.layout.tour_start_fragment, null, false, component);
  }

  public static TourStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from tour_start_fragment.
    return (TourStartFragmentBinding)bind(component, view, R.layout.tour_start_fragment);
  }
}
