/*
 * Holds the view handles and the bindable view model for the skip-location layout. It also offers
 * static factories that inflate R.layout.skip_location_fragment or bind a view that is already
 * inflated. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated overload, and that overload hands the layout id to ViewDataBinding. The subclass
 * supplies setViewModel and all the binding logic.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.SkipLocationViewModel;

public abstract class SkipLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Spinner reason;

  @NonNull
  public final EditText skipDescription;

  @NonNull
  public final Button skipLocation;

  @NonNull
  public final Button takePhoto;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass's setViewModel, which also marks the views dirty and calls
   * notifyPropertyChanged(BR.viewModel), so listeners on this binding hear of a new model.
   */
  @Bindable
  protected SkipLocationViewModel mViewModel;

  /**
   * The view arguments are the views found in the inflated layout, already cast by the subclass.
   * _localFieldCount is the number of observable model values the subclass can watch at once.
   */
  protected SkipLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, TextView locationName, Spinner reason, EditText skipDescription,
      Button skipLocation, Button takePhoto, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.locationName = locationName;
    this.reason = reason;
    this.skipDescription = skipDescription;
    this.skipLocation = skipLocation;
    this.takePhoto = takePhoto;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * An implementation must store the model and schedule a rebind. Null is accepted: the shown
   * implementation then clears the texts, disables both buttons and removes the click listeners.
   */
  public abstract void setViewModel(@Nullable SkipLocationViewModel viewModel);

  @Nullable
  public SkipLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SkipLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SkipLocationFragmentBinding>inflateInternal(inflater, R.layout.skip_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkipLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkipLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkipLocationFragmentBinding>inflateInternal(inflater, R.layout.skip_location_fragment, null, false, component);
  }

  public static SkipLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to skip_location_fragment, because bind looks up the
    // binding class for that layout id.
    return (SkipLocationFragmentBinding)bind(component, view, R.layout.skip_location_fragment);
  }
}
