/*
 * Keeps the photo job-details screen in step with a JobDetailsPhotoViewModel: it writes the
 * display number, fill pattern, location name and location address into text views, and routes the
 * cancel button to the view model's cancelJob. A long bit mask records what is stale, with one bit
 * per observed LiveData slot, one for a new view model and one for a full invalidation.
 * setViewModel, LiveData callbacks and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-registers observers and writes only the
 * views whose bits are set.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class JobDetailsPhotoFragmentBindingImpl extends JobDetailsPhotoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions still need fixed slots in the bindings array.
        // selection_logo takes slot 6 and buttonList slot 7, after the tagged views in slots 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_logo, 6);
        sViewsWithIds.put(R.id.buttonList, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private JobDetailsPhotoFragmentBindingImpl.OnClickListenerImpl mViewModelCancelJobAndroidViewViewOnClickListener;

    public JobDetailsPhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views, indexed as set
        // up in sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JobDetailsPhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData read in executeBindings: 0
        // displayNumber, 1 topLevelJob, 2 getCurrentLocation, 3 currentLocationAddress.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that identified these views during mapBindings, now that the views are
        // held in fields.
        this.cancelJob.setTag(null);
        this.displayNumber.setTag(null);
        this.fillPattern.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Starts with every binding stale, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so this single bit selects every branch, and assigning it instead of OR-ing
                // loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked. It is non-zero from any invalidation or change
     * until executeBindings clears it.
     */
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
        // Lets callers set the view model by its BR id. Any other id changes nothing and is
        // reported by returning false.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.JobDetailsPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.normelia.ddr.fragments.JobDetailsPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 marks a new view model. Every branch mask in executeBindings contains it (0x31,
        // 0x32, 0x30, 0x34, 0x38), so all values are re-read and all observers move to the new
        // model's LiveData objects.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable viewModel property. This is separate from the rebind
        // this binding requests for itself on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. A true result lets
        // the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopLevelJob((androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCurrentLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentLocationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayNumber, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLevelJob(androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay> ViewModelTopLevelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelGetCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentLocationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A change that arrives while views are
            // being written then sets fresh bits and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayNumber = null;
        de.normelia.ddr.fragments.JobDetailsPhotoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay> viewModelTopLevelJob = null;
        android.view.View.OnClickListener viewModelCancelJobAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTopLevelJobFillPattern = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelGetCurrentLocation = null;
        java.lang.String viewModelCurrentLocationAddressGetValue = null;
        java.lang.String viewModelGetCurrentLocationName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationAddress = null;
        de.normelia.ddr.db.DisplayJobWithDisplay viewModelTopLevelJobGetValue = null;
        de.normelia.ddr.db.LocationWithAddress viewModelGetCurrentLocationGetValue = null;

        // 0x3f is the union of all six bits. If none are set, there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = displayNumber (0x1) | viewModel (0x10) | all (0x20). For example, a
            // displayNumber change sets only 0x1: this branch and its setText run, while the fill
            // pattern, location texts and listener are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayNumber
                        viewModelDisplayNumber = viewModel.displayNumber;
                    }
                    // This call is made even when viewModelDisplayNumber is null, which drops any
                    // observer left from an earlier view model. With a non-null LiveData, it
                    // starts observing it, so later changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelDisplayNumber);


                    if (viewModelDisplayNumber != null) {
                        // read viewModel.displayNumber.getValue()
                        viewModelDisplayNumberGetValue = viewModelDisplayNumber.getValue();
                    }
            }
            // 0x32 selects topLevelJob. Of the job value, only fillPattern is shown on this
            // screen.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLevelJob
                        viewModelTopLevelJob = viewModel.topLevelJob;
                    }
                    updateLiveDataRegistration(1, viewModelTopLevelJob);


                    if (viewModelTopLevelJob != null) {
                        // read viewModel.topLevelJob.getValue()
                        viewModelTopLevelJobGetValue = viewModelTopLevelJob.getValue();
                    }


                    // If the job value is null, the fill pattern stays null and its text is
                    // cleared.
                    if (viewModelTopLevelJobGetValue != null) {
                        // read viewModel.topLevelJob.getValue().fillPattern
                        viewModelTopLevelJobFillPattern = viewModelTopLevelJobGetValue.fillPattern;
                    }
            }
            // The listener depends only on the view model, so only bits 0x10 and 0x20 select it.
            // If viewModel is null, the local stays null and the button's listener is cleared
            // further down.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::cancelJob
                        viewModelCancelJobAndroidViewViewOnClickListener = (((mViewModelCancelJobAndroidViewViewOnClickListener == null) ? (mViewModelCancelJobAndroidViewViewOnClickListener = new JobDetailsPhotoFragmentBindingImpl.OnClickListenerImpl()) : mViewModelCancelJobAndroidViewViewOnClickListener).setValue(viewModel));
                    }

            }
            // getCurrentLocation is a method, called again every time this branch runs. The
            // LiveData it returns is registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentLocation
                        viewModelGetCurrentLocation = viewModel.getCurrentLocation();
                    }
                    updateLiveDataRegistration(2, viewModelGetCurrentLocation);


                    if (viewModelGetCurrentLocation != null) {
                        // read viewModel.getCurrentLocation.getValue()
                        viewModelGetCurrentLocationGetValue = viewModelGetCurrentLocation.getValue();
                    }


                    if (viewModelGetCurrentLocationGetValue != null) {
                        // read viewModel.getCurrentLocation.getValue().name
                        viewModelGetCurrentLocationName = viewModelGetCurrentLocationGetValue.name;
                    }
            }
            // 0x38 selects currentLocationAddress. Its value goes to the address text with no
            // further field reads.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationAddress
                        viewModelCurrentLocationAddress = viewModel.currentLocationAddress;
                    }
                    updateLiveDataRegistration(3, viewModelCurrentLocationAddress);


                    if (viewModelCurrentLocationAddress != null) {
                        // read viewModel.currentLocationAddress.getValue()
                        viewModelCurrentLocationAddressGetValue = viewModelCurrentLocationAddress.getValue();
                    }
            }
        }
        // Views are written only after all reads are done, and each write uses the same mask as
        // its read branch. A view is therefore never set from a local left null because its branch
        // was skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cancelJob.setOnClickListener(viewModelCancelJobAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNumber, viewModelDisplayNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPattern, viewModelTopLevelJobFillPattern);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelCurrentLocationAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelGetCurrentLocationName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose cancelJob each click calls. It is replaced on every binding pass
         * that selects 0x30, so one listener instance is reused across passes.
         */
        private de.normelia.ddr.fragments.JobDetailsPhotoViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.JobDetailsPhotoViewModel value) {
            this.value = value;
            // A null view model gives a null result, so the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelJob(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayNumber
        flag 1 (0x2L): viewModel.topLevelJob
        flag 2 (0x4L): viewModel.getCurrentLocation
        flag 3 (0x8L): viewModel.currentLocationAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
