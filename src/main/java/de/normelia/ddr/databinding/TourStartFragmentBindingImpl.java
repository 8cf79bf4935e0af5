/*
 * Binds a tour-start screen to a TourStartViewModel by turning its LiveData and observable values
 * into text, visibility, enabled state, click listeners and an included advertising-material
 * table. Changes arrive through onFieldChange, setViewModel and invalidateAll, and each one sets a
 * bit in mDirtyFlags. requestRebind later runs executeBindings, which takes a snapshot of those
 * bits and refreshes only the views whose mask they hit. The PIN field also flows the other way: a
 * text watcher pushes typed text into the view model's enteredPin. The included table shares the
 * lifecycle owner and is invalidated and executed together with this binding.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;
import de.normelia.ddr.db.Driver;
import de.normelia.ddr.db.LoadFactor;
import de.normelia.ddr.db.TourWithInfo;
import de.normelia.ddr.fragments.TourStartViewModel;
import de.normelia.ddr.util.BindableObservable;
import de.normelia.ddr.util.SimpleListBinding;

import java.util.List;

/**
 * Holds one local field slot per observed view-model value (ids 0 to 6), plus flag bits for the
 * view model itself and for full invalidation. The slot index passed to updateLiveDataRegistration
 * or updateRegistration is the same id that onFieldChange switches on.
 */
