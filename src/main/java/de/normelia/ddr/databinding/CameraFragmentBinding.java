/*
 * Typed handle to the inflated camera_fragment layout: a texture preview, an image view for the
 * taken photo, three action buttons and a bindable CameraViewModel. inflate and bind resolve the
 * same layout resource and return a concrete subclass. That subclass implements setViewModel to
 * wire visibility and click handling to the model. The view fields are set once in the constructor
 * and never change afterwards.
 */
package de.normelia.ddr.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.normelia.ddr.R;
import de.normelia.ddr.fragments.CameraViewModel;

public abstract class CameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final FloatingActionButton confirmPhoto;

  @NonNull
  public final FloatingActionButton discardPhoto;

  @NonNull
  public final FloatingActionButton takePhoto;

  @NonNull
  public final ImageView takenPhoto;

  /**
   * The model last passed to setViewModel. It is null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. The local field count is
   * passed on to size the observer slots that the subclass uses.
   */
  protected CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView cameraPreview, FloatingActionButton confirmPhoto,
      FloatingActionButton discardPhoto, FloatingActionButton takePhoto, ImageView takenPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.confirmPhoto = confirmPhoto;
    this.discardPhoto = discardPhoto;
    this.takePhoto = takePhoto;
    this.takenPhoto = takenPhoto;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default-component overloads are the entry points; each forwards to its deprecated
    // sibling with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CameraFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CameraFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CameraFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<CameraFragmentBinding>inflateInternal(inflater, R.layout.camera_fragment, null, false, bindingComponent);
  }

  public static CameraFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CameraFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from camera_fragment; the layout id selects
    // the binding that is built for it.
    return (CameraFragmentBinding)bind(bindingComponent, view, R.layout.camera_fragment);
  }
}
