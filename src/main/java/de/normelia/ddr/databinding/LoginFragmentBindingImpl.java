/*
 * Keeps a login screen's views in step with a LoginViewModel in both directions. Changes to the
 * view model's observables arrive through onFieldChange, which ORs one bit per source into
 * mDirtyFlags; setViewModel and invalidateAll set bits the same way and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reads only the values whose
 * masks match. It re-registers observers for those values, then writes the driver and tour
 * spinners, the PIN field, the login button and the week text. Three inverse listeners, attached
 * on a full rebind, carry spinner positions and typed text back into the view model.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    /**
     * No included layouts are merged, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the logo view's id to slot 6 of the bindings array that mapBindings fills; the private
     * constructor reads that slot as the ImageView passed first to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click listener object is reused across rebinds; executeBindings only swaps the view
     * model it forwards to, so the button does not get a new listener on each pass.
     */
    private OnClickListenerImpl mViewModelPerformLoginAndroidViewViewOnClickListener;
    /**
     * Runs when the driver spinner's selection changes and copies the new position into
     * selectedDriverIndex. It reads mViewModel into a local once and does nothing if the view
     * model or its SelectedItem is null, so a selection made before a view model is set is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener driverandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDriverIndex.currentSelection
            //         is viewModel.selectedDriverIndex.setCurrentSelection((int) callbackArg_0)
            int callbackArg_0 = driver.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            de.normelia.ddr.fragments.LoginViewModel viewModel = mViewModel;
            // viewModel.selectedDriverIndex
            de.normelia.ddr.util.SelectedItem viewModelSelectedDriverIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedDriverIndex != null
            boolean viewModelSelectedDriverIndexJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedDriverIndex = viewModel.getSelectedDriverIndex();

                viewModelSelectedDriverIndexJavaLangObjectNull = (viewModelSelectedDriverIndex) != (null);
                if (viewModelSelectedDriverIndexJavaLangObjectNull) {


                    viewModelSelectedDriverIndex.setCurrentSelection(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the password field's current text into enteredPin; like the spinner listeners it does
     * nothing while the view model or enteredPin is null.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredPin.value
            //         is viewModel.enteredPin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            de.normelia.ddr.fragments.LoginViewModel viewModel = mViewModel;
            // viewModel.enteredPin
            de.normelia.ddr.util.BindableObservable<java.lang.String> viewModelEnteredPin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredPin != null
            boolean viewModelEnteredPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredPin = viewModel.getEnteredPin();

                viewModelEnteredPinJavaLangObjectNull = (viewModelEnteredPin) != (null);
                if (viewModelEnteredPinJavaLangObjectNull) {




                    viewModelEnteredPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the driver listener for the tour spinner: the selected position goes to
     * selectedTourIndex.setCurrentSelection.
     */
    private androidx.databinding.InverseBindingListener tourandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTourIndex.currentSelection
            //         is viewModel.selectedTourIndex.setCurrentSelection((int) callbackArg_0)
            int callbackArg_0 = tour.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            de.normelia.ddr.fragments.LoginViewModel viewModel = mViewModel;
            // viewModel.selectedTourIndex != null
            boolean viewModelSelectedTourIndexJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedTourIndex
            de.normelia.ddr.util.SelectedItem viewModelSelectedTourIndex = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedTourIndex = viewModel.getSelectedTourIndex();

                viewModelSelectedTourIndexJavaLangObjectNull = (viewModelSelectedTourIndex) != (null);
                if (viewModelSelectedTourIndexJavaLangObjectNull) {


                    viewModelSelectedTourIndex.setCurrentSelection(callbackArg_0);
                }
            }
        }
    };

    /**
     * One bit per observed source, as listed in the flag mapping at the end of the class; bit
     * 0x800 means rebind everything. The all-ones start value is overwritten by the invalidateAll
     * call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 7 is the size of the bindings array; the private constructor reads slots 0 to 6
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable slots, matching registration ids 0 to 6 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.driver.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tour.setTag(null);
        this.week.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x800 is part of every mask in executeBindings, so it
                // alone makes every value reload and every view update. It is also the only bit
                // that attaches the inverse listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x800 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.LoginViewModel viewModel) {
        // The field is written before the flag is set; executeBindings reads mViewModel after
        // taking the flags, so it sees the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every value mask but not in the listener-only 0x800 block, so a new view
            // model refreshes all bound views while the existing inverse listeners stay attached.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A handler that sets a bit returns true, which makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSyncedWeek((de.normelia.ddr.util.SharedPreferenceIntegerLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTourIndex((de.normelia.ddr.util.SelectedItem) object, fieldId);
            case 2 :
                return onChangeViewModelPinCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDriverIndex((de.normelia.ddr.util.SelectedItem) object, fieldId);
            case 4 :
                return onChangeViewModelGetTours((androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.Tour>>) object, fieldId);
            case 5 :
                return onChangeViewModelEnteredPin((de.normelia.ddr.util.BindableObservable<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetDrivers((androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.Driver>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the week dirty (bit 0x1); any other id is ignored.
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
    /**
     * BR._all sets 0x2 and a currentSelection change sets 0x100; both lie in mask 0x982, so either
     * one re-reads the tour position. Any other property id returns false.
     */
    private boolean onChangeViewModelSelectedTourIndex(de.normelia.ddr.util.SelectedItem ViewModelSelectedTourIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.currentSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCorrect(androidx.databinding.ObservableBoolean ViewModelPinCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as the tour handler, with bits 0x8 and 0x200, both inside mask 0xa88.
     */
    private boolean onChangeViewModelSelectedDriverIndex(de.normelia.ddr.util.SelectedItem ViewModelSelectedDriverIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.currentSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTours(androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.Tour>> ViewModelGetTours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x20 and a value change sets 0x400; both lie in mask 0xca0, which reloads the
     * PIN text.
     */
    private boolean onChangeViewModelEnteredPin(de.normelia.ddr.util.BindableObservable<java.lang.String> ViewModelEnteredPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDrivers(androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.Driver>> ViewModelGetDrivers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; changes that arrive while this method
        // runs set fresh bits and lead to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.normelia.ddr.db.Tour> viewModelGetToursValue = null;
        de.normelia.ddr.util.BindableObservable<java.lang.String> viewModelEnteredPin = null;
        java.lang.String viewModelEnteredPinValue = null;
        int viewModelSelectedDriverIndexCurrentSelection = 0;
        de.normelia.ddr.util.SelectedItem viewModelSelectedDriverIndex = null;
        int viewModelSelectedTourIndexCurrentSelection = 0;
        boolean viewModelJavaLangObjectNull = false;
        // Read once so that every branch below works on the same view model even if setViewModel
        // runs meanwhile.
        de.normelia.ddr.fragments.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSyncedWeekValueToStringJavaLangString = null;
        boolean viewModelPinCorrectGet = false;
        java.lang.String stringValueOfViewModelGetSyncedWeekValue = null;
        androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.Driver>> viewModelGetDrivers = null;
        java.util.List<de.normelia.ddr.db.Driver> viewModelGetDriversValue = null;
        de.normelia.ddr.util.SelectedItem viewModelSelectedTourIndex = null;
        de.normelia.ddr.util.SharedPreferenceIntegerLiveData viewModelGetSyncedWeek = null;
        androidx.databinding.ObservableBoolean viewModelPinCorrect = null;
        java.lang.Integer viewModelGetSyncedWeekValue = null;
        androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.Tour>> viewModelGetTours = null;
        OnClickListenerImpl viewModelPerformLoginAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits; with none set, the read phase is skipped and every write
        // block below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x881 is 0x800|0x80|0x1: a full rebind, a new view model or a week change. For a
            // synced week value of 12 the text built below is "KW 12".
            if ((dirtyFlags & 0x881L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSyncedWeek()
                    viewModelGetSyncedWeek = viewModel.getSyncedWeek();
                }
                else {

                    // read viewModel.getSyncedWeek()
                    viewModelGetSyncedWeek = null;
                }

                // Re-registering slot 0 moves the observer to the current week LiveData; passing
                // null removes the old registration, so a replaced view model stops driving this
                // view.
                updateLiveDataRegistration(0, viewModelGetSyncedWeek);


                if (viewModelGetSyncedWeek != null) {
                    // read viewModel.getSyncedWeek().getValue()
                    viewModelGetSyncedWeekValue = viewModelGetSyncedWeek.getValue();
                }


                    // read viewModel.getSyncedWeek().getValue().toString()
                    stringValueOfViewModelGetSyncedWeekValue = java.lang.String.valueOf(viewModelGetSyncedWeekValue);


                    // read ("KW ") + (viewModel.getSyncedWeek().getValue().toString())
                    viewModelGetSyncedWeekValueToStringJavaLangString = ("KW ") + (stringValueOfViewModelGetSyncedWeekValue);
            }
            // 0xca0 is 0x800|0x400|0x80|0x20: a full rebind, a PIN value change, a new view model
            // or a new enteredPin object.
            if ((dirtyFlags & 0xca0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getEnteredPin()
                    viewModelEnteredPin = viewModel.getEnteredPin();
                }

                // Observing slot 5 is what lets a later value change reach
                // onChangeViewModelEnteredPin.
                updateRegistration(5, viewModelEnteredPin);


                if (viewModelEnteredPin != null) {
                    // read viewModel.getEnteredPin().getValue()
                    viewModelEnteredPinValue = viewModelEnteredPin.getValue();
                }
            }
            // 0x880 means only a full rebind or a new view model changes the click target. With a
            // null view model the local stays null and the button loses its listener.
            if ((dirtyFlags & 0x880L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::performLogin
                    viewModelPerformLoginAndroidViewViewOnClickListener = (((mViewModelPerformLoginAndroidViewViewOnClickListener == null) ? (mViewModelPerformLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPerformLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Because 0x982 includes 0x100, a selection change alone re-reads currentSelection;
            // the position stays 0 when there is no SelectedItem.
            if ((dirtyFlags & 0x982L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSelectedTourIndex()
                    viewModelSelectedTourIndex = viewModel.getSelectedTourIndex();
                }

                updateRegistration(1, viewModelSelectedTourIndex);


                if (viewModelSelectedTourIndex != null) {
                    // read viewModel.getSelectedTourIndex().getCurrentSelection()
                    viewModelSelectedTourIndexCurrentSelection = viewModelSelectedTourIndex.getCurrentSelection();
                }
            }
            // pinCorrect changes (0x4) enable or disable the login button; without a view model
            // the default false leaves it disabled.
            if ((dirtyFlags & 0x884L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getPinCorrect()
                    viewModelPinCorrect = viewModel.getPinCorrect();
                }

                updateRegistration(2, viewModelPinCorrect);


                if ((dirtyFlags & 0x884L) != 0) {

                        if (viewModelPinCorrect != null) {
                            // read viewModel.getPinCorrect().get()
                            viewModelPinCorrectGet = viewModelPinCorrect.get();
                        }
                }
            }
            // 0xa88 pairs with the 0x200 set by the driver selection handler; position 0 is
            // written when no SelectedItem exists.
            if ((dirtyFlags & 0xa88L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getSelectedDriverIndex()
                    viewModelSelectedDriverIndex = viewModel.getSelectedDriverIndex();
                }

                updateRegistration(3, viewModelSelectedDriverIndex);


                if (viewModelSelectedDriverIndex != null) {
                    // read viewModel.getSelectedDriverIndex().getCurrentSelection()
                    viewModelSelectedDriverIndexCurrentSelection = viewModelSelectedDriverIndex.getCurrentSelection();
                }
            }
            // The tour list is LiveData in slot 4; a null list is passed on to setEntries as it
            // is.
            if ((dirtyFlags & 0x890L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getTours()
                    viewModelGetTours = viewModel.getTours();
                }

                updateLiveDataRegistration(4, viewModelGetTours);


                if (viewModelGetTours != null) {
                    // read viewModel.getTours().getValue()
                    viewModelGetToursValue = viewModelGetTours.getValue();
                }
            }
            // The driver list is LiveData in slot 6, handled like the tour list.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getDrivers()
                    viewModelGetDrivers = viewModel.getDrivers();
                }

                updateLiveDataRegistration(6, viewModelGetDrivers);


                if (viewModelGetDrivers != null) {
                    // read viewModel.getDrivers().getValue()
                    viewModelGetDriversValue = viewModelGetDrivers.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8c0L) != 0) {

            // Entries are set before the selected position, so the position refers to the newly
            // installed driver list.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.driver, viewModelGetDriversValue);
        }
        if ((dirtyFlags & 0xa88L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.driver, viewModelSelectedDriverIndexCurrentSelection);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The inverse listeners are installed only on a full rebind (0x800), here at
            // construction or on invalidateAll; later partial rebinds leave them in place.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.driver, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, driverandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.tour, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, tourandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            this.login.setEnabled(viewModelPinCorrectGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Receives null when no view model is set, which clears the button's click handler.
            this.login.setOnClickListener(viewModelPerformLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xca0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelEnteredPinValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // As with the driver spinner, the list goes in before the position in the next block.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.tour, viewModelGetToursValue);
        }
        if ((dirtyFlags & 0x982L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.tour, viewModelSelectedTourIndexCurrentSelection);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Runs for 0x881 with the "KW " text built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, viewModelGetSyncedWeekValueToStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced in place whenever
         * executeBindings rebinds the click target.
         */
        private de.normelia.ddr.fragments.LoginViewModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.LoginViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having received a non-null view model, which executeBindings
            // checks before installing this listener.
            this.value.performLogin(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getSyncedWeek()
        flag 1 (0x2L): viewModel.selectedTourIndex
        flag 2 (0x4L): viewModel.pinCorrect
        flag 3 (0x8L): viewModel.selectedDriverIndex
        flag 4 (0x10L): viewModel.getTours()
        flag 5 (0x20L): viewModel.enteredPin
        flag 6 (0x40L): viewModel.getDrivers()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.selectedTourIndex.currentSelection
        flag 9 (0x200L): viewModel.selectedDriverIndex.currentSelection
        flag 10 (0x400L): viewModel.enteredPin.value
        flag 11 (0x800L): null
    flag mapping end*/
}
