/*
 * Concrete binding for tour_overview_fragment that installs the view model's back handler on the
 * back button. The constructor maps three views: the root LinearLayout at index 0, the back button
 * at 1, and locationList at 2 through sViewsWithIds. It then calls invalidateAll, which schedules
 * the first executeBindings. setViewModel and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, and if either
 * is set it rebuilds the click listener and installs it on back.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class TourOverviewFragmentBindingImpl extends TourOverviewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the locationList view id to slot 2 of the bindings array that the private
        // constructor casts from.
        sViewsWithIds.put(R.id.locationList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private de.normelia.ddr.databinding.TourOverviewFragmentBindingImpl.OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public TourOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TourOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the listener is rebuilt even when no view model was set.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel, telling the caller the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.TourOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.normelia.ddr.fragments.TourOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; requestRebind then schedules
            // executeBindings instead of running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setViewModel that runs during this
            // pass re-marks the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.normelia.ddr.databinding.TourOverviewFragmentBindingImpl.OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        de.normelia.ddr.fragments.TourOverviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so setOnClickListener below
                // removes any earlier handler. Otherwise one listener instance is created once and
                // reused, and only its target model is swapped.
                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new de.normelia.ddr.databinding.TourOverviewFragmentBindingImpl.OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.TourOverviewViewModel value;
        /**
         * Returning null for a null model lets the caller hand the result straight to
         * setOnClickListener to clear the click handler.
         */
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.TourOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of this for a null model.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
