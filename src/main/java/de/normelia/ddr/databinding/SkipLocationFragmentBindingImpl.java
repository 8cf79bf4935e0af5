/*
 * Connects the skip-location screen's views to a SkipLocationViewModel and keeps them in step
 * through a bit set of dirty flags. Model setters and observed model values OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the flags and clears them
 * under the lock, then re-reads only the model values whose masks match. It re-registers observers
 * in slots 0 to 5 and writes the results into the views. Spinner position and description text
 * flow back to the model through two inverse listeners. Derived bits 0x400/0x800 combine
 * photoFilename with photoTaken to decide whether Take Photo is enabled.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;
import de.normelia.ddr.db.LocationWithAddress;
import de.normelia.ddr.fragments.SkipLocationViewModel;
import de.normelia.ddr.util.BindableObservable;
import de.normelia.ddr.util.SelectedItem;

public class SkipLocationFragmentBindingImpl extends SkipLocationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get slots 8 to 10 of the 11-slot array that
    // mapBindings fills. The tagged views fill slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.location_name, 9);
    sViewsWithIds.put(R.id.textView4, 10);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Shows currentLocation's name. Location text is written here, not into the inherited
   * locationName view.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows the value of currentLocationAddress.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Click listeners are created on the first non-null model and then reused; each rebind re-points
   * them at the current model.
   */
  @Nullable
  private OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl mViewModelSkipAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelTakePhotoAndroidViewViewOnClickListener;

  // Writes the spinner position back into viewModel.selectedReason.currentSelection
  private InverseBindingListener reasonandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The model is read when the callback fires, so the position goes to whichever model is
      // bound now. With no model, or a null SelectedItem, the position is dropped.
      int callbackArg_0 = reason.getSelectedItemPosition();
      SkipLocationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        SelectedItem viewModelSelectedReason = viewModel.getSelectedReason();
        if (viewModelSelectedReason != null) {
          viewModelSelectedReason.setCurrentSelection(callbackArg_0);
        }
      }
    }
  };

  // Writes the entered text back into viewModel.skipDescription.value
  private InverseBindingListener skipDescriptionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same pattern as the spinner listener: with no model, or a null BindableObservable, the
      // typed text is not stored anywhere.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(skipDescription);
      SkipLocationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        BindableObservable<String> viewModelSkipDescription = viewModel.getSkipDescription();
        if (viewModelSkipDescription != null) {
          viewModelSkipDescription.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bits follow the flag mapping at the end of the class and are only touched under
   * synchronized(this). The initial -1 is replaced by 0x200 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SkipLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots means the 8 tagged views plus the 3 id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SkipLocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 6 is the number of observer slots, matching the ids 0 to 5 used by the updateRegistration
    // calls and the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (Button) bindings[1]
        , (TextView) bindings[9]
        , (Spinner) bindings[5]
        , (EditText) bindings[6]
        , (Button) bindings[2]
        , (Button) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        );
    // Clears the tags that mapBindings used to find these views, so the views keep no binding
    // markers.
    this.back.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.reason.setTag(null);
    this.skipDescription.setTag(null);
    this.skipLocation.setTag(null);
    this.takePhoto.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; nothing is shown until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask that reads or writes a view includes 0x200, so a
        // full bind covers any bits this discards.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id so the caller can tell the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((SkipLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SkipLocationViewModel ViewModel) {
    // Bit 0x40 appears in every mask except the 0x200-only one. A new model therefore re-reads all
    // values, but it keeps the existing spinner entries and inverse listeners.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings. A true result asks ViewDataBinding to rebind; an unknown slot returns false
    // and changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetSkipDescription((BindableObservable<String>) object, fieldId);
      case 1 :
        return onChangeViewModelGetPhotoTaken((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelGetSelectedReason((SelectedItem) object, fieldId);
      case 3 :
        return onChangeViewModelGetCurrentLocation((LiveData<LocationWithAddress>) object, fieldId);
      case 4 :
        return onChangeViewModelPhotoFilename((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModelCurrentLocationAddress((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGetSkipDescription(
          BindableObservable<String> ViewModelGetSkipDescription, int fieldId) {
    // BR._all sets bit 0x1 and re-reads the observable and its text. BR.value sets bit 0x80, which
    // only feeds the description mask 0x2c1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.value) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only BR._all is handled. Bit 0x2 is in both 0x242 (Skip button) and 0x252 (Take Photo), so one
   * photoTaken change refreshes both buttons.
   */
  private boolean onChangeViewModelGetPhotoTaken(ObservableBoolean ViewModelGetPhotoTaken, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGetSelectedReason(SelectedItem ViewModelGetSelectedReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // currentSelection sets bit 0x100, which appears only in 0x344, so just the spinner position
    // is reapplied.
    if (fieldId == BR.currentSelection) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * LiveData updates arrive as BR._all, so each of the three LiveData slots has only that case.
   */
  private boolean onChangeViewModelGetCurrentLocation(LiveData<LocationWithAddress> ViewModelGetCurrentLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhotoFilename(LiveData<String> ViewModelPhotoFilename, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentLocationAddress(LiveData<String> ViewModelCurrentLocationAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * The snapshot and reset happen together under the lock. A change arriving during this pass sets
   * fresh bits and leads to another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSkipDescriptionValue = null;
    ObservableBoolean viewModelPhotoTaken = null;
    BindableObservable<String> viewModelSkipDescription = null;
    // These defaults are used when the model or a value is null: texts become null, the selection
    // becomes 0, and both buttons end up disabled.
    int viewModelSelectedReasonCurrentSelection = 0;
    SkipLocationViewModel viewModel = mViewModel;
    LiveData<LocationWithAddress> viewModelCurrentLocation = null;
    String[] viewModelReasons = null;
    SelectedItem viewModelSelectedReason = null;
    String viewModelCurrentLocationName = null;
    LiveData<String> viewModelPhotoFilename = null;
    String viewModelPhotoFilenameGetValue = null;
    LiveData<String> viewModelCurrentLocationAddress = null;
    String viewModelCurrentLocationAddressGetValue = null;
    boolean viewModelPhotoTakenGet = false;
    LocationWithAddress viewModelCurrentLocationGetValue = null;
    boolean viewModelPhotoFilenameGetValueNotNull = false;
    OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelSkipAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelTakePhotoAndroidViewViewOnClickListener = null;
    boolean viewModelPhotoTakenGetNot = false;
    boolean takePhotoEnabled = false;

    // The reasons come from a static method and are read only on a full rebind, so a new model
    // does not reload the spinner entries.
    if ((dirtyFlags & 0x200L) != 0) {
        // read SkipLocationViewModel.getReasons()
        viewModelReasons = SkipLocationViewModel.getReasons();
    }

    // 0x3ff covers flags 0 to 9. The derived bits 0x400 and 0x800 are only ever set inside this
    // block, on the local copy.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x2c1 is full rebind, new model, skipDescription.value or the skipDescription object
        // itself.
        if ((dirtyFlags & 0x2c1L) != 0) {

                // read ViewModel.skipDescription
                viewModelSkipDescription = (viewModel != null) ? viewModel.getSkipDescription() : null;
                // Moves slot 0's observer to the current observable so later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelSkipDescription);


                if (viewModelSkipDescription != null) {
                    // read ViewModel.skipDescription.value
                    viewModelSkipDescriptionValue = viewModelSkipDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {

                // read ViewModel.photoTaken
                viewModelPhotoTaken = (viewModel != null) ? viewModel.getPhotoTaken() : null;
                updateRegistration(1, viewModelPhotoTaken);


                if (viewModelPhotoTaken != null) {
                    // read ViewModel.photoTaken.get()
                    viewModelPhotoTakenGet = viewModelPhotoTaken.get();
                }
        }
        // Listener objects are reused and re-pointed at the current model. With a null model the
        // locals stay null, so the setOnClickListener calls below clear the click listeners.
        if ((dirtyFlags & 0x240L) != 0 && viewModel != null) {

                // read ViewModel::skip
                if (mViewModelSkipAndroidViewViewOnClickListener == null) {
                    // Created once per binding. Later passes only re-point it through setValue.
                    mViewModelSkipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelSkipAndroidViewViewOnClickListener = mViewModelSkipAndroidViewViewOnClickListener.setValue(viewModel);


                // read ViewModel::takePhoto
                if (mViewModelTakePhotoAndroidViewViewOnClickListener == null) {
                    mViewModelTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelTakePhotoAndroidViewViewOnClickListener = mViewModelTakePhotoAndroidViewViewOnClickListener.setValue(viewModel);


                // read ViewModel::back
                if (mViewModelBackAndroidViewViewOnClickListener == null) {
                    mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // 0x344 adds bit 0x100, so a selection change alone re-reads the position without
        // re-reading the entries.
        if ((dirtyFlags & 0x344L) != 0) {

                // read ViewModel.selectedReason
                viewModelSelectedReason = (viewModel != null) ? viewModel.getSelectedReason() : null;
                updateRegistration(2, viewModelSelectedReason);


                if (viewModelSelectedReason != null) {
                    // read ViewModel.selectedReason.currentSelection
                    viewModelSelectedReasonCurrentSelection = viewModelSelectedReason.getCurrentSelection();
                }
        }
        if ((dirtyFlags & 0x248L) != 0) {

                // read ViewModel.currentLocation
                viewModelCurrentLocation = (viewModel != null) ? viewModel.getCurrentLocation() : null;
                updateLiveDataRegistration(3, viewModelCurrentLocation);


                if (viewModelCurrentLocation != null) {
                    // read ViewModel.currentLocation.getValue()
                    viewModelCurrentLocationGetValue = viewModelCurrentLocation.getValue();
                }


                // If the LiveData or its value is null, the name stays null and mboundView3 is
                // cleared.
                if (viewModelCurrentLocationGetValue != null) {
                    // read ViewModel.currentLocation.getValue().name
                    viewModelCurrentLocationName = viewModelCurrentLocationGetValue.name;
                }
        }
        // 0x252 includes photoTaken's bit 0x2, so the filename branch is re-derived whenever
        // photoTaken changes.
        if ((dirtyFlags & 0x252L) != 0) {

                // read ViewModel.photoFilename
                viewModelPhotoFilename = (viewModel != null) ? viewModel.photoFilename : null;
                updateLiveDataRegistration(4, viewModelPhotoFilename);


                if (viewModelPhotoFilename != null) {
                    // read ViewModel.photoFilename.getValue()
                    viewModelPhotoFilenameGetValue = viewModelPhotoFilename.getValue();
                }


                // read ViewModel.photoFilename.getValue() != null
                viewModelPhotoFilenameGetValueNotNull = viewModelPhotoFilenameGetValue != null;
                // These bits live only in the local copy for this pass and choose whether
                // photoTaken is read below.
                if (viewModelPhotoFilenameGetValueNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x260L) != 0) {

                // read ViewModel.currentLocationAddress
                viewModelCurrentLocationAddress = (viewModel != null) ? viewModel.currentLocationAddress : null;
                updateLiveDataRegistration(5, viewModelCurrentLocationAddress);


                if (viewModelCurrentLocationAddress != null) {
                    // read ViewModel.currentLocationAddress.getValue()
                    viewModelCurrentLocationAddressGetValue = viewModelCurrentLocationAddress.getValue();
                }
        }
    }

    // Reached only when photoFilename holds a value. The negated photoTaken then decides whether
    // Take Photo is enabled.
    if ((dirtyFlags & 0x800L) != 0) {
        // read ViewModel.photoTaken
        viewModelPhotoTaken = (viewModel != null) ? viewModel.getPhotoTaken() : null;
        updateRegistration(1, viewModelPhotoTaken);


        if (viewModelPhotoTaken != null) {
            // read ViewModel.photoTaken.get()
            viewModelPhotoTakenGet = viewModelPhotoTaken.get();
        }


        // read !ViewModel.photoTaken.get()
        viewModelPhotoTakenGetNot = !viewModelPhotoTakenGet;
    }

    // Example: filename "a.jpg" with photoTaken false gives bit 0x800 and a negation of true, so
    // the button is enabled. Once photoTaken becomes true it turns false. With a null filename the
    // result is false whatever photoTaken holds.
    if ((dirtyFlags & 0x252L) != 0) {
        // read ViewModel.photoFilename.getValue() != null ? !ViewModel.photoTaken.get() : false
        takePhotoEnabled = viewModelPhotoFilenameGetValueNotNull ? viewModelPhotoTakenGetNot : false;
    }

    if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentLocationName);
    }
    if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentLocationAddressGetValue);
    }
    // Entries and both inverse listeners are installed only on a full rebind. The entries are set
    // before the selection below, so the position refers to the new list.
    if ((dirtyFlags & 0x200L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.reason, viewModelReasons);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.reason, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, reasonandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.skipDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, skipDescriptionandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x344L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.reason, viewModelSelectedReasonCurrentSelection);
    }
    if ((dirtyFlags & 0x2c1L) != 0) {
            TextViewBindingAdapter.setText(this.skipDescription, viewModelSkipDescriptionValue);
    }
    if ((dirtyFlags & 0x242L) != 0) {
            // Skip is enabled only when photoTaken is true; a null model or a null photoTaken
            // leaves it false.
            this.skipLocation.setEnabled(viewModelPhotoTakenGet);
    }
    // With a null model the three locals stay null, so these calls remove the click listeners.
    if ((dirtyFlags & 0x240L) != 0) {
            this.back.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.skipLocation.setOnClickListener(viewModelSkipAndroidViewViewOnClickListener);
            this.takePhoto.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x252L) != 0) {
            this.takePhoto.setEnabled(takePhotoEnabled);
    }
  }
  /**
   * Forwards Skip clicks to the model.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
        private SkipLocationViewModel value;
        public OnClickListenerImpl setValue(SkipLocationViewModel value) {
                this.value = value;
                // Returning null for a null model lets the caller install no listener instead of
                // one that would dereference null.
                return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                // Relies on setValue having received a non-null model, which the executeBindings
                // branch above guarantees.
                this.value.skip(arg0);
        }
    }
  /**
   * Forwards Take Photo clicks to the model, with the same null contract as OnClickListenerImpl.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SkipLocationViewModel value;
        public OnClickListenerImpl1 setValue(SkipLocationViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.value.takePhoto(arg0);
        }
    }
  /**
   * Forwards Back clicks to the model, with the same null contract as OnClickListenerImpl.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SkipLocationViewModel value;
        public OnClickListenerImpl2 setValue(SkipLocationViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.value.back(arg0);
        }
    }
  /* flag mapping
      flag 0 (0x1L): viewModel.skipDescription
      flag 1 (0x2L): viewModel.photoTaken
      flag 2 (0x4L): viewModel.selectedReason
      flag 3 (0x8L): viewModel.currentLocation
      flag 4 (0x10L): viewModel.photoFilename
      flag 5 (0x20L): viewModel.currentLocationAddress
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): viewModel.skipDescription.value
      flag 8 (0x100L): viewModel.selectedReason.currentSelection
      flag 9 (0x200L): full rebind
      flag 10 (0x400L): viewModel.photoFilename.getValue() == null
      flag 11 (0x800L): viewModel.photoFilename.getValue() != null
    flag mapping end*/
}
