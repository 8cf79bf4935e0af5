/*
 * Concrete binding for the finished-locations layout that routes the back button's clicks to the
 * view model. The constructor maps the inflated tree into three slots (root layout, back button,
 * location list) and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * installs a listener that forwards clicks to the model's back method, or removes the listener
 * when the model is null.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class FinishedLocationsFragmentBindingImpl extends FinishedLocationsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The location list has an id but no expression, so it gets slot 2 here; slots 0 and 1
        // come from the tagged root and back button.
        sViewsWithIds.put(R.id.locationList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public FinishedLocationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FinishedLocationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the refresh-all bit 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.FinishedLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.FinishedLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind makes the next pass re-read the model;
            // notifyPropertyChanged separately informs observers of this binding's viewModel
            // property.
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
        // Reading and clearing under one lock means a setter running mid-pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.normelia.ddr.fragments.FinishedLocationsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3 covers the viewModel bit and the refresh-all bit; after setViewModel alone,
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::back
                    viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener variable stays null, so any earlier click handler is
            // removed.
            this.back.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.FinishedLocationsViewModel value;
        /**
         * One listener instance is reused across passes; returning null for a null model makes the
         * caller install no listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.FinishedLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.back(view); 
        }
    }
}
