/*
 * Binds the welcome screen's layout to a WelcomeViewModel. It holds the screen's views, observes
 * eight LiveData values from the model, and writes their current values into texts, enabled
 * states, a progress bar, two containers' visibility and five button click handlers. Every change
 * is only recorded as a bit in mDirtyFlags: bits 0x1 to 0x80 stand for the eight observed LiveData
 * slots, 0x100 for a newly set model and 0x200 for a full refresh. setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind, and executeBindings later takes all bits at once
 * and updates only the views whose mask they hit.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.normelia.ddr.BR;
import de.normelia.ddr.BuildConfig;
import de.normelia.ddr.R;
import de.normelia.ddr.fragments.WelcomeViewModel;
import de.normelia.ddr.util.SharedPreferenceIntegerLiveData;
import de.normelia.ddr.util.SharedPreferenceStringLiveData;

/**
 * The five buttons are handed to the superclass; every other bound view is kept here as an
 * mboundViewN field, where N is its index in the bindings array built by mapBindings.
 */
public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding  {

    /**
     * Both tables stay null and are passed as is to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSyncAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelDeletePhotosAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSettingsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelDiagnosticsAndroidViewViewOnClickListener;

    /**
     * Collects the 13 bound views under the inflated root into an array indexed as the layout
     * numbers them, then hands that array to the private constructor.
     */
    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 3 to 7 are the five buttons given to the superclass, and 8 is the number of LiveData
     * slots it must track, matching localFieldId cases 0 to 7 in onFieldChange.
     */
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        // Each view's tag is cleared once it has been found, and only the root gets a binding tag
        // through setRootTag below.
        this.deletePhotos.setTag(null);
        this.diagnostics.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settings.setTag(null);
        this.sync.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x200, so the first executeBindings pass fills
        // every view, including the build text that nothing else ever refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: pending bits can be dropped because 0x200 alone is
        // contained in every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which is the only method here that resets the
     * flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every block in executeBindings except the build text re-read the new
            // model, re-register all eight LiveData slots and rebuild the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings (0 syncedWeek, 1 lastSync, 2 workQueued, 3
     * deleteFiles, 4 syncProgress, 5 syncing, 6 syncedYear, 7 syncMessage), and each slot marks
     * dirty bit 1 << id, e.g. slot 4 marks 0x10. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSyncedWeek((de.normelia.ddr.util.SharedPreferenceIntegerLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelGetLastSync((de.normelia.ddr.util.SharedPreferenceStringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelWorkQueued((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteFiles((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSyncProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetSyncing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetSyncedYear((de.normelia.ddr.util.SharedPreferenceIntegerLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSyncMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the slot's bit only when fieldId is BR._all and then returns true; any other property
     * id is ignored and yields false, and the seven handlers below follow the same rule.
     */
    private boolean onChangeViewModelGetSyncedWeek(de.normelia.ddr.util.SharedPreferenceIntegerLiveData ViewModelGetSyncedWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLastSync(de.normelia.ddr.util.SharedPreferenceStringLiveData ViewModelGetLastSync, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkQueued(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWorkQueued, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteFiles(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleteFiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSyncProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSyncing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetSyncing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the synced-week text and the login button's enabled state, because it
     * lies in both masks 0x341 and 0x340.
     */
    private boolean onChangeViewModelGetSyncedYear(de.normelia.ddr.util.SharedPreferenceIntegerLiveData ViewModelGetSyncedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; each block below treats a null model as a null
        // LiveData, whose value safeUnbox turns into false or 0.
        WelcomeViewModel viewModel = mViewModel;
        boolean loginEnabled = false;
        String syncedWeekText = null;
        String lastSyncText = null;
        View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSyncAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelDeletePhotosAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSettingsAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelDiagnosticsAndroidViewViewOnClickListener = null;
        boolean workQueuedValue = false;
        MutableLiveData<Boolean> viewModelDeleteFiles = null;
        Boolean viewModelDeleteFilesGetValue = null;
        boolean deleting = false;
        String deletePhotosText = null;
        int syncProgressValue = 0;
        int idleVisibility = 0;
        int syncingVisibility = 0;
        String syncMessageValue = null;

        // 0x3ff covers bits 0x1 to 0x200, so this is skipped only when nothing real changed; bits
        // from 0x400 upward are set only inside this method, to record which side of a boolean
        // test was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Week and year are read together because one text shows both. Example: week 12 and
            // year value Y give "Synchronisierte KW: 12/Y"; with no model both values are null and
            // Java string concatenation yields "Synchronisierte KW: null/null".
            if ((dirtyFlags & 0x341L) != 0) {
                SharedPreferenceIntegerLiveData viewModelSyncedWeek = null;
                SharedPreferenceIntegerLiveData viewModelSyncedYear = null;
                if (viewModel != null) {
                    viewModelSyncedWeek = viewModel.getSyncedWeek();
                    viewModelSyncedYear = viewModel.getSyncedYear();
                }
                // Registering a null LiveData drops the observer on that slot, so swapping or
                // clearing the model also stops updates from the previous model's data.
                updateLiveDataRegistration(0, viewModelSyncedWeek);
                updateLiveDataRegistration(6, viewModelSyncedYear);

                Integer viewModelSyncedWeekGetValue = viewModelSyncedWeek != null ? viewModelSyncedWeek.getValue() : null;
                Integer viewModelSyncedYearGetValue = viewModelSyncedYear != null ? viewModelSyncedYear.getValue() : null;
                syncedWeekText = "Synchronisierte KW: " + viewModelSyncedWeekGetValue + "/" + viewModelSyncedYearGetValue;

                // A null year unboxes to 0, so the login button stays disabled until a non-zero
                // year value is stored.
                if ((dirtyFlags & 0x340L) != 0) {
                    // login is only possible once a year has been synced
                    loginEnabled = ViewDataBinding.safeUnbox(viewModelSyncedYearGetValue) != 0;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                SharedPreferenceStringLiveData viewModelLastSync = null;
                if (viewModel != null) {
                    viewModelLastSync = viewModel.getLastSync();
                }
                updateLiveDataRegistration(1, viewModelLastSync);
                // With no model or no stored value the text reads "Zuletzt aktualisiert: null".
                lastSyncText = "Zuletzt aktualisiert: " + (viewModelLastSync != null ? viewModelLastSync.getValue() : null);
            }
            // The listeners depend only on the model object, so they are rebuilt only on 0x100 or
            // 0x200. Each OnClickListenerImplN is created once and then only pointed at the
            // current model; with a null model these locals stay null and the buttons' click
            // handlers are cleared below.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read @{viewModel::login}
                    viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read @{viewModel::sync}
                    viewModelSyncAndroidViewViewOnClickListener = (((mViewModelSyncAndroidViewViewOnClickListener == null) ? (mViewModelSyncAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSyncAndroidViewViewOnClickListener).setValue(viewModel));
                    // read @{viewModel::deletePhotos}
                    viewModelDeletePhotosAndroidViewViewOnClickListener = (((mViewModelDeletePhotosAndroidViewViewOnClickListener == null) ? (mViewModelDeletePhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDeletePhotosAndroidViewViewOnClickListener).setValue(viewModel));
                    // read @{viewModel::settings}
                    viewModelSettingsAndroidViewViewOnClickListener = (((mViewModelSettingsAndroidViewViewOnClickListener == null) ? (mViewModelSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSettingsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read @{viewModel::diagnostics}
                    viewModelDiagnosticsAndroidViewViewOnClickListener = (((mViewModelDiagnosticsAndroidViewViewOnClickListener == null) ? (mViewModelDiagnosticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelDiagnosticsAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Runs on a workQueued change (0x4) and also on a deleteFiles change (0x8), since the
            // delete button's enabled state depends on both values and workQueuedValue must be
            // known either way.
            if ((dirtyFlags & 0x30cL) != 0) {
                LiveData<Boolean> viewModelWorkQueued = null;
                if (viewModel != null) {
                    viewModelWorkQueued = viewModel.workQueued;
                }
                updateLiveDataRegistration(2, viewModelWorkQueued);
                workQueuedValue = ViewDataBinding.safeUnbox(viewModelWorkQueued != null ? viewModelWorkQueued.getValue() : null);
                if (workQueuedValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelDeleteFiles = viewModel.getDeleteFiles();
                }
                // Example: if deleteFiles holds true, deleting is true and the button text becomes
                // "Lösche..."; false or null gives the delete_photos string resource.
                updateLiveDataRegistration(3, viewModelDeleteFiles);
                if (viewModelDeleteFiles != null) {
                    viewModelDeleteFilesGetValue = viewModelDeleteFiles.getValue();
                }
                deleting = ViewDataBinding.safeUnbox(viewModelDeleteFilesGetValue);
                if (deleting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                deletePhotosText = deleting ? "Lösche..." : deletePhotos.getResources().getString(R.string.delete_photos);
            }
            // A null model or a null progress value unboxes to 0, so the bar resets to empty.
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Integer> viewModelSyncProgress = null;
                if (viewModel != null) {
                    viewModelSyncProgress = viewModel.getSyncProgress();
                }
                updateLiveDataRegistration(4, viewModelSyncProgress);
                syncProgressValue = ViewDataBinding.safeUnbox(viewModelSyncProgress != null ? viewModelSyncProgress.getValue() : null);
            }
            // Syncing shows mboundView10 and hides mboundView1 with GONE; idle does the reverse,
            // so exactly one of the two containers takes space at a time.
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<Boolean> viewModelGetSyncing = null;
                if (viewModel != null) {
                    viewModelGetSyncing = viewModel.getSyncing();
                }
                updateLiveDataRegistration(5, viewModelGetSyncing);
                boolean syncing = ViewDataBinding.safeUnbox(viewModelGetSyncing != null ? viewModelGetSyncing.getValue() : null);
                if (syncing) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                syncingVisibility = syncing ? View.VISIBLE : View.GONE;
                idleVisibility = syncing ? View.GONE : View.VISIBLE;
            }
            // A null model or a null message leaves syncMessageValue null, and that null is passed
            // on to setText.
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> viewModelSyncMessage = null;
                if (viewModel != null) {
                    viewModelSyncMessage = viewModel.getSyncMessage();
                }
                updateLiveDataRegistration(7, viewModelSyncMessage);
                if (viewModelSyncMessage != null) {
                    syncMessageValue = viewModelSyncMessage.getValue();
                }
            }
        }

        // no work queued: the delete state decides whether deleting is possible
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached whenever workQueued was read as false. If only workQueued changed (dirty
            // 0x4), the deleteFiles block above was skipped and deleting would still hold its
            // default false, so deleteFiles is fetched and registered again here to get its real
            // value; without a model it falls back to the null values read above.
            MutableLiveData<Boolean> deleteFilesData = viewModel != null ? viewModel.getDeleteFiles() : viewModelDeleteFiles;
            updateLiveDataRegistration(3, deleteFilesData);
            deleting = ViewDataBinding.safeUnbox(deleteFilesData != null ? deleteFilesData.getValue() : viewModelDeleteFilesGetValue);
            if ((dirtyFlags & 0x308L) != 0) {
                if (deleting) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: workQueued false and deleteFiles false give an enabled button; either one true
        // disables it. Outside mask 0x30c the value is never applied, because the setEnabled call
        // below is skipped.
        boolean deletePhotosEnabled = (dirtyFlags & 0x30cL) != 0 ? !(workQueuedValue || deleting) : false;

        if ((dirtyFlags & 0x30cL) != 0) {
            this.deletePhotos.setEnabled(deletePhotosEnabled);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Each view is written only when its own mask matches, so a lone progress change
            // (dirty 0x10) touches nothing but the progress bar.
            TextViewBindingAdapter.setText(this.mboundView12, syncMessageValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, lastSyncText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView11.setProgress(syncProgressValue);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, syncedWeekText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.login.setEnabled(loginEnabled);
        }
        // Build time and hash are BuildConfig constants that depend on no model data, so they are
        // written only on a full refresh (0x200), never on a model change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, BuildConfig.BuildTime + "-" + BuildConfig.GitHash);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.deletePhotos, deletePhotosText);
        }
        // Passing null here removes the button's click handler, which happens when no model is
        // set.
        if ((dirtyFlags & 0x300L) != 0) {
            this.deletePhotos.setOnClickListener(viewModelDeletePhotosAndroidViewViewOnClickListener);
            this.diagnostics.setOnClickListener(viewModelDiagnosticsAndroidViewViewOnClickListener);
            this.login.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(viewModelSettingsAndroidViewViewOnClickListener);
            this.sync.setOnClickListener(viewModelSyncAndroidViewViewOnClickListener);
        }
        // Both containers are set together from the same syncing value, keeping their visibility
        // opposite.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView1.setVisibility(idleVisibility);
            this.mboundView10.setVisibility(syncingVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.WelcomeViewModel value;
        /**
         * Stores the model and returns itself, or null for a null model, so the result can go
         * straight to setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to login on whichever model the last setValue stored.
            this.value.login(arg0); 
        }
    }
    /**
     * Same reuse scheme as OnClickListenerImpl, forwarding clicks to the model's sync method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.WelcomeViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sync(arg0); 
        }
    }
    /**
     * Same reuse scheme, forwarding clicks to deletePhotos on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.WelcomeViewModel value;
        public OnClickListenerImpl2 setValue(de.normelia.ddr.fragments.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deletePhotos(arg0); 
        }
    }
    /**
     * Same reuse scheme, forwarding clicks to settings on the stored model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.WelcomeViewModel value;
        public OnClickListenerImpl3 setValue(de.normelia.ddr.fragments.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.settings(arg0); 
        }
    }
    /**
     * Same reuse scheme, forwarding clicks to diagnostics on the stored model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.WelcomeViewModel value;
        public OnClickListenerImpl4 setValue(de.normelia.ddr.fragments.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the most recent setValue, so a model swap takes effect
            // without creating a new listener.
            this.value.diagnostics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
