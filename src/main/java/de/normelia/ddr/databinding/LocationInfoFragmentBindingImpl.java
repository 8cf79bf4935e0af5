/*
 * Binds the location-info screen to a LocationInfoViewModel. The location number, the address and
 * the current LocationWithAddress come from three LiveData values and fill the text views, and the
 * back button forwards clicks to the view model. Each LiveData is registered in its own local slot
 * (0 to 2), so a change reaches onFieldChange, sets one dirty bit and triggers a rebind.
 * setViewModel and invalidateAll set higher bits that fall inside every group's mask.
 * executeBindings snapshots the bits, re-registers and reads only the sources whose masks are hit,
 * then writes the affected views after all reads are done.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class LocationInfoFragmentBindingImpl extends LocationInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public LocationInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: slot 0 is the root LinearLayout, and slots 1 to 6 feed the
        // parent's named fields (1 name, 2 address, 3 number, 4 opening hours, 5 driving
        // directions, 6 back).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocationInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, one per observed LiveData: 0 is the number, 1 the
        // current location and 2 the address. These slot numbers must match both the switch in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.drivingDirections.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.locationNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingHours.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and requests the first pass, which reads the view model and registers all
        // three LiveData sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c), so one
                // invalidation refreshes every view and the click listener.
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
        // Only the viewModel variable exists in this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.LocationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.normelia.ddr.fragments.LocationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, because a new view model brings new LiveData
            // instances to register and a new target for the back listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, reporting that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCurrentLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentLocationNumber, int fieldId) {
        // Only BR._all counts here. It sets bit 0x1, which the 0x19 mask turns into a rewrite of
        // locationNumber alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelGetCurrentLocation, int fieldId) {
        // Bit 0x2 falls in the 0x1a mask, so a new LocationWithAddress value rewrites name,
        // opening hours and driving directions together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentLocationAddress, int fieldId) {
        // Bit 0x4 is caught only by 0x1c, so an address emission touches only locationAddress.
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
        // Bits are taken and cleared atomically, so an emission arriving mid-pass sets a fresh bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationNumber = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelGetCurrentLocation = null;
        java.lang.String viewModelGetCurrentLocationRemarkParking = null;
        java.lang.String viewModelCurrentLocationNumberValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationAddress = null;
        java.lang.String viewModelCurrentLocationAddressValue = null;
        java.lang.String viewModelGetCurrentLocationOpeningHours = null;
        de.normelia.ddr.fragments.LocationInfoViewModel viewModel = mViewModel;
        de.normelia.ddr.db.LocationWithAddress viewModelGetCurrentLocationValue = null;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetCurrentLocationName = null;

        // 0x1f is the union of all five bits; when none is set nothing is read, and since every
        // write below is masked, no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, when the number LiveData emits, the flags are 0x1. Then 0x1 & 0x19 is
            // non-zero while 0x1a, 0x18 and 0x1c all give 0, so only this block and its matching
            // write run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationNumber
                        viewModelCurrentLocationNumber = viewModel.currentLocationNumber;
                    }
                    // Registration runs even when the view model or its field is null, and before
                    // getValue is read, so slot 0 always tracks the LiveData of the current view
                    // model.
                    updateLiveDataRegistration(0, viewModelCurrentLocationNumber);


                    if (viewModelCurrentLocationNumber != null) {
                        // read viewModel.currentLocationNumber.getValue()
                        viewModelCurrentLocationNumberValue = viewModelCurrentLocationNumber.getValue();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentLocation()
                        viewModelGetCurrentLocation = viewModel.getCurrentLocation();
                    }
                    updateLiveDataRegistration(1, viewModelGetCurrentLocation);


                    if (viewModelGetCurrentLocation != null) {
                        // read viewModel.getCurrentLocation().getValue()
                        viewModelGetCurrentLocationValue = viewModelGetCurrentLocation.getValue();
                    }


                    // A null LiveData or a null value leaves name, opening hours and parking
                    // remark null, and those nulls are still written to the three TextViews below.
                    if (viewModelGetCurrentLocationValue != null) {
                        // read (viewModel.getCurrentLocation().getValue()).remarkParking
                        viewModelGetCurrentLocationRemarkParking = viewModelGetCurrentLocationValue.remarkParking;
                        // read (viewModel.getCurrentLocation().getValue()).openingHours
                        viewModelGetCurrentLocationOpeningHours = viewModelGetCurrentLocationValue.openingHours;
                        // read (viewModel.getCurrentLocation().getValue()).name
                        viewModelGetCurrentLocationName = viewModelGetCurrentLocationValue.name;
                    }
                }
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel::back
                    if (viewModel != null) {
                        // One OnClickListenerImpl is created lazily and reused across passes; only
                        // its target view model is swapped. When viewModel is null this branch is
                        // skipped and the button receives a null listener.
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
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
                        viewModelCurrentLocationAddressValue = viewModelCurrentLocationAddress.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Writes happen only after all reads, grouped by the same masks, so each view is set
            // at most once per pass.
            this.back.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The drivingDirections view shows the location's remarkParking field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivingDirections, viewModelGetCurrentLocationRemarkParking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelGetCurrentLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, viewModelGetCurrentLocationOpeningHours);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelCurrentLocationAddressValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNumber, viewModelCurrentLocationNumberValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.LocationInfoViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.LocationInfoViewModel value) {
            this.value = value;
            // Returning null for a null target lets a caller clear the listener instead of
            // installing one with no view model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to back on the view model last passed to
            // setValue.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLocationNumber
        flag 1 (0x2L): viewModel.getCurrentLocation()
        flag 2 (0x4L): viewModel.currentLocationAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
