/*
 * Keeps the twelve views of the next-location screen in step with a NextLocationViewModel. A
 * 64-bit dirty mask records what changed, and executeBindings reads and clears it, then refreshes
 * only the views whose inputs are marked. setViewModel and invalidateAll set bits that make every
 * section run again. The three LiveData sources that the view model exposes are registered in
 * slots 0 to 2, so their updates come back through onFieldChange and set bits 0 to 2. Six reusable
 * listener objects forward button clicks to view model methods, and the mask is only touched under
 * the object's lock.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;

public class NextLocationFragmentBindingImpl extends NextLocationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are passed unchanged to mapBindings in the public constructor, which fills
        // the twelve-slot array the private constructor unpacks.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelShowOverviewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelArriveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelShowMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelDisplayInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelStartNavigationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelShowFinishedLocationsAndroidViewViewOnClickListener;

    public NextLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of views this binding holds; mapBindings returns them in an array
        // whose slots the private constructor casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NextLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.arrived.setTag(null);
        this.city.setTag(null);
        this.finishedLocations.setTag(null);
        this.followingLocations.setTag(null);
        this.info.setTag(null);
        this.location.setTag(null);
        this.navigation.setTag(null);
        this.nextLocationsCount.setTag(null);
        this.overview.setTag(null);
        this.pageScoll.setTag(null);
        this.showMap.setTag(null);
        this.street.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first executeBindings pass refreshes every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: bit 4 alone is enough, because every section
                // test in executeBindings (0x18, 0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding untouched and
        // reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((de.normelia.ddr.fragments.NextLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.normelia.ddr.fragments.NextLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of every section mask, so a new view model makes the next pass re-read
            // all three LiveData sources and re-attach all six listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the next location, 1 the count, 2 the following locations; any other slot returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNextLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNextLocationsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetFollowingLocations((androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LocationWithAddress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNextLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelGetNextLocation, int fieldId) {
        // Only a change reported as BR._all sets bit 0, which reruns the address section (mask
        // 0x19); other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNextLocationsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetNextLocationsCount, int fieldId) {
        // Bit 1 reruns only the 0x1a section, which re-reads the count and rewrites the count
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFollowingLocations(androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LocationWithAddress>> ViewModelGetFollowingLocations, int fieldId) {
        // Bit 2 reruns only the 0x1c section, which hands the list LiveData to setEntries again.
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
        // Copying and clearing the mask in one locked step keeps any bit set during this pass for
        // a later pass, instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made during this pass only takes
        // effect in the next one.
        de.normelia.ddr.fragments.NextLocationViewModel viewModel = mViewModel;
        OnClickListenerImpl showOverviewListener = null;
        OnClickListenerImpl1 arriveListener = null;
        OnClickListenerImpl2 showMapListener = null;
        OnClickListenerImpl3 displayInfoListener = null;
        OnClickListenerImpl4 startNavigationListener = null;
        OnClickListenerImpl5 showFinishedLocationsListener = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelGetNextLocation = null;
        de.normelia.ddr.db.LocationWithAddress nextLocation = null;
        java.lang.String nextLocationName = null;
        java.lang.String nextLocationStreet = null;
        java.lang.String nextLocationZipAndCity = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetNextLocationsCount = null;
        int nextLocationsCount = 0;
        boolean moreThanThree = false;
        androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LocationWithAddress>> viewModelGetFollowingLocations = null;

        // 0x1f covers bits 0 to 4; if none is set, every input keeps its default and each setter
        // block below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model the listeners stay null, so the setters below remove the
            // click handlers. Otherwise each listener object is created on first use and kept for
            // later passes.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read ViewModel::showOverview
                if (mViewModelShowOverviewAndroidViewViewOnClickListener == null) {
                    mViewModelShowOverviewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null view model, so each pass
                // re-points the existing listener rather than allocating a new one.
                showOverviewListener = mViewModelShowOverviewAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::arrive
                if (mViewModelArriveAndroidViewViewOnClickListener == null) {
                    mViewModelArriveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                arriveListener = mViewModelArriveAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::showMap
                if (mViewModelShowMapAndroidViewViewOnClickListener == null) {
                    mViewModelShowMapAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                showMapListener = mViewModelShowMapAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::displayInfo
                if (mViewModelDisplayInfoAndroidViewViewOnClickListener == null) {
                    mViewModelDisplayInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                displayInfoListener = mViewModelDisplayInfoAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::startNavigation
                if (mViewModelStartNavigationAndroidViewViewOnClickListener == null) {
                    mViewModelStartNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                startNavigationListener = mViewModelStartNavigationAndroidViewViewOnClickListener.setValue(viewModel);
                // read ViewModel::showFinishedLocations
                if (mViewModelShowFinishedLocationsAndroidViewViewOnClickListener == null) {
                    mViewModelShowFinishedLocationsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                showFinishedLocationsListener = mViewModelShowFinishedLocationsAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getNextLocation()
                    viewModelGetNextLocation = viewModel.getNextLocation();
                }
                // This is called even with null, so slot 0 always follows the current view model's
                // LiveData; its updates then arrive as localFieldId 0.
                updateLiveDataRegistration(0, viewModelGetNextLocation);

                if (viewModelGetNextLocation != null) {
                    // read ViewModel.getNextLocation().getValue()
                    nextLocation = viewModelGetNextLocation.getValue();
                }

                // zip and city stay null when the LiveData or its current value is missing.
                java.lang.String nextLocationZip = null;
                java.lang.String nextLocationCity = null;
                if (nextLocation != null) {
                    nextLocationName = nextLocation.name;
                    nextLocationStreet = nextLocation.street;
                    nextLocationZip = nextLocation.zip;
                    nextLocationCity = nextLocation.city;
                }

                // read ViewModel.getNextLocation().getValue().zip + " " + ViewModel.getNextLocation().getValue().city
                nextLocationZipAndCity = (nextLocationZip) + (" ");
                // Example: zip "12345" and city "Musterstadt" give "12345 Musterstadt"; with no
                // next location both parts are null and Java string concatenation gives "null
                // null".
                nextLocationZipAndCity = (nextLocationZipAndCity) + (nextLocationCity);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getNextLocationsCount()
                    viewModelGetNextLocationsCount = viewModel.getNextLocationsCount();
                }
                updateLiveDataRegistration(1, viewModelGetNextLocationsCount);

                // safeUnbox turns a missing LiveData or a null value into 0.
                nextLocationsCount = safeUnbox(viewModelGetNextLocationsCount != null ? viewModelGetNextLocationsCount.getValue() : null);
                moreThanThree = nextLocationsCount > 3;
                // Bits 5 and 6 are set only in the local copy, to pick the count text below; they
                // never reach mDirtyFlags.
                if (moreThanThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getFollowingLocations()
                    viewModelGetFollowingLocations = viewModel.getFollowingLocations();
                }
                // The list is not read here; the LiveData itself is passed to
                // SimpleListBinding.setEntries below.
                updateLiveDataRegistration(2, viewModelGetFollowingLocations);
            }
        }
        java.lang.String nextLocationsCountText = null;
        // Example: a count of 5 sets bit 6 and gives "2 weitere", so the text counts only the
        // locations beyond three.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (ViewModel.getNextLocationsCount() - 3) + " weitere"
            nextLocationsCountText = (nextLocationsCount - 3) + " weitere";
        }
        // A count of 3 or less gives an empty text. When the count section did not run, the value
        // is null, but the setText below is then skipped too.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!moreThanThree) {
                nextLocationsCountText = "";
            }
        }
        else {
            nextLocationsCountText = null;
        }
        // Listeners are re-applied only when the view model changed or everything was invalidated;
        // a null listener clears the handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.arrived.setOnClickListener(arriveListener);
            this.finishedLocations.setOnClickListener(showFinishedLocationsListener);
            this.info.setOnClickListener(displayInfoListener);
            this.navigation.setOnClickListener(startNavigationListener);
            this.overview.setOnClickListener(showOverviewListener);
            this.showMap.setOnClickListener(showMapListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, nextLocationZipAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, nextLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, nextLocationStreet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the LiveData rather than its value, together with the row layout
            // following_location.
            de.normelia.ddr.util.SimpleListBinding.setEntries(this.followingLocations, viewModelGetFollowingLocations, de.normelia.ddr.R.layout.following_location);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLocationsCount, nextLocationsCountText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose showOverview method each click calls.
         */
        private de.normelia.ddr.fragments.NextLocationViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.NextLocationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click handler instead
            // of attaching a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is only called with a non-null view model, so value is set
            // whenever this listener is attached to a view.
            this.value.showOverview(arg0); 
        }
    }
    /**
     * Same pattern as above; this stub forwards to arrive, and the next ones forward to showMap,
     * displayInfo, startNavigation and showFinishedLocations.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.NextLocationViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.NextLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.arrive(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.NextLocationViewModel value;
        public OnClickListenerImpl2 setValue(de.normelia.ddr.fragments.NextLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMap(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.NextLocationViewModel value;
        public OnClickListenerImpl3 setValue(de.normelia.ddr.fragments.NextLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.displayInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.NextLocationViewModel value;
        public OnClickListenerImpl4 setValue(de.normelia.ddr.fragments.NextLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startNavigation(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.NextLocationViewModel value;
        public OnClickListenerImpl5 setValue(de.normelia.ddr.fragments.NextLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFinishedLocations(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel.getNextLocation()
        bit 1 = viewModel.getNextLocationsCount()
        bit 2 = viewModel.getFollowingLocations()
        bit 3 = viewModel
        bit 4 = invalidateAll()
        bit 5 = viewModel.getNextLocationsCount() <= 3
        bit 6 = viewModel.getNextLocationsCount() > 3
        flag mapping end*/
}
