/*
 * Binds one button to a ReportProblemButtonViewModel. The button is visible only while the view
 * model's emailConfigured LiveData holds true, and its clicks go to reportProblem. setViewModel,
 * invalidateAll and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, then re-reads the view model and
 * applies visibility and the listener. Bit 0x1 means emailConfigured changed, 0x2 means a new view
 * model was set, and 0x4 means a full invalidation.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class ReportProblemButtonFragmentBindingImpl extends ReportProblemButtonFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the single bound view only through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelReportProblemAndroidViewViewOnClickListener;

    /**
     * Starting at -1L sets every bit, so the binding counts as dirty until the first
     * executeBindings; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the emailConfigured LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...); any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailConfigured((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailConfigured(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailConfigured, int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true tells the base class to
        // schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    public ReportProblemButtonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested; bindings[0] is the button passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReportProblemButtonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        this.reportProblem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both the 0x7 and 0x6 masks, so the
                // next executeBindings refreshes visibility and the listener.
                mDirtyFlags = 0x4L;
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
            setViewModel((de.normelia.ddr.fragments.ReportProblemButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.ReportProblemButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in both masks. For example, 0x2 & 0x7 = 0x2 and 0x2 & 0x6 = 0x2, so a
            // new view model updates the visibility and the click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmailConfiguredViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailConfigured = null;
        boolean unboxViewModelEmailConfigured = false;
        de.normelia.ddr.fragments.ReportProblemButtonViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelReportProblemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailConfigured
                    viewModelEmailConfigured = viewModel.getEmailConfigured();
                }
                // Slot 0 is re-registered on every pass, so the binding follows whichever LiveData
                // the current view model returns, or null when there is none.
                updateLiveDataRegistration(0, viewModelEmailConfigured);


                if (viewModelEmailConfigured != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailConfigured.getValue())
                    unboxViewModelEmailConfigured = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailConfigured.getValue());
                }
            // Bits 0x8 and 0x10 only record which branch was taken; they lie outside every mask
            // tested below and change nothing that is applied.
            if((dirtyFlags & 0x7L) != 0) {
                if(unboxViewModelEmailConfigured) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the button is only shown when an e-mail address is configured
                viewModelEmailConfiguredViewVISIBLEViewGONE = unboxViewModelEmailConfigured ? View.VISIBLE : View.GONE;
        }
        // The listener depends only on the view model. A bare emailConfigured change (0x1 & 0x6 =
        // 0) therefore leaves it attached as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::reportProblem)::invoke
                    viewModelReportProblemAndroidViewViewOnClickListener = ((mViewModelReportProblemAndroidViewViewOnClickListener == null) ? (mViewModelReportProblemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReportProblemAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.reportProblem.setVisibility(viewModelEmailConfiguredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.reportProblem.setOnClickListener(viewModelReportProblemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.normelia.ddr.fragments.ReportProblemButtonViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.ReportProblemButtonViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight into
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportProblem(arg0); 
        }
    }
}
