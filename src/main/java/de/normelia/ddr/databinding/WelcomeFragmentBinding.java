/*
 * Declares the typed binding for the welcome_fragment layout: five Button references, a bindable
 * WelcomeViewModel slot and static factories that inflate or bind that layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.welcome_fragment, using
 * DataBindingUtil's default component when the caller passes none.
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

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.WelcomeViewModel;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button deletePhotos;

  @NonNull
  public final Button diagnostics;

  @NonNull
  public final Button login;

  @NonNull
  public final Button settings;

  @NonNull
  public final Button sync;

  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Stores the button views located for this layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deletePhotos, Button diagnostics, Button login, Button settings, Button sync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhotos = deletePhotos;
    this.diagnostics = diagnostics;
    this.login = login;
    this.settings = settings;
    this.sync = sync;
  }

  /**
   * Left to the concrete binding, which decides how a new or null view model reaches the buttons.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing a null root and attachToRoot false together with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated welcome_fragment view and casts it to this
    // type.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
