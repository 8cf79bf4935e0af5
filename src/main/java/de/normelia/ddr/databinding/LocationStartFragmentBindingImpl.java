/*
 * Binds a LocationStartViewModel to the location start screen. It keeps references to the screen's
 * views, observes four LiveData fields of the view model, and pushes their values into two text
 * views, two button listeners, a list container and an included advertising-material table
 * binding. Each change is tracked as a bit in mDirtyFlags: setters and LiveData callbacks set a
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose bits were set. invalidateAll sets the one bit that refreshes
 * everything and also invalidates the included binding, which executeBindings runs last.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class LocationStartFragmentBindingImpl extends LocationStartFragmentBinding  {

    /**
     * sIncludes describes a single included layout. Slot 7 of the bindings array, which sits
     * inside the view in slot 1, is filled with an advertising_material_table binding. The 9 is
     * the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"advertising_material_table"},
            new int[] {7},
            new int[] {de.normelia.ddr.R.layout.advertising_material_table});
        // Lists views that have an id but no binding expression, with their slot. The special
        // cases label lands in slot 8, which the constructor passes as the last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.normelia.ddr.R.id.special_cases_label, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.normelia.ddr.databinding.AdvertisingMaterialTableBinding mboundView12;
    private OnClickListenerImpl mViewModelEnterLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSkipLocationAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the first executeBindings refreshes everything. The
     * constructor's invalidateAll narrows it to 0x20, which still matches every mask tested in
     * executeBindings (0x30, 0x31, 0x32, 0x34, 0x38).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LocationStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array by index, guided by
        // sIncludes and sViewsWithIds. The private constructor then reads views out of those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LocationStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one for each LiveData slot 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapping is done. setRootTag then links root
        // with this binding.
        this.enterLocation.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 holds the included table's binding object rather than a view. setContainedBinding
        // attaches it to this binding.
        this.mboundView12 = (de.normelia.ddr.databinding.AdvertisingMaterialTableBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.skipLocation.setTag(null);
        this.specialCases.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside synchronized(this) in this class, apart from
        // its initializer.
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone matches every refresh mask,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included table binding has
        // unprocessed changes.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to report that the variable
        // was not used. An object of the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.LocationStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.LocationStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every mask in executeBindings. A new view model therefore re-reads
            // all four LiveData fields, re-registers them and rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadFactors((androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialCases((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelGetCurrentLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentLocationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadFactors(androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>> ViewModelLoadFactors, int fieldId) {
        // Only a whole-object change (BR._all) sets this slot's bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialCases(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSpecialCases, int fieldId) {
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
            // Copying and clearing the flags inside one lock means a change that arrives during
            // the bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.normelia.ddr.db.LoadFactor> viewModelLoadFactorsGetValue = null;
        java.util.List<java.lang.String> viewModelSpecialCasesGetValue = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelGetCurrentLocation = null;
        de.normelia.ddr.fragments.LocationStartViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentLocationAddressGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSpecialCases = null;
        de.normelia.ddr.db.LocationWithAddress viewModelGetCurrentLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationAddress = null;
        androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>> viewModelLoadFactors = null;
        java.lang.String viewModelGetCurrentLocationGetValueName = null;
        OnClickListenerImpl viewModelEnterLocationListener = null;
        OnClickListenerImpl1 viewModelSkipLocationListener = null;

        // For example, if only loadFactors changed, dirtyFlags is 0x1, 0x1 & 0x30 is 0, and the
        // listeners are left alone. After setViewModel (0x10) or invalidateAll (0x20) they are
        // rebuilt.
        if ((dirtyFlags & 0x30L) != 0) {

                // The listener objects are created once and reused, and setValue points them at
                // the current view model. With a null view model both locals stay null, so the
                // buttons' listeners are cleared further down.
                if (viewModel != null) {
                    // read viewModel::enterLocation
                    viewModelEnterLocationListener = (((mViewModelEnterLocationAndroidViewViewOnClickListener == null) ? (mViewModelEnterLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEnterLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::skipLocation
                    viewModelSkipLocationListener = (((mViewModelSkipLocationAndroidViewViewOnClickListener == null) ? (mViewModelSkipLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSkipLocationAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadFactors
                    viewModelLoadFactors = viewModel.loadFactors;
                }
                // Registration runs even when the LiveData is null, so whatever was registered in
                // slot 0 is replaced or released. Later callbacks for it reach
                // onChangeViewModelLoadFactors.
                updateLiveDataRegistration(0, viewModelLoadFactors);


                if (viewModelLoadFactors != null) {
                    // read viewModel.loadFactors.getValue()
                    viewModelLoadFactorsGetValue = viewModelLoadFactors.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialCases
                    viewModelSpecialCases = viewModel.specialCases;
                }
                updateLiveDataRegistration(1, viewModelSpecialCases);


                if (viewModelSpecialCases != null) {
                    // read viewModel.specialCases.getValue()
                    viewModelSpecialCasesGetValue = viewModelSpecialCases.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentLocation()
                    viewModelGetCurrentLocation = viewModel.getCurrentLocation();
                }
                updateLiveDataRegistration(2, viewModelGetCurrentLocation);


                if (viewModelGetCurrentLocation != null) {
                    // read viewModel.getCurrentLocation().getValue()
                    viewModelGetCurrentLocationGetValue = viewModelGetCurrentLocation.getValue();
                }


                // The name is read only when both the LiveData and its current value are non-null;
                // otherwise locationName is given null text.
                if (viewModelGetCurrentLocationGetValue != null) {
                    // read viewModel.getCurrentLocation().getValue().name
                    viewModelGetCurrentLocationGetValueName = viewModelGetCurrentLocationGetValue.name;
                }
        }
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
        // Views are written in a second pass after all values are read. A null listener removes
        // click handling from the button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.enterLocation.setOnClickListener(viewModelEnterLocationListener);
            this.skipLocation.setOnClickListener(viewModelSkipLocationListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelCurrentLocationAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelGetCurrentLocationGetValueName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The table binding receives the LiveData itself, not its current value.
            this.mboundView12.setLoadFactors(viewModelLoadFactors);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the LiveData rather than its value, together with the row layout used for
            // each entry.
            de.normelia.ddr.util.SimpleListBinding.setEntries(this.specialCases, viewModelSpecialCases, de.normelia.ddr.R.layout.special_case_entry);
        }
        // Runs the included table binding's pending work now, after its loadFactors input has been
        // set above.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every listener rebuild.
         */
        private de.normelia.ddr.fragments.LocationStartViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener then removes the listener
         * instead of installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.LocationStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's enterLocation.
            this.value.enterLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.LocationStartViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.LocationStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's skipLocation.
            this.value.skipLocation(arg0); 
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L)viewModel.loadFactors - viewModel.loadFactors.getValue()
//   bitflag 1 (0x2L)viewModel.specialCases - viewModel.specialCases.getValue()
//   bitflag 2 (0x4L)viewModel.getCurrentLocation - viewModel.getCurrentLocation().getValue().name
//   bitflag 3 (0x8L)viewModel.currentLocationAddress - viewModel.currentLocationAddress.getValue()
//   bitflag 4 (0x10L)viewModel
//   bitflag 5 (0x20L)invalidateAll
// end
