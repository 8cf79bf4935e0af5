/*
 * Concrete binding that keeps the job-details screen in step with the view model and three
 * LiveData sources: the job, the current location and that location's address. setViewModel sets
 * bit 0x8, invalidateAll sets 0x10, and LiveData emissions reach onFieldChange, which sets 0x1,
 * 0x2 or 0x4 for the matching source; each change requests a rebind. executeBindings takes the
 * bits, then re-reads and re-registers only the sources whose mask matches and writes only the
 * affected views. Clicks reach the model's cancelJob and setJobDone through two reusable listener
 * objects.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class JobDetailsOtherFragmentBindingImpl extends JobDetailsOtherFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also carries an expression, so all six slots come from tagged
        // views and no extra id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelJobAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSetJobDoneAndroidViewViewOnClickListener;

    public JobDetailsOtherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the scroll root at 0, then location name, address, fill pattern, done button
        // and cancel button at 1 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JobDetailsOtherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching slot ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelJob.setTag(null);
        this.fillPattern.setTag(null);
        this.jobDone.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit; every mask tested in executeBindings includes it,
                // so every view is rewritten.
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
            setViewModel((de.normelia.ddr.fragments.JobDetailsOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.JobDetailsOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model may bring different LiveData objects, so bit 0x8 is part of every mask
            // and forces each source to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 job, 1 current location,
        // 2 address); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJob((androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLocation((androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLocationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJob(androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay> ViewModelJob, int fieldId) {
        // Only a whole-value change (BR._all) sets the job bit; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelCurrentLocation, int fieldId) {
        // Same rule for the current location, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentLocationAddress, int fieldId) {
        // Same rule for the address, setting bit 0x4.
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
        // Take and clear under the lock; an emission arriving mid-pass sets its bit again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJobFillPattern = null;
        de.normelia.ddr.fragments.JobDetailsOtherViewModel viewModel = mViewModel;
        java.lang.String erledigtViewModelJobDescription = null;
        android.view.View.OnClickListener viewModelCancelJobAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCurrentLocationName = null;
        java.lang.String viewModelCurrentLocationAddressGetValue = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay> viewModelJob = null;
        java.lang.String viewModelJobDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationAddress = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelCurrentLocation = null;
        android.view.View.OnClickListener viewModelSetJobDoneAndroidViewViewOnClickListener = null;
        de.normelia.ddr.db.DisplayJobWithDisplay viewModelJobValue = null;
        de.normelia.ddr.db.LocationWithAddress viewModelCurrentLocationValue = null;

        // 0x1f is the union of all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is job, viewModel and refresh-all. When the job LiveData emits, dirtyFlags is
            // 0x1, so only this block and its view writes run; the location name and address are
            // left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.job
                        viewModelJob = viewModel.job;
                    }
                    // Points observer slot 0 at the model's current job LiveData, replacing what
                    // it watched before, so a previous model's LiveData no longer drives this
                    // screen; null leaves the slot without a source.
                    updateLiveDataRegistration(0, viewModelJob);


                    if (viewModelJob != null) {
                        // read viewModel.job.getValue()
                        viewModelJobValue = viewModelJob.getValue();
                    }


                    // Description and fill pattern stay null when the job or its value is missing;
                    // the done-button text is still built and then reads Erledigt: null.
                    if (viewModelJobValue != null) {
                        // read viewModel.job.getValue().description
                        viewModelJobDescription = viewModelJobValue.description;
                        // read viewModel.job.getValue().fillPattern
                        viewModelJobFillPattern = viewModelJobValue.fillPattern;
                    }


                    // read ("Erledigt: ") + (viewModel.job.getValue().description)
                    erledigtViewModelJobDescription = ("Erledigt: ") + (viewModelJobDescription);
            }
            // 0x1a is current location, viewModel and refresh-all; this LiveData is obtained
            // through getCurrentLocation() rather than through a field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocation
                        viewModelCurrentLocation = viewModel.getCurrentLocation();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentLocation);


                    if (viewModelCurrentLocation != null) {
                        // read viewModel.currentLocation.getValue()
                        viewModelCurrentLocationValue = viewModelCurrentLocation.getValue();
                    }


                    // Only the name is taken here; the address text comes from the separate
                    // address LiveData handled below.
                    if (viewModelCurrentLocationValue != null) {
                        // read viewModel.currentLocation.getValue().name
                        viewModelCurrentLocationName = viewModelCurrentLocationValue.name;
                    }
            }
            // 0x18 is viewModel and refresh-all: the listeners depend only on the model, so
            // LiveData emissions never rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::cancelJob
                        viewModelCancelJobAndroidViewViewOnClickListener = (((mViewModelCancelJobAndroidViewViewOnClickListener == null) ? (mViewModelCancelJobAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelJobAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Each listener object is created once and then re-pointed at the current
                    // model; with a null model both variables stay null.
                    if (viewModel != null) {
                        // read viewModel::setJobDone
                        viewModelSetJobDoneAndroidViewViewOnClickListener = (((mViewModelSetJobDoneAndroidViewViewOnClickListener == null) ? (mViewModelSetJobDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSetJobDoneAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is address, viewModel and refresh-all; the address string is shown exactly as
            // the LiveData holds it.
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
        // Null listeners remove the click handlers, so the buttons do nothing while no model is
        // bound.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelJob.setOnClickListener(viewModelCancelJobAndroidViewViewOnClickListener);
            this.jobDone.setOnClickListener(viewModelSetJobDoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPattern, viewModelJobFillPattern);
            // The done button gets its label here under the job mask and its listener above under
            // the model mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDone, erledigtViewModelJobDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelCurrentLocationAddressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelCurrentLocationName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.JobDetailsOtherViewModel value;
        /**
         * Returns null for a null model so the button gets no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.JobDetailsOtherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the model's cancelJob; an installed instance
            // always holds a non-null model, because setValue returns null otherwise.
            this.value.cancelJob(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.JobDetailsOtherViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.JobDetailsOtherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's setJobDone, with the same non-null guarantee as
            // the cancel listener.
            this.value.setJobDone(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.job
        flag 1 (0x2L): viewModel.currentLocation
        flag 2 (0x4L): viewModel.currentLocationAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
