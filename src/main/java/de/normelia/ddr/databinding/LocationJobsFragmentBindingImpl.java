/*
 * Binds the location jobs screen to a LocationJobsViewModel: the location's name and address text,
 * plus the finish button's enabled state and click. Three LiveData values from the view model are
 * observed in local slots 0 to 2. When one of them emits, onFieldChange sets its dirty bit, and
 * setViewModel sets bit 0x8. executeBindings then takes and clears the bits, re-registers only the
 * affected LiveData, reads their current values and updates only the views that depend on them.
 * The job list is only located here, not bound.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class LocationJobsFragmentBindingImpl extends LocationJobsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The job list is located through its id and placed at index 4 of the mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationJobList, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @NonNull
    private final android.widget.Button finishButton;
    // listeners
    @Nullable
    private OnClickListenerImpl mFinishButtonOnClickFinishLocationAndroidViewViewOnClickListener;

    public LocationJobsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: 0 scroll root, 1 name, 2 address, 3 finish button, 4 job list, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationJobsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots handled by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views mapped by tag; the job list, mapped by id, is left as it
        // is.
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.finishButton = (android.widget.Button) bindings[3];
        this.finishButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask tested in executeBindings, because each of them
                // includes that bit.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.LocationJobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.normelia.ddr.fragments.LocationJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model re-reads all three LiveData
            // values and rebuilds the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is the current
        // location, 1 is locationFinished and 2 is the address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCurrentLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelGetCurrentLocation, int fieldId) {
        // Only BR._all marks the slot dirty and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentLocationAddress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a LiveData emission during this pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        de.normelia.ddr.fragments.LocationJobsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCurrentLocationName = null;
        boolean viewModelLocationFinishedBoolean = false;
        java.lang.Boolean viewModelLocationFinishedGetValue = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelGetCurrentLocation = null;
        java.lang.String viewModelCurrentLocationAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationAddress = null;
        OnClickListenerImpl viewModelLocationJobsViewModelFinishLocationAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationFinished = null;
        de.normelia.ddr.db.LocationWithAddress viewModelGetCurrentLocationGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the current-location LiveData emitted, the model changed, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentLocation
                        viewModelGetCurrentLocation = viewModel.getCurrentLocation();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows whatever the
                    // current model returns.
                    updateLiveDataRegistration(0, viewModelGetCurrentLocation);


                    if (viewModelGetCurrentLocation != null) {
                        // read viewModel.getCurrentLocation.getValue
                        viewModelGetCurrentLocationGetValue = viewModelGetCurrentLocation.getValue();
                    }


                    // A null location, or one with no value yet, leaves the name null.
                    if (viewModelGetCurrentLocationGetValue != null) {
                        // read viewModel.getCurrentLocation.getValue.name
                        viewModelGetCurrentLocationName = viewModelGetCurrentLocationGetValue.name;
                    }
            }
            // Example: when only locationFinished emits, the flags are 0x2; only this block and
            // the setEnabled update match, so the name, address and listener are left as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationFinished
                        viewModelLocationFinished = viewModel.getLocationFinished();
                    }
                    updateLiveDataRegistration(1, viewModelLocationFinished);


                    if (viewModelLocationFinished != null) {
                        // read viewModel.locationFinished.getValue()
                        viewModelLocationFinishedGetValue = viewModelLocationFinished.getValue();
                    }


                    // a missing value counts as false
                    viewModelLocationFinishedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationFinishedGetValue);
            }
            // 0x18 contains no LiveData bits: the listener depends only on which view model is
            // set.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is built once and pointed at each new model.
                    if (viewModel != null) {
                        // read (viewModel::finishLocation)
                        viewModelLocationJobsViewModelFinishLocationAndroidViewViewOnClickListener = (((mFinishButtonOnClickFinishLocationAndroidViewViewOnClickListener == null) ? (mFinishButtonOnClickFinishLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFinishButtonOnClickFinishLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationAddress
                        viewModelCurrentLocationAddress = viewModel.currentLocationAddress;
                    }
                    updateLiveDataRegistration(2, viewModelCurrentLocationAddress);


                    if (viewModelCurrentLocationAddress != null) {
                        // read viewModel.currentLocationAddress.getValue()
                        viewModelCurrentLocationAddressGetValue = viewModelCurrentLocationAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelCurrentLocationAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelGetCurrentLocationName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is enabled only when locationFinished holds true; null or false disables
            // it.
            this.finishButton.setEnabled(viewModelLocationFinishedBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the listener null, which clears the button's click handler.
            this.finishButton.setOnClickListener(viewModelLocationJobsViewModelFinishLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.LocationJobsViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.LocationJobsViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to finishLocation on the view model.
            this.value.finishLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrentLocation
        flag 1 (0x2L): viewModel.locationFinished
        flag 2 (0x4L): viewModel.currentLocationAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
