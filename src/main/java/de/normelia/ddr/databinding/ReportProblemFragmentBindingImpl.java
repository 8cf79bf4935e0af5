/*
 * Two-way binds a problem description field and wires the back and send buttons to a
 * ReportProblemViewModel. The view model's problemDescription BindableObservable is registered as
 * slot 0; its change callbacks set dirty bits, and executeBindings copies its value into the
 * EditText. In the other direction, a text watcher installed on full invalidation calls an
 * InverseBindingListener that writes the edited text back through setValue. Bit 0x1 means the
 * observable changed as a whole, 0x2 a new view model, 0x4 a changed value, and 0x8 a full
 * invalidation.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class ReportProblemFragmentBindingImpl extends ReportProblemFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and retargeted to each new view model with setValue.
     */
    private OnClickListenerImpl1 mViewModelSendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener problemDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemDescription.getValue()
            //         is viewModel.problemDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(problemDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemDescription != null
            boolean viewModelProblemDescriptionJavaLangObjectNull = false;
            // viewModel
            de.normelia.ddr.fragments.ReportProblemViewModel viewModel = mViewModel;
            // viewModel.problemDescription
            de.normelia.ddr.util.BindableObservable<java.lang.String> viewModelProblemDescription = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProblemDescription = viewModel.problemDescription;

                viewModelProblemDescriptionJavaLangObjectNull = (viewModelProblemDescription) != (null);
                if (viewModelProblemDescriptionJavaLangObjectNull) {




                    // Any text is stored as it is, an empty string included; the forward binding
                    // later reads it back through getValue.
                    viewModelProblemDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits set means dirty until the first bind; the constructor's invalidateAll then sets
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is problemDescription, registered in executeBindings with updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemDescription((de.normelia.ddr.util.BindableObservable<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProblemDescription(de.normelia.ddr.util.BindableObservable<java.lang.String> ViewModelProblemDescription, int fieldId) {
        // A whole-object change sets 0x1 and a BR.value change sets 0x4; both fall only in the 0xf
        // mask, so only the text is refreshed. Other property ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    public ReportProblemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: bindings[0] is the root ScrollView, 1 the EditText, 2 the send
        // button and 3 the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportProblemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.back.setTag(null);
        // The root ScrollView has no public field and is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.problemDescription.setTag(null);
        this.sendReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reinstalls the text watcher. It also lies in 0xf and
                // 0xa, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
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
            setViewModel((de.normelia.ddr.fragments.ReportProblemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.ReportProblemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // 0x2 lies in 0xf and 0xa but not in 0x8. A new view model therefore updates the text and
        // both listeners but keeps the installed watcher, which reads mViewModel at call time.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: dirtyFlags 0x4 gives 0x4 & 0xf = 4, so the text is set; 0x4 & 0xa = 0, so
        // the listeners are kept; 0x4 & 0x8 = 0, so the watcher is not reinstalled.
        de.normelia.ddr.fragments.ReportProblemViewModel viewModel = mViewModel;
        // read (viewModel::back)::invoke
        android.view.View.OnClickListener viewModelBackAndroidViewViewOnClickListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read (viewModel::send)::invoke
        android.view.View.OnClickListener viewModelSendAndroidViewViewOnClickListener = null;
        // read viewModel.problemDescription
        de.normelia.ddr.util.BindableObservable<java.lang.String> viewModelProblemDescription = null;
        java.lang.String viewModelProblemDescriptionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.problemDescription
                    viewModelProblemDescription = viewModel.problemDescription;
                }
                // Slot 0 is re-registered each pass, so changes from the current view model's
                // observable reach onFieldChange.
                updateRegistration(0, viewModelProblemDescription);


                if (viewModelProblemDescription != null) {
                    // read viewModel.problemDescription.getValue()
                    viewModelProblemDescriptionGetValue = viewModelProblemDescription.getValue();
                }
        }
        // 0xa is a new view model or a full invalidation; value-only changes (0x1, 0x4) leave the
        // click listeners alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model both locals stay null, and both buttons lose their click
                // listeners below.
                if (viewModelJavaLangObjectNull) {


                    // read (viewModel::back)::invoke
                    viewModelBackAndroidViewViewOnClickListener = ((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::send)::invoke
                    viewModelSendAndroidViewViewOnClickListener = ((mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.back.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            this.sendReport.setOnClickListener(viewModelSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null value, from a missing view model or observable, is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemDescription, viewModelProblemDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation. The watcher's single callback is the inverse
            // listener, which pushes edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemDescriptionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.normelia.ddr.fragments.ReportProblemViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.ReportProblemViewModel value) {
            this.value = value;
            // Null in, null out, so the result can clear a button's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards send-button clicks to the view model's send method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private de.normelia.ddr.fragments.ReportProblemViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.ReportProblemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0); 
        }
    }
}
