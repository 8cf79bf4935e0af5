/*
 * Binds the cancel-job screen to a CancelJobViewModel. It shows the job description and a location
 * label, fills a spinner with cancel reasons, and keeps the reason spinner and the description
 * field in two-way sync. It also enables the cancel and take-photo buttons from the photo state.
 * Observer callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * masks match. The slot numbers passed to updateRegistration and updateLiveDataRegistration in
 * executeBindings must match the cases in onFieldChange.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class CancelJobFragmentBindingImpl extends CancelJobFragmentBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two text views carry ids but no expressions, so mapBindings finds them by id and
     * stores them at indices 8 and 9 of the bindings array; indices 0 to 7 are found by view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView3, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView4 receives "Standort: " followed by the location name; it and the root ScrollView
     * are held here because the superclass does not expose them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl2 mViewModelBackAndroidViewViewOnClickListener;
    private de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl1 mViewModelCancelJobAndroidViewViewOnClickListener;
    private de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl mViewModelTakePhotoAndroidViewViewOnClickListener;
    /**
     * Runs when the text watcher installed on a full rebind sees the description EditText change,
     * and copies the current text into viewModel.cancelDescription; if the view model or that
     * field is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener cancelDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelDescription.getValue()
            //         is viewModel.cancelDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cancelDescription);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.normelia.ddr.fragments.CancelJobViewModel viewModel = mViewModel;
            // viewModel.cancelDescription
            de.normelia.ddr.util.BindableObservable<java.lang.String> viewModelCancelDescription = null;
            // viewModel.cancelDescription != null
            boolean viewModelCancelDescriptionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCancelDescription = viewModel.getCancelDescription();

                viewModelCancelDescriptionJavaLangObjectNull = (viewModelCancelDescription) != (null);
                if (viewModelCancelDescriptionJavaLangObjectNull) {

                    viewModelCancelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the reason spinner's selection changes and writes the new position into
     * viewModel's selected reason; with a null view model or null selected reason the change is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener reasonandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedReason.currentSelection
            //         is viewModel.selectedReason.setCurrentSelection((int) callbackArg_0)
            int callbackArg_0 = reason.getSelectedItemPosition();
            // viewModel
            de.normelia.ddr.fragments.CancelJobViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedReason()
            de.normelia.ddr.util.SelectedItem viewModelGetSelectedReason = null;
            // viewModel.selectedReason != null
            boolean viewModelSelectedReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetSelectedReason = viewModel.getSelectedReason();

                viewModelSelectedReasonJavaLangObjectNull = (viewModelGetSelectedReason) != (null);
                if (viewModelSelectedReasonJavaLangObjectNull) {

                    viewModelGetSelectedReason.setCurrentSelection(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 10-slot array from view tags and the
     * sViewsWithIds table; the private constructor then casts each slot to its widget type.
     */
    public CancelJobFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CancelJobFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, 0 to 6, that executeBindings registers observables
        // into.
        super(bindingComponent, root
            , 7
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only markers that let mapBindings locate the bound views, so they are
        // cleared once the views are captured.
        this.back.setTag(null);
        this.cancelDescription.setTag(null);
        this.cancelJob.setTag(null);
        this.jobDescription.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.reason.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so that the views, the reason entries and the input
        // listeners are set up even before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every view mask in executeBindings
                // contains 0x400, so this bit alone refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observer callbacks on other paths write mDirtyFlags.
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
        // Returns false for any id other than BR.viewModel, so a caller can tell that this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.CancelJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.CancelJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every per-view mask except the listener-install mask 0x400, so a new
            // view model rereads all its fields and moves each observer registration to the new
            // model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Lets any enclosing binding that observes this binding's viewModel property react to the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelDescription((de.normelia.ddr.util.BindableObservable<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPhotoTaken((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSelectedReason((de.normelia.ddr.util.SelectedItem) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayJob((androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJob>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoFilename((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoTaken((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a change to the value property sets 0x100. Both bits fall
     * in mask 0x581, so either one rereads the description text.
     */
    private boolean onChangeViewModelCancelDescription(de.normelia.ddr.util.BindableObservable<java.lang.String> ViewModelCancelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds mask 0x482, which controls whether the cancel button is enabled.
     */
    private boolean onChangeViewModelGetPhotoTaken(androidx.databinding.ObservableBoolean ViewModelGetPhotoTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }
    /**
     * LiveData observers report BR._all; bit 0x4 feeds mask 0x484, which rebuilds the location
     * label.
     */
    private boolean onChangeViewModelCurrentLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }
    /**
     * 0x200 for the currentSelection property, like 0x8 for the object itself, lies in mask 0x688,
     * so either one moves the spinner to the stored position.
     */
    private boolean onChangeViewModelGetSelectedReason(de.normelia.ddr.util.SelectedItem ViewModelGetSelectedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x490, which updates the job description text.
     */
    private boolean onChangeViewModelDisplayJob(androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJob> ViewModelDisplayJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x4e0, which decides whether the take-photo button is enabled.
     */
    private boolean onChangeViewModelPhotoFilename(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoFilename, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }
    /**
     * Slot 6 is registered only on the 0x1000 path of executeBindings, when a photo filename
     * exists.
     */
    private boolean onChangeViewModelPhotoTaken(androidx.databinding.ObservableBoolean ViewModelPhotoTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared under one lock. A change that arrives during
        // this pass then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelDescriptionValue = null;
        java.lang.String[] viewModelGetReasons = null;
        java.lang.String viewModelCurrentLocationGetValueName = null;
        de.normelia.ddr.fragments.CancelJobViewModel viewModel = mViewModel;
        boolean viewModelPhotoFilenameGetValueJavaLangObjectNull = false;
        boolean viewModelGetPhotoTakenGet = false;
        de.normelia.ddr.util.BindableObservable<java.lang.String> viewModelCancelDescription = null;
        androidx.databinding.ObservableBoolean viewModelGetPhotoTaken = null;
        androidx.databinding.ObservableBoolean viewModelPhotoTaken = null;
        boolean viewModelPhotoTakenGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoFilename = null;
        java.lang.String viewModelPhotoFilenameGetValue = null;
        java.lang.String viewModelDisplayJobGetValueDescription = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelCurrentLocation = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJob> viewModelDisplayJob = null;
        de.normelia.ddr.db.LocationWithAddress viewModelCurrentLocationGetValue = null;
        boolean viewModelDisplayJobGetValueJavaLangObjectNull = false;
        de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl2 viewModelBackAndroidViewViewOnClickListener = null;
        boolean viewModelPhotoTakenGetNot = false;
        de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl1 viewModelCancelJobAndroidViewViewOnClickListener = null;
        boolean viewModelGetPhotoTakeGetViewModelPhotoFilenameGetValueJavaLangObjectNull = false;
        de.normelia.ddr.util.SelectedItem viewModelGetSelectedReason = null;
        int viewModelGetSelectedReasonCurrentSelection = 0;
        de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl viewModelTakePhotoAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCurrentLocationGetValueJavaLangObjectNullViewModelCurrentLocationGetValueNameJavaLangObjectNull = null;
        java.lang.String standortViewModelCurrentLocationName = null;
        boolean viewModelCurrentLocationGetValueJavaLangObjectNull = false;
        de.normelia.ddr.db.DisplayJob viewModelDisplayJobGetValue = null;

        // 0x7ff covers bits 0 to 10. Bits 11 and 12 are added only to the local copy below, which
        // is why their branch sits outside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x581 = 0x400 full rebind + 0x100 value + 0x80 view model + 0x1 field. Registering
            // null on slot 0 drops the observer that the previous field held.
            if ((dirtyFlags & 0x581L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelDescription
                        viewModelCancelDescription = viewModel.getCancelDescription();
                    }
                    updateRegistration(0, viewModelCancelDescription);


                    if (viewModelCancelDescription != null) {
                        // read viewModel.cancelDescription.value
                        viewModelCancelDescriptionValue = viewModelCancelDescription.getValue();
                    }
            }
            // 0x482 = 0x400 + 0x80 + 0x2, so a new view model or a change to its photoTaken field
            // rereads the flag.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoTaken()
                        viewModelGetPhotoTaken = viewModel.getPhotoTaken();
                    }
                    updateRegistration(1, viewModelGetPhotoTaken);


                    if (viewModelGetPhotoTaken != null) {
                        // read viewModel.getPhotoTaken().get()
                        viewModelGetPhotoTakenGet = viewModelGetPhotoTaken.get();
                    }
                }
            // 0x4e0 also includes 0x40, the slot 6 photoTaken registration. A change to that field
            // therefore reruns this filename test as well.
            if ((dirtyFlags & 0x4e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoFilename
                        viewModelPhotoFilename = viewModel.photoFilename;
                    }
                    updateLiveDataRegistration(5, viewModelPhotoFilename);


                    if (viewModelPhotoFilename != null) {
                        // read viewModel.photoFilename.value
                        viewModelPhotoFilenameGetValue = viewModelPhotoFilename.getValue();
                    }


                    // read viewModel.photoFilename.value != null
                    viewModelPhotoFilenameGetValueJavaLangObjectNull = (viewModelPhotoFilenameGetValue) != (null);
                    if((dirtyFlags & 0x4e0L) != 0) {
                        if(viewModelPhotoFilenameGetValueJavaLangObjectNull) {
                                // These bits go only into the local copy and choose the branch
                                // below. With filename "a.jpg" the code sets 0x1000 and photoTaken
                                // is read. With a null filename it sets 0x800, photoTaken is
                                // skipped and its negation stays false.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }

                // getReasons is static and is read only on a full rebind, so assigning a new view
                // model does not reload the spinner entries.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read CancelJobViewModel.getReasons()
                    viewModelGetReasons = de.normelia.ddr.fragments.CancelJobViewModel.getReasons();
                }
            // The label is rebuilt whenever the location LiveData or the view model changes; a
            // missing location value leaves the name null before concatenation.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocation
                        viewModelCurrentLocation = viewModel.getCurrentLocation();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentLocation);


                    if (viewModelCurrentLocation != null) {
                        // read viewModel.currentLocation.value
                        viewModelCurrentLocationGetValue = viewModelCurrentLocation.getValue();
                    }


                    // read viewModel.currentLocation.value != null
                    viewModelCurrentLocationGetValueJavaLangObjectNull = (viewModelCurrentLocationGetValue) != (null);


                    if (viewModelCurrentLocationGetValueJavaLangObjectNull) {


                            // read viewModel.currentLocation.value.name
                            viewModelCurrentLocationGetValueName = viewModelCurrentLocationGetValue.name;
                    }


                    // read (viewModel.currentLocation.value != null) ? viewModel.currentLocation.value.name : null
                    viewModelCurrentLocationGetValueJavaLangObjectNullViewModelCurrentLocationGetValueNameJavaLangObjectNull = ((viewModelCurrentLocationGetValueJavaLangObjectNull) ? (viewModelCurrentLocationGetValueName) : (null));
                    // read ("Standort: ") + ((viewModel.currentLocation.value != null) ? viewModel.currentLocation.value.name : null)
                    standortViewModelCurrentLocationName = ("Standort: ") + (viewModelCurrentLocationGetValueJavaLangObjectNullViewModelCurrentLocationGetValueNameJavaLangObjectNull);
            }
            // 0x688 = 0x400 + 0x200 currentSelection + 0x80 + 0x8; without a view model or
            // selected reason the position stays 0.
            if ((dirtyFlags & 0x688L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReason
                        viewModelGetSelectedReason = viewModel.getSelectedReason();
                    }
                    updateRegistration(3, viewModelGetSelectedReason);


                    if (viewModelGetSelectedReason != null) {
                        // read viewModel.selectedReason.currentSelection
                        viewModelGetSelectedReasonCurrentSelection = viewModelGetSelectedReason.getCurrentSelection();
                    }
            }
            // When the job LiveData holds no value, the description stays null and the job text
            // view is cleared.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayJob
                        viewModelDisplayJob = viewModel.displayJob;
                    }
                    updateLiveDataRegistration(4, viewModelDisplayJob);


                    if (viewModelDisplayJob != null) {
                        // read viewModel.displayJob.value
                        viewModelDisplayJobGetValue = viewModelDisplayJob.getValue();
                    }


                    // read viewModel.displayJob.value != null
                    viewModelDisplayJobGetValueJavaLangObjectNull = (viewModelDisplayJobGetValue) != (null);


                    if (viewModelDisplayJobGetValueJavaLangObjectNull) {


                            // read viewModel.displayJob.value.description
                            viewModelDisplayJobGetValueDescription = viewModelDisplayJobGetValue.description;
                    }
            }

                // Click targets change only with the view model or a full rebind. With a null view
                // model these locals stay null, and the three buttons are left without click
                // listeners.
                if ((dirtyFlags & 0x480L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::takePhoto

                            viewModelTakePhotoAndroidViewViewOnClickListener = (((mViewModelTakePhotoAndroidViewViewOnClickListener == null) ? (mViewModelTakePhotoAndroidViewViewOnClickListener = new de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl()) : mViewModelTakePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::cancelJob

                            viewModelCancelJobAndroidViewViewOnClickListener = (((mViewModelCancelJobAndroidViewViewOnClickListener == null) ? (mViewModelCancelJobAndroidViewViewOnClickListener = new de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelCancelJobAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::back

                            viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new de.normelia.ddr.databinding.CancelJobFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }

        // photoTaken is only read for the take-photo button once a photo filename exists
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only when a photo filename exists, so the photoTaken observer on slot 6
                // is added on this path alone.
                if (viewModel != null) {
                    // read viewModel.getPhotoTaken()
                    viewModelPhotoTaken = viewModel.getPhotoTaken();
                }
                updateRegistration(6, viewModelPhotoTaken);


                if (viewModelPhotoTaken != null) {
                    // read viewModel.getPhotoTaken().get()
                    viewModelPhotoTakenGet = viewModelPhotoTaken.get();
                }


                // read !viewModel.getPhotoTaken().get()
                viewModelPhotoTakenGetNot = !viewModelPhotoTakenGet;
        }


        // read ( !viewModel.getPhotoTaken().get() ) && ( viewModel.photoFilename.value != null )
        viewModelGetPhotoTakeGetViewModelPhotoFilenameGetValueJavaLangObjectNull = (viewModelPhotoFilenameGetValueJavaLangObjectNull) & (viewModelPhotoTakenGetNot);

        if ((dirtyFlags & 0x480L) != 0) {

            // The three stubs are installed together because they share mask 0x480.
            this.back.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.cancelJob.setOnClickListener(viewModelCancelJobAndroidViewViewOnClickListener);
            this.takePhoto.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x581L) != 0) {

            // The adapter skips text that equals the current text. Writing back a value that the
            // inverse listener has just copied from this field therefore does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDescription, viewModelCancelDescriptionValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher, the spinner entries and the spinner's selection listener are set up
            // only on a full rebind (0x400). They are installed once per invalidateAll, not on
            // every update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cancelDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cancelDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.reason, viewModelGetReasons);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.reason,
            (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null,
            (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null,
            reasonandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The cancel button is enabled only while photoTaken reads true; a null view model or
            // field leaves it false and disabled.
            this.cancelJob.setEnabled(viewModelGetPhotoTakenGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDescription, viewModelDisplayJobGetValueDescription);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, standortViewModelCurrentLocationName);
        }
        if ((dirtyFlags & 0x688L) != 0) {

            // Moves the spinner to the stored index; the selection listener installed above feeds
            // user changes back through the inverse listener.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.reason, viewModelGetSelectedReasonCurrentSelection);
        }
        if ((dirtyFlags & 0x4e0L) != 0) {

            // The take-photo button is enabled only when a filename exists and no photo is marked
            // as taken, as traced above.
            this.takePhoto.setEnabled(viewModelGetPhotoTakeGetViewModelPhotoFilenameGetValueJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that receives the back click; replaced on each rebind through setValue.
         */
        private de.normelia.ddr.fragments.CancelJobViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and the button
         * has no listener instead of one that calls a null target.
         */
        public OnClickListenerImpl2 setValue(de.normelia.ddr.fragments.CancelJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back method.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as the back stub, forwarding clicks to the view model's cancelJob method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.CancelJobViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.CancelJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelJob(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to the view model's takePhoto method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.CancelJobViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.CancelJobViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePhoto(arg0); 
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelDescription
        flag 1 (0x2L): viewModel.getPhotoTaken()
        flag 2 (0x4L): viewModel.currentLocation
        flag 3 (0x8L): viewModel.getSelectedReason()
        flag 4 (0x10L): viewModel.displayJob
        flag 5 (0x20L): viewModel.photoFilename
        flag 6 (0x40L): viewModel.getPhotoTaken()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.cancelDescription.value
        flag 9 (0x200L): viewModel.selectedReason.currentSelection
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): (viewModel.photoFilename.value) == (null)
        flag 12 (0x1000L): (viewModel.photoFilename.value) != (null)
    flag mapping end*/
}
