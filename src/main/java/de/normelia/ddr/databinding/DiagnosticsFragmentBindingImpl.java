/*
 * Binds a diagnostics view model to a scroll view holding three text views and a RecyclerView. One
 * text view shows the camera-resolutions string; the other two show counts of pending upload and
 * pending email WorkInfo lists. Setting the view model, calling invalidateAll, or a change in any
 * of the three observed LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads only the view-model properties
 * whose masks match. It re-registers each LiveData it read and writes the new text into the
 * matching views.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class DiagnosticsFragmentBindingImpl extends DiagnosticsFragmentBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 4 of the bindings array. Slots 0 to 3 hold the root and
     * the three text views, so the count of 5 passed to mapBindings must cover both groups.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendingUploads, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree once and fills a five-slot array, which the private
     * constructor unpacks into fields.
     */
    public DiagnosticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiagnosticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: slot 0 holds pending uploads, 1 camera
        // resolutions and 2 pending emails, matching the ids used in onFieldChange and
        // updateLiveDataRegistration. The RecyclerView from slot 4 is handed to the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared once mapBindings has read them, so the views carry no leftover binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all three text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every view mask in executeBindings (0x19,
                // 0x1a, 0x1c) includes it, so this bit alone refreshes all text. Assigning rather
                // than OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change request and the next
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than viewModel returns false, so the caller can tell it was not
     * consumed. A matching id is cast, so a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.DiagnosticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.DiagnosticsViewModel ViewModel) {
        // 0x8 marks the view model itself as replaced. It is part of all three per-view masks, so
        // every property is re-read from the new model, even when that model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot that was given
     * to updateLiveDataRegistration. Returning true tells the base class a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingUploadWorkInfos((androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCameraResolutions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPendingEmailWorkInfos((androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingUploadWorkInfos(androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>> ViewModelPendingUploadWorkInfos, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. 0x1 falls only in the upload
        // mask 0x19, so just the upload count is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCameraResolutions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCameraResolutions, int fieldId) {
        // 0x2 is covered only by mask 0x1a, so only the camera-resolution text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingEmailWorkInfos(androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>> ViewModelPendingEmailWorkInfos, int fieldId) {
        // 0x4 is covered only by mask 0x1c, so only the email count is refreshed.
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
        // Flags are copied and zeroed in one locked step. A change arriving during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        de.normelia.ddr.fragments.DiagnosticsViewModel viewModel = mViewModel;
        java.lang.String stringFormatAnzahlAusstehenderUploadsViewModelPendingUploadWorkInfosGetValueSize = null;
        java.lang.String viewModelGetCameraResolutionsGetValue = null;
        java.lang.String stringFormatAnzahlAusstehenderEmailsViewModelPendingEmailWorkInfosGetValueSize = null;

        // 0x1f covers every bit, and the nested checks recompute only what the set bits reach. For
        // example, a pending-email update sets 0x4, so the 0x19 and 0x1a checks fail and only the
        // 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
                if((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>> viewModelPendingUploadWorkInfos = null;
                    if (viewModel != null) {
                        // read viewModel.pendingUploadWorkInfos
                        viewModelPendingUploadWorkInfos = viewModel.pendingUploadWorkInfos;
                    }
                    // Registering slot 0 with the current LiveData (or null) moves the observer
                    // off any previous view model's LiveData. Later value changes then reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelPendingUploadWorkInfos);

                    java.util.List<androidx.work.WorkInfo> viewModelPendingUploadWorkInfosGetValue = null;
                    if (viewModelPendingUploadWorkInfos != null) {
                        // read viewModel.pendingUploadWorkInfos.getValue()
                        viewModelPendingUploadWorkInfosGetValue = viewModelPendingUploadWorkInfos.getValue();
                    }
                    // A null model, a null LiveData or a value not yet set all give a count of 0.
                    // A list of three WorkInfos gives text ending in 3.
                    stringFormatAnzahlAusstehenderUploadsViewModelPendingUploadWorkInfosGetValueSize =
                            "Anzahl ausstehender Uploads: " + ((viewModelPendingUploadWorkInfosGetValue != null) ? (viewModelPendingUploadWorkInfosGetValue.size()) : 0);
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCameraResolutions = null;
                    // Unlike the two WorkInfo fields, this value is read through a method call, so
                    // that call runs on every pass that matches mask 0x1a.
                    if (viewModel != null) {
                        // read viewModel.getCameraResolutions
                        viewModelGetCameraResolutions = viewModel.getCameraResolutions();
                    }
                    updateLiveDataRegistration(1, viewModelGetCameraResolutions);

                    // When the model or the LiveData is null, the text stays null and setText
                    // applies that null to the view.
                    if (viewModelGetCameraResolutions != null) {
                        // read viewModel.getCameraResolutions.getValue()
                        viewModelGetCameraResolutionsGetValue = viewModelGetCameraResolutions.getValue();
                    }
                }

                if((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<androidx.work.WorkInfo>> viewModelPendingEmailWorkInfos = null;
                    if (viewModel != null) {
                        // read viewModel.pendingEmailWorkInfos
                        viewModelPendingEmailWorkInfos = viewModel.pendingEmailWorkInfos;
                    }
                    updateLiveDataRegistration(2, viewModelPendingEmailWorkInfos);

                    java.util.List<androidx.work.WorkInfo> viewModelPendingEmailWorkInfosGetValue = null;
                    if (viewModelPendingEmailWorkInfos != null) {
                        // read viewModel.pendingEmailWorkInfos.getValue()
                        viewModelPendingEmailWorkInfosGetValue = viewModelPendingEmailWorkInfos.getValue();
                    }
                    stringFormatAnzahlAusstehenderEmailsViewModelPendingEmailWorkInfosGetValueSize =
                            "Anzahl ausstehender Emails: " + ((viewModelPendingEmailWorkInfosGetValue != null) ? (viewModelPendingEmailWorkInfosGetValue.size()) : 0);
                }
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so no view is set from a local whose computation was skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetCameraResolutionsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatAnzahlAusstehenderUploadsViewModelPendingUploadWorkInfosGetValueSize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAnzahlAusstehenderEmailsViewModelPendingEmailWorkInfosGetValueSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