public class TourStartFragmentBindingImpl extends TourStartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 15 binding slots of the layout. The advertising_material_table include
        // sits inside the view in slot 1, and its binding is stored in slot 12, which the
        // constructor casts to AdvertisingMaterialTableBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"advertising_material_table"},
            new int[] {12},
            new int[] {R.layout.advertising_material_table});
        // These two views are looked up by id into slots 13 and 14, and nothing in executeBindings
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver, 13);
        sViewsWithIds.put(R.id.special_cases_label, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final de.normelia.ddr.databinding.AdvertisingMaterialTableBinding mboundView11;
    @NonNull
    private final android.widget.Button mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelStartTourAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCancelTourAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDoNotCancelTourAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back into viewModel.enteredPin
            String textString = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            TourStartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks mean typing before a view model is set, or while enteredPin is
            // null, is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.enteredPin
                BindableObservable<java.lang.String> viewModelEnteredPin = viewModel.getEnteredPin();
                // viewModel.enteredPin != null
                boolean viewModelEnteredPinJavaLangObjectNull = false;



                viewModelEnteredPinJavaLangObjectNull = (viewModelEnteredPin) != (null);
                if (viewModelEnteredPinJavaLangObjectNull) {




                    viewModelEnteredPin.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll immediately replaces it with
     * 0x200. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array from the tagged views, the
     * include table and the id table; the private constructor then unpacks that array.
     */
    public TourStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array, casting each index to the view type the layout places there: slot 12
     * holds the include's binding, and slots 13 and 14 hold the id-only views.
     */
    private TourStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 12 holds a binding object rather than a view, and setContainedBinding links it to
        // this binding as a child.
        this.mboundView11 = (de.normelia.ddr.databinding.AdvertisingMaterialTableBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.Button) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.password.setTag(null);
        this.specialCases.setTag(null);
        this.startTime.setTag(null);
        this.startTour.setTag(null);
        this.tour.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even before any observed
        // value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone is in every mask in executeBindings
                // (for example 0x281 or 0x2a0). That means every block reruns and the PIN text
                // watcher is reattached.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included table still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.normelia.ddr.fragments.TourStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.normelia.ddr.fragments.TourStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 belongs to every mask in executeBindings, so a new view model, or null, makes
            // every value be re-read and every observer be re-registered against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included table observes its LiveData with the same owner as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration time. Returning true marks the binding
        // dirty and makes the base class schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDriver((androidx.lifecycle.LiveData<de.normelia.ddr.db.Driver>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTourWithInfo((androidx.lifecycle.LiveData<de.normelia.ddr.db.TourWithInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelGetLoadFactors((androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>>) object, fieldId);
            case 3 :
                return onChangeViewModelPinCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnteredPin((de.normelia.ddr.util.BindableObservable<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCanceling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetSpecialCases((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, setting flag 0x1, which later refreshes the
     * driver text; any other field id returns false.
     */
    private boolean onChangeViewModelCurrentDriver(androidx.lifecycle.LiveData<de.normelia.ddr.db.Driver> ViewModelCurrentDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTourWithInfo(androidx.lifecycle.LiveData<de.normelia.ddr.db.TourWithInfo> ViewModelGetTourWithInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadFactors(androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>> ViewModelGetLoadFactors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two ids count here: BR._all sets 0x10 and BR.value sets 0x100. Both fall within mask 0x390,
     * so either one re-reads enteredPin and rewrites the password text.
     */
    private boolean onChangeViewModelEnteredPin(de.normelia.ddr.util.BindableObservable<java.lang.String> ViewModelEnteredPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanceling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanceling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSpecialCases(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelGetSpecialCases, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while this method
        // runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Driver> viewModelCurrentDriver = null;
        String viewModelEnteredPinValue = null;
        MutableLiveData<Boolean> viewModelPinCorrect = null;
        String tourWithInfoStartTime = null;
        List<LoadFactor> viewModelGetLoadFactorsValue = null;
        String tourWithInfoName = null;
        LiveData<TourWithInfo> viewModelGetTourWithInfo = null;
        TourWithInfo viewModelGetTourWithInfoValue = null;
        List<String> viewModelGetSpecialCasesValue = null;
        MutableLiveData<Boolean> viewModelCanceling = null;
        Boolean viewModelCancelingValue = null;
        boolean viewModelCancelingUnboxed = false;
        Driver viewModelCurrentDriverValue = null;
        LiveData<List<String>> viewModelGetSpecialCases = null;
        LiveData<List<LoadFactor>> viewModelGetLoadFactors = null;
        Boolean viewModelPinCorrectValue = null;
        boolean viewModelPinCorrectUnboxed = false;
        BindableObservable<String> viewModelEnteredPin = null;
        int viewModelCancelingViewGoneViewVisible = 0;
        int viewModelCancelingViewVisibleViewGone = 0;
        String tourWithInfoDuration = null;
        String startTimeText = null;
        String durationText = null;
        String currentDriverText = null;
        OnClickListenerImpl viewModelStartTourAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelTourAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDoNotCancelTourAndroidViewViewOnClickListener = null;
        TourStartViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flag bits. With none set, nothing is recomputed here, and the
        // setter blocks below do nothing either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask combines its own flag with 0x80 (view model replaced) and 0x200
            // (full invalidate), for example 0x281 = 0x200 | 0x80 | 0x1 for the driver text.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDriver
                        viewModelCurrentDriver = viewModel.getCurrentDriver();
                    }
                    // Re-registering slot 0 on every pass moves the observer to whatever LiveData
                    // the current view model returns, dropping the old one; passing null just
                    // unregisters.
                    updateLiveDataRegistration(0, viewModelCurrentDriver);


                    if (viewModelCurrentDriver != null) {
                        // read viewModel.currentDriver.getValue()
                        viewModelCurrentDriverValue = viewModelCurrentDriver.getValue();
                    }


                    // read @string/current_driver + viewModel.currentDriver.getValue()
                    currentDriverText = mboundView8.getResources().getString(R.string.current_driver) + viewModelCurrentDriverValue;
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tourWithInfo
                        viewModelGetTourWithInfo = viewModel.getTourWithInfo();
                    }
                    // Slot 1 follows the tour LiveData the same way slot 0 follows the driver.
                    updateLiveDataRegistration(1, viewModelGetTourWithInfo);


                    if (viewModelGetTourWithInfo != null) {
                        // read viewModel.tourWithInfo.getValue()
                        viewModelGetTourWithInfoValue = viewModelGetTourWithInfo.getValue();
                    }


                    // The duration, start time and tour name views share flag 0x2, so any new
                    // TourWithInfo value rewrites all three texts together.
                    if (viewModelGetTourWithInfoValue != null) {
                        // read viewModel.tourWithInfo.getValue().startTime
                        tourWithInfoStartTime = viewModelGetTourWithInfoValue.startTime;
                        // read viewModel.tourWithInfo.getValue().name
                        tourWithInfoName = viewModelGetTourWithInfoValue.name;
                        // read viewModel.tourWithInfo.getValue().duration
                        tourWithInfoDuration = viewModelGetTourWithInfoValue.duration;
                    }


                    // read @{Start + (tourWithInfo.startTime)}
                    startTimeText = "Start " + tourWithInfoStartTime;
                    // read @{Dauer + (tourWithInfo.duration)}
                    durationText = "Dauer " + tourWithInfoDuration;
            }
            // 0x280 has no value flag of its own, because the click listeners depend only on which
            // view model is set; they are rebuilt only by setViewModel or invalidateAll.
            if ((dirtyFlags & 0x280L) != 0) {


                if (viewModel != null) {
                    // read viewModel::startTour

                    if (mViewModelStartTourAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and then retargeted with setValue,
                        // so rebinding with a new view model reuses the same instances.
                        mViewModelStartTourAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelStartTourAndroidViewViewOnClickListener = mViewModelStartTourAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::cancelTour

                    if (mViewModelCancelTourAndroidViewViewOnClickListener == null) {
                        mViewModelCancelTourAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCancelTourAndroidViewViewOnClickListener = mViewModelCancelTourAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::doNotCancelTour

                    if (mViewModelDoNotCancelTourAndroidViewViewOnClickListener == null) {
                        mViewModelDoNotCancelTourAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDoNotCancelTourAndroidViewViewOnClickListener = mViewModelDoNotCancelTourAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFactors
                        viewModelGetLoadFactors = viewModel.getLoadFactors();
                    }
                    updateLiveDataRegistration(2, viewModelGetLoadFactors);


                    if (viewModelGetLoadFactors != null) {
                        // read viewModel.loadFactors.getValue()
                        viewModelGetLoadFactorsValue = viewModelGetLoadFactors.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCorrect
                        viewModelPinCorrect = viewModel.getPinCorrect();
                    }
                    updateLiveDataRegistration(3, viewModelPinCorrect);


                    // safeUnbox turns a null LiveData or null value into false, so the button
                    // bound to pinCorrect stays disabled until pinCorrect holds true.
                    if (viewModelPinCorrect != null) {
                        // read viewModel.pinCorrect.getValue()
                        viewModelPinCorrectValue = viewModelPinCorrect.getValue();
                    }
                    // read safeUnbox(viewModel.pinCorrect.getValue())
                    viewModelPinCorrectUnboxed = ViewDataBinding.safeUnbox(viewModelPinCorrectValue);
            }
            if ((dirtyFlags & 0x390L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enteredPin
                        viewModelEnteredPin = viewModel.getEnteredPin();
                    }
                    // Uses the Observable registration instead of the LiveData one because
                    // enteredPin is a BindableObservable, and change events for slot 4 arrive in
                    // onChangeViewModelEnteredPin.
                    updateRegistration(4, viewModelEnteredPin);


                    if (viewModelEnteredPin != null) {
                        // read viewModel.enteredPin.getValue()
                        viewModelEnteredPinValue = viewModelEnteredPin.getValue();
                    }
            }
            // Example: canceling holding true gives mboundView1 GONE and mboundView7 VISIBLE,
            // while false or null gives the reverse, so exactly one of the two panels shows.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canceling
                        viewModelCanceling = viewModel.getCanceling();
                    }
                    updateLiveDataRegistration(5, viewModelCanceling);





                    if (viewModelCanceling != null) {
                        // read viewModel.canceling.getValue()
                        viewModelCancelingValue = viewModelCanceling.getValue();
                    }
                    // read safeUnbox(viewModel.canceling.getValue())
                    viewModelCancelingUnboxed = ViewDataBinding.safeUnbox(viewModelCancelingValue);

                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelCancelingUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelCancelingUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.canceling.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCancelingViewGoneViewVisible = ((viewModelCancelingUnboxed)) ? (View.GONE) : (View.VISIBLE);
                    // read (viewModel.canceling.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCancelingViewVisibleViewGone = ((viewModelCancelingUnboxed)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialCases
                        viewModelGetSpecialCases = viewModel.getSpecialCases();
                    }
                    // Slot 6 tracks the special-cases list so a new list marks flag 0x40.
                    updateLiveDataRegistration(6, viewModelGetSpecialCases);


                    if (viewModelGetSpecialCases != null) {
                        // read viewModel.specialCases.getValue()
                        viewModelGetSpecialCasesValue = viewModelGetSpecialCases.getValue();
                    }
            }
        }
        // The setters below test the same masks as the reads above, so each view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.duration, durationText);
            TextViewBindingAdapter.setText(this.startTime, startTimeText);
            TextViewBindingAdapter.setText(this.tour, tourWithInfoName);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView1.setVisibility(viewModelCancelingViewGoneViewVisible);
            this.mboundView7.setVisibility(viewModelCancelingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // mboundView10 is enabled only while pinCorrect is true; the same button also receives
            // the cancelTour listener below.
            this.mboundView10.setEnabled(viewModelPinCorrectUnboxed);
        }
        // When no view model is set, these locals are still null, so all three buttons lose their
        // click listeners.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView10.setOnClickListener(viewModelCancelTourAndroidViewViewOnClickListener);
            this.mboundView111.setOnClickListener(viewModelDoNotCancelTourAndroidViewViewOnClickListener);
            this.startTour.setOnClickListener(viewModelStartTourAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Hands the LiveData object itself, not its current value, to the included table
            // binding.
            this.mboundView11.setLoadFactors(viewModelGetLoadFactors);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, currentDriverText);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            TextViewBindingAdapter.setText(this.password, viewModelEnteredPinValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only when 0x200 is set, so the watcher is installed on the first bind and
            // after invalidateAll, not on every view-model change. The three null callbacks leave
            // only the inverse listener reacting.
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // SimpleListBinding receives the specialCases LiveData and the row layout
            // special_case_entry for the specialCases container.
            SimpleListBinding.setEntries(this.specialCases, viewModelGetSpecialCases, R.layout.special_case_entry);
        }
        // Runs last so the include binds with the loadFactors set earlier in this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it before attaching
         * the listener.
         */
        private de.normelia.ddr.fragments.TourStartViewModel value;
        /**
         * Returns null for a null view model, which would attach no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.TourStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to startTour on the stored view model.
            this.value.startTour(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to cancelTour.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.TourStartViewModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.TourStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelTour(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to doNotCancelTour.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.TourStartViewModel value;
        public OnClickListenerImpl2 setValue(de.normelia.ddr.fragments.TourStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doNotCancelTour(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDriver
        flag 1 (0x2L): viewModel.tourWithInfo
        flag 2 (0x4L): viewModel.loadFactors
        flag 3 (0x8L): viewModel.pinCorrect
        flag 4 (0x10L): viewModel.enteredPin
        flag 5 (0x20L): viewModel.canceling
        flag 6 (0x40L): viewModel.specialCases
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.enteredPin property 11
        flag 9 (0x200L): null
    flag mapping end*/
}
