/*
 * Concrete camera screen binding that turns three LiveData Boolean flags of a CameraViewModel into
 * view visibility and routes button clicks to the model. Dirty bits record what changed: 0x1 and
 * 0x2 for the two observers on getPreview(), 0x4 for getSavingFinished(), 0x8 for a new model and
 * 0x10 for invalidateAll. setViewModel and the change handlers only set bits and request a rebind.
 * executeBindings later reads the bits, re-registers observers, computes visibilities and applies
 * them. Each visibility mask combines one source bit with 0x8 and 0x10, while the listener mask is
 * just 0x18.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.normelia.ddr.BR;
import de.normelia.ddr.fragments.CameraViewModel;

public class CameraFragmentBindingImpl extends CameraFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl2 mViewModelConfirmPhotoAndroidViewViewOnClickListener;
  /**
   * Listener objects are created on first use and then kept, so later rebinds only swap the model
   * held inside them.
   */
  @Nullable
  private OnClickListenerImpl mViewModelDiscardPhotoAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelTakePhotoAndroidViewViewOnClickListener;

  public CameraFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped: index 0 is the root ConstraintLayout, and indexes 1 to 5 are the
    // preview, the photo and the three buttons, as the casts below show. Three local slots hold
    // the LiveData observers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CameraFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, not index order: bindings[4] is
    // confirmPhoto, [5] is discardPhoto, [3] is takePhoto and [2] is takenPhoto.
    super(bindingComponent, root, 3
        , (android.view.TextureView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.cameraPreview.setTag(null);
    this.confirmPhoto.setTag(null);
    this.discardPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.takePhoto.setTag(null);
    this.takenPhoto.setTag(null);
    setRootTag(root);
    // Requests the initial full bind, so visibilities and listeners are set before any model
    // arrives. With no model, every visibility takes its false branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites the flags with 0x10 alone. That bit is part of every mask executeBindings
            // tests, so the next pass recomputes everything.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // This is true from construction onward until a bind pass clears the flags.
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id stores nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((CameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CameraViewModel ViewModel) {
    // No observer is registered here. The model's LiveData fields are registered in
    // executeBindings, because bit 0x8 is part of each of their masks.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 match the updateLiveDataRegistration ids used in executeBindings; an unknown
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelGetSavingFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGetPreview(MutableLiveData<Boolean> ViewModelGetPreview,
      int fieldId) {
    // Only a whole-value notification marks the bit; other ids are ignored and return false. The
    // two handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPreview(MutableLiveData<Boolean> ViewModelPreview, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetSavingFinished(
      MutableLiveData<Boolean> ViewModelGetSavingFinished, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, and all reading and view updates happen
    // outside it. A change during the pass therefore sets fresh bits for another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPreviewViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetPreview = null;
    de.normelia.ddr.fragments.CameraViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPreview = null;
    int viewModelPreviewViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetSavingFinished = null;
    android.view.View.OnClickListener viewModelConfirmPhotoAndroidViewViewOnClickListener = null;
    int viewModelGetPreviewViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener viewModelTakePhotoAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelDiscardPhotoAndroidViewViewOnClickListener = null;
    int viewModelGetSavingFinishedViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelPreviewSafeUnbox = null;
    java.lang.Boolean viewModelPreviewGetValue = null;
    boolean viewModelPreviewSafeUnboxSafeUnbox = false;
    java.lang.Boolean viewModelGetPreviewGetValue = null;
    java.lang.Boolean viewModelGetSavingFinishedGetValue = null;
    boolean viewModelGetSavingFinishedSafeUnbox = false;

    // 0x1f covers every bit that can be set on the field; when none is set, nothing is computed.
    if ((dirtyFlags & 0x1fL) != 0) {


        // takePhoto visibility depends on the slot 0 observer (0x1), a new model (0x8) or a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPreview()
                    viewModelGetPreview = viewModel.getPreview();
                }
            // Re-registers slot 0 on every pass, moving the observer to the model's current
            // LiveData, or removing it when the model is null.
            updateLiveDataRegistration(0, viewModelGetPreview);


                if (viewModelGetPreview != null) {
                    // read viewModel.getPreview().getValue()
                    viewModelGetPreviewGetValue = viewModelGetPreview.getValue();
                }


                // read safeUnbox(viewModel.getPreview().getValue())
                viewModelPreviewGetValue = safeUnbox(viewModelGetPreviewGetValue);


                // read safeUnbox(safeUnbox(viewModel.getPreview().getValue()))
                viewModelPreviewSafeUnbox = safeUnbox(viewModelPreviewGetValue);
            // The chained safeUnbox calls collapse a null value to false. With no model or an
            // unset LiveData the flag is false and takePhoto ends up GONE; with true it is
            // VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPreviewSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(safeUnbox(safeUnbox(viewModel.getPreview().getValue())))
                viewModelGetPreviewGetValue = safeUnbox(viewModelPreviewSafeUnbox);


                // read (safeUnbox(safeUnbox(safeUnbox(viewModel.getPreview().getValue())))) ? (View.VISIBLE) : (View.GONE)
                viewModelGetPreviewViewVISIBLEViewGONE = ((viewModelGetPreviewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // cameraPreview and takenPhoto use the same getPreview() source, but it is observed in
        // slot 1 and driven by bit 0x2 instead of 0x1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPreview()
                    viewModelPreview = viewModel.getPreview();
                }
            // Registers an observer on what getPreview() returns, this time under slot 1.
            updateLiveDataRegistration(1, viewModelPreview);


                if (viewModelPreview != null) {
                    // read viewModel.getPreview().getValue()
                    viewModelPreviewGetValue = viewModelPreview.getValue();
                }


                // read safeUnbox(viewModel.getPreview().getValue())
                viewModelPreviewSafeUnbox = safeUnbox(viewModelPreviewGetValue);
            // The two views are inverse: true shows cameraPreview and hides takenPhoto, while
            // false or null shows takenPhoto and hides the preview.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPreviewSafeUnbox) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(safeUnbox(viewModel.getPreview().getValue()))
                viewModelPreviewSafeUnboxSafeUnbox = safeUnbox(viewModelPreviewSafeUnbox);


                // read (safeUnbox(safeUnbox(viewModel.getPreview().getValue()))) ? (View.VISIBLE) : (View.GONE)
                viewModelPreviewViewVISIBLEViewGONE = ((viewModelPreviewSafeUnboxSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (safeUnbox(safeUnbox(viewModel.getPreview().getValue()))) ? (View.GONE) : (View.VISIBLE)
                viewModelPreviewViewGONEViewVISIBLE = ((viewModelPreviewSafeUnboxSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend only on the model itself, so value changes in its LiveData never
        // rebuild them.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model the three locals stay null, and the buttons lose their listeners
            // when the values are applied below.
            if (viewModel != null) {
                // read viewModel::confirmPhoto
                viewModelConfirmPhotoAndroidViewViewOnClickListener = (((mViewModelConfirmPhotoAndroidViewViewOnClickListener == null) ? (mViewModelConfirmPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelConfirmPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::takePhoto
                viewModelTakePhotoAndroidViewViewOnClickListener = (((mViewModelTakePhotoAndroidViewViewOnClickListener == null) ? (mViewModelTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTakePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::discardPhoto
                viewModelDiscardPhotoAndroidViewViewOnClickListener = (((mViewModelDiscardPhotoAndroidViewViewOnClickListener == null) ? (mViewModelDiscardPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDiscardPhotoAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // confirmPhoto and discardPhoto visibility comes from getSavingFinished(), observed in
        // slot 2 under bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSavingFinished()
                    viewModelGetSavingFinished = viewModel.getSavingFinished();
                }
            updateLiveDataRegistration(2, viewModelGetSavingFinished);


                if (viewModelGetSavingFinished != null) {
                    // read viewModel.getSavingFinished().getValue()
                    viewModelGetSavingFinishedGetValue = viewModelGetSavingFinished.getValue();
                }


                // read safeUnbox(viewModel.getSavingFinished().getValue())
                viewModelGetSavingFinishedSafeUnbox = safeUnbox(viewModelGetSavingFinishedGetValue);
            // True shows both buttons; false or a null value hides them with GONE.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelGetSavingFinishedSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(safeUnbox(viewModel.getSavingFinished().getValue()))
                viewModelGetSavingFinishedGetValue = safeUnbox(viewModelGetSavingFinishedSafeUnbox);


                // read (safeUnbox(safeUnbox(viewModel.getSavingFinished().getValue()))) ? (View.VISIBLE) : (View.GONE)
                viewModelGetSavingFinishedViewVISIBLEViewGONE = ((viewModelGetSavingFinishedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Views are written only for the groups whose mask matched, so an unrelated flag change leaves
    // their visibility untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.cameraPreview.setVisibility(viewModelPreviewViewVISIBLEViewGONE);
        this.takenPhoto.setVisibility(viewModelPreviewViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Both buttons use one computed value, so they always show or hide together.
        this.confirmPhoto.setVisibility(viewModelGetSavingFinishedViewVISIBLEViewGONE);
        this.discardPhoto.setVisibility(viewModelGetSavingFinishedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Setting null removes any earlier listener, which leaves the buttons with no click
        // handler while the model is null.
        this.confirmPhoto.setOnClickListener(viewModelConfirmPhotoAndroidViewViewOnClickListener);
        this.discardPhoto.setOnClickListener(viewModelDiscardPhotoAndroidViewViewOnClickListener);
        this.takePhoto.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // takePhoto follows the slot 0 value: VISIBLE when true, GONE otherwise.
        this.takePhoto.setVisibility(viewModelGetPreviewViewVISIBLEViewGONE);
    }
  }
    /**
     * Each listener class holds one model and forwards the clicked view to one model method:
     * discardPhoto here, and takePhoto and confirmPhoto in the next two.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CameraViewModel value;
        public OnClickListenerImpl setValue(CameraViewModel value) {
            this.value = value;
            // Returns null for a null model, so in that case the binding installs no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.discardPhoto(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CameraViewModel value;
        public OnClickListenerImpl1 setValue(CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.takePhoto(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CameraViewModel value;
        public OnClickListenerImpl2 setValue(CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmPhoto(view); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
