/*
 * Binds a save button and the reset button to a SignatureViewModel. Both buttons are enabled only
 * while the saving LiveData is not true, and their clicks forward to save and clear. Changes to
 * saving, setViewModel and invalidateAll set dirty bits and request a rebind; executeBindings then
 * takes and clears the bits and applies enabled state and listeners. Bit 0x1 means saving changed,
 * 0x2 a new view model, and 0x4 a full invalidation. The label and drawing area are only looked up
 * by id and get no bound values.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class SignatureFragmentBindingImpl extends SignatureFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding tags to their slot in the bindings array: the
        // label goes to slot 3 and the drawing area to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signatureLabel, 3);
        sViewsWithIds.put(R.id.drawing_area, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelClearAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily and then retargeted with setValue instead of being
     * rebuilt.
     */
    private OnClickListenerImpl1 mViewModelSaveAndroidViewViewOnClickListener;

    /**
     * All bits set keeps the binding dirty until the first executeBindings; the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the saving LiveData sets 0x1 and requests a rebind; any other
     * field id returns false.
     */
    private boolean onChangeViewModelGetSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetSaving, int fieldId) {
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

    public SignatureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the save button, 2 reset, 3 the label and 4
        // the drawing area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignatureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.normelia.ddr.views.DrawingArea) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.linearLayout.setTag(null);
        // The save button has no public field, so it is kept privately to receive its enabled
        // state and listener.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is inside both the 0x7 and 0x6 masks, so the next pass refreshes every
                // bound attribute.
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
            setViewModel((de.normelia.ddr.fragments.SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.SignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSavingViewModelSavingValue = false;
        boolean safeUnboxNotViewModelSaving = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaving = null;
        de.normelia.ddr.fragments.SignatureViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSaveAndroidViewViewOnClickListener = null;
        java.lang.Boolean javaLangBooleanNotViewModelSaving = null;
        android.view.View.OnClickListener viewModelClearAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSaving()
                    viewModelSaving = viewModel.getSaving();
                }
                // Slot 0 is re-registered on every pass, so the binding follows the LiveData of
                // the current view model.
                updateLiveDataRegistration(0, viewModelSaving);


                if (viewModelSaving != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaving().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSavingViewModelSavingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaving.getValue());
                }
                // This negates the saving flag. A null value or a missing view model unboxes to
                // false, so the result is true and the buttons stay enabled. For example, saving =
                // true gives false, which disables both buttons.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSavingViewModelSavingValue) {
                    javaLangBooleanNotViewModelSaving = false;
                }
                else {
                    javaLangBooleanNotViewModelSaving = true;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSaving().getValue()) ? false : true)
                safeUnboxNotViewModelSaving = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanNotViewModelSaving);
        }
        // Listeners depend only on the view model, so a saving change (0x1 & 0x6 = 0) does not
        // reattach them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::clear)::invoke
                    viewModelClearAndroidViewViewOnClickListener = ((mViewModelClearAndroidViewViewOnClickListener == null) ? (mViewModelClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClearAndroidViewViewOnClickListener).setValue(viewModel);
                }

                if (viewModel != null) {
                    // read (viewModel::save)::invoke
                    viewModelSaveAndroidViewViewOnClickListener = ((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons share one enabled state, so reset is locked together with save while
            // saving is true.
            this.mboundView1.setEnabled(safeUnboxNotViewModelSaving);
            this.reset.setEnabled(safeUnboxNotViewModelSaving);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both listeners are null, which removes click handling from
            // both buttons.
            this.mboundView1.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
            this.reset.setOnClickListener(viewModelClearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.normelia.ddr.fragments.SignatureViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.SignatureViewModel value) {
            this.value = value;
            // Null in, null out, so the caller can clear the button's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    /**
     * Forwards save-button clicks to the view model's save method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private de.normelia.ddr.fragments.SignatureViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.SignatureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
}
