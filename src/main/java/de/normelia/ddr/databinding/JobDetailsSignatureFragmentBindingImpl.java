/*
 * Keeps the signature job-details screen in step with a JobDetailsSignatureViewModel: the job's
 * fill pattern and description and the current location's name and address go into views, and the
 * two buttons call the view model's cancelJob and getSignature. Changes are recorded as bits in
 * mDirtyFlags: three LiveData slots, a view-model bit and a full-invalidation bit. setViewModel,
 * onFieldChange and invalidateAll set those bits and request a rebind. executeBindings takes and
 * clears the mask, re-registers observers for the stale slots and updates only the matching views.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class JobDetailsSignatureFragmentBindingImpl extends JobDetailsSignatureFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so mapBindings finds all six views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private JobDetailsSignatureFragmentBindingImpl.OnClickListenerImpl mViewModelCancelJobAndroidViewViewOnClickListener;
    /**
     * Cached in the same way as the cancel listener. OnClickListenerImpl1 differs only in calling
     * getSignature.
     */
    private JobDetailsSignatureFragmentBindingImpl.OnClickListenerImpl1 mViewModelGetSignatureAndroidViewViewOnClickListener;

    public JobDetailsSignatureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ScrollView, and 1 to 5 are the text views and buttons, which
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JobDetailsSignatureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 job, 1 getCurrentLocation and 2 currentLocationAddress,
        // matching the ids used in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags now that the views are held in fields.
        this.cancelJob.setTag(null);
        this.fillPattern.setTag(null);
        this.getSignature.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so this single bit forces
                // a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any invalidation or LiveData change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. For any other id nothing changes and false is
        // returned.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.JobDetailsSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.normelia.ddr.fragments.JobDetailsSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Every branch mask below contains it (0x19, 0x1a, 0x18,
            // 0x1c), so all observers move to the new model's LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind is scheduled.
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
        // Only BR._all, the id that LiveData changes report, marks slot 0 dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocation(androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> ViewModelCurrentLocation, int fieldId) {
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
            // Taking and zeroing the mask in one locked step means a change during the pass sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.normelia.ddr.db.DisplayJobWithDisplay> viewModelJob = null;
        java.lang.String viewModelJobDescription = null;
        java.lang.String viewModelCurrentLocationAddressGetValue = null;
        java.lang.String viewModelCurrentLocationName = null;
        de.normelia.ddr.db.LocationWithAddress viewModelCurrentLocationGetValue = null;
        java.lang.String viewModelJobFillPattern = null;
        android.view.View.OnClickListener viewModelGetSignatureAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<de.normelia.ddr.db.LocationWithAddress> viewModelCurrentLocation = null;
        android.view.View.OnClickListener viewModelCancelJobAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentLocationAddress = null;
        de.normelia.ddr.fragments.JobDetailsSignatureViewModel viewModel = mViewModel;
        de.normelia.ddr.db.DisplayJobWithDisplay viewModelJobGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = job (0x1) | viewModel (0x8) | all (0x10). For example, a new job value sets
            // 0x1. Since 0x1 & 0x19 is non-zero, the description and fill pattern are re-read and
            // both texts rewritten. Since 0x1 & 0x1a is zero, the location name is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.job
                        viewModelJob = viewModel.job;
                    }
                    // Passing null here removes any observer left on an earlier view model's job
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelJob);


                    if (viewModelJob != null) {
                        // read viewModel.job.getValue()
                        viewModelJobGetValue = viewModelJob.getValue();
                    }


                    // Description and fill pattern both come from the same job value. If that
                    // value is null, both stay null and both texts are cleared.
                    if (viewModelJobGetValue != null) {
                        // read viewModel.job.getValue().description
                        viewModelJobDescription = viewModelJobGetValue.description;
                        // read viewModel.job.getValue().fillPattern
                        viewModelJobFillPattern = viewModelJobGetValue.fillPattern;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentLocation
                        viewModelCurrentLocation = viewModel.getCurrentLocation();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentLocation);


                    if (viewModelCurrentLocation != null) {
                        // read viewModel.getCurrentLocation.getValue()
                        viewModelCurrentLocationGetValue = viewModelCurrentLocation.getValue();
                    }


                    if (viewModelCurrentLocationGetValue != null) {
                        // read viewModel.getCurrentLocation.getValue().name
                        viewModelCurrentLocationName = viewModelCurrentLocationGetValue.name;
                    }
            }
            // Both listeners depend only on the view model, so 0x18 selects them. With a null view
            // model, both locals stay null and both buttons lose their listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::cancelJob
                        viewModelCancelJobAndroidViewViewOnClickListener = (((mViewModelCancelJobAndroidViewViewOnClickListener == null) ? (mViewModelCancelJobAndroidViewViewOnClickListener = new JobDetailsSignatureFragmentBindingImpl.OnClickListenerImpl()) : mViewModelCancelJobAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::getSignature
                        viewModelGetSignatureAndroidViewViewOnClickListener = (((mViewModelGetSignatureAndroidViewViewOnClickListener == null) ? (mViewModelGetSignatureAndroidViewViewOnClickListener = new JobDetailsSignatureFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelGetSignatureAndroidViewViewOnClickListener).setValue(viewModel));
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
        // Each write below reuses the mask of the branch that computed its value, so no view is
        // set from a local that was not read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelJob.setOnClickListener(viewModelCancelJobAndroidViewViewOnClickListener);
            this.getSignature.setOnClickListener(viewModelGetSignatureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPattern, viewModelJobFillPattern);
            // The getSignature button shows the job description as its text, so its label updates
            // together with the job.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSignature, viewModelJobDescription);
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
        /**
         * The view model the cancel button forwards to. It is replaced on each pass that selects
         * 0x18.
         */
        private de.normelia.ddr.fragments.JobDetailsSignatureViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.JobDetailsSignatureViewModel value) {
            this.value = value;
            // A null input gives a null result, so the result can be handed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelJob(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the getSignature button. Keeping this class separate from
         * OnClickListenerImpl gives each button its own cached listener.
         */
        private de.normelia.ddr.fragments.JobDetailsSignatureViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.JobDetailsSignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getSignature(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.job
        flag 1 (0x2L): viewModel.getCurrentLocation
        flag 2 (0x4L): viewModel.currentLocationAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
