/*
 * Binds one job row to a LocationJobModel and two flags, showDivider and newDisplay, filling a
 * divider, a display-type label, a logo and a done button. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The done button's click
 * goes through one of two reusable listener objects, chosen by whether the job is done, which
 * forward to reopenJob or jobDetails on the model. No observable fields are watched, so changes
 * inside the model only show after setJobModel or invalidateAll.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class LocationJobBindingImpl extends LocationJobBinding  {

    /**
     * Both are null: all five views are located by their binding tags, none by id alone, and no
     * layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout jobContainer;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView displayTypeText;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.Button doneButton;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mDoneButtonOnClickDetailsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mDoneButtonOnClickReopenJobAndroidViewViewOnClickListener;

    public LocationJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array of mapped views; the private constructor reads indices 0 to
        // 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        // Index order: 0 container, 1 divider, 2 display-type label, 3 logo, 4 done button; each
        // tag is cleared once its view is captured.
        this.jobContainer = (android.widget.LinearLayout) bindings[0];
        this.jobContainer.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.displayTypeText = (android.widget.TextView) bindings[2];
        this.displayTypeText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[3];
        this.logoImage.setTag(null);
        this.doneButton = (android.widget.Button) bindings[4];
        this.doneButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone forces every branch in
                // executeBindings, because every mask tested there (0x9, 0xa, 0xc, 0xd) includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jobModel == variableId) {
            setJobModel((de.normelia.ddr.fragments.LocationJobModel) variable);
        }
        else if (BR.showDivider == variableId) {
            // The Object is unboxed to boolean here and for newDisplay, so it must be a non-null
            // Boolean; null throws NullPointerException.
            setShowDivider((boolean) variable);
        }
        else if (BR.newDisplay == variableId) {
            setNewDisplay((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobModel(@Nullable de.normelia.ddr.fragments.LocationJobModel JobModel) {
        this.mJobModel = JobModel;
        // The bit is set under the lock so it cannot be lost between executeBindings reading the
        // flags and clearing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bindable property, and requestRebind
        // schedules executeBindings to apply bit 0x1.
        notifyPropertyChanged(BR.jobModel);
        super.requestRebind();
    }
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    public void setNewDisplay(boolean NewDisplay) {
        this.mNewDisplay = NewDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newDisplay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen in one locked step, so a setter running during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x8 exist only in the local copy; among them 0x800, 0x1000 and 0x2000 decide
        // which values are read further down.
        de.normelia.ddr.fragments.LocationJobModel jobModel = mJobModel;
        boolean jobModelGetJobDone = false;
        java.lang.String jobModelJobDescription = null;
        de.normelia.ddr.db.DisplayJobWithDisplay jobModelGetJob1 = null;
        int jobModelSelectionLogoId = 0;
        android.graphics.drawable.Drawable jobModelGetJobDoneAndroidDrawableDrawableCheckBoxBlack24dpAndroidDrawableDrawableCheckBoxOutlineBlankBlack24dp = null;
        java.lang.String jobModelGetJobDisplayType = null;
        int newDisplayViewVISIBLEViewGONE = 0;
        boolean showDivider = mShowDivider;
        int showDividerViewVISIBLEViewGONE = 0;
        boolean jobModelSelectionLogoIdInt0 = false;
        boolean newDisplayJobModelSelectionLogoIdInt0BooleanFalse = false;
        int newDisplayJobModelSelectionLogoIdInt0ViewVISIBLEViewGONE = 0;
        boolean newDisplay = mNewDisplay;
        de.normelia.ddr.db.DisplayJobWithDisplay jobModelGetJob3 = null;
        boolean jobModelGetJob3Done = false;
        OnClickListenerImpl1 jobModelJobDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl jobModelReopenJobAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener jobModelGetJobDoneJobModelReopenJobJobModelJobDetails = null;

        // Mask 0x9 is a new job model or invalidateAll. With a null model every value keeps its
        // default: text null, logo id 0, done false, so the button gets the outline-blank icon.
        if ((dirtyFlags & 0x9L) != 0) {



                // getJob() is called twice: the first result supplies the label and icon, and the
                // second decides which click listener the button gets.
                if (jobModel != null) {
                    // read jobModel.jobDescription
                    jobModelJobDescription = jobModel.jobDescription();
                    // read jobModel.getJob
                    jobModelGetJob1 = jobModel.getJob();
                    // read jobModel.selectionLogoId
                    jobModelSelectionLogoId = jobModel.selectionLogoId();
                    // read jobModel.getJob
                    jobModelGetJob3 = jobModel.getJob();
                }


                if (jobModelGetJob1 != null) {
                    // read jobModel.getJob.done
                    jobModelGetJobDone = jobModelGetJob1.done;
                    // read jobModel.getJob.displayType
                    jobModelGetJobDisplayType = jobModelGetJob1.displayType;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(jobModelGetJobDone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (jobModelGetJob3 != null) {
                    // read jobModel.getJob.done
                    jobModelGetJob3Done = jobModelGetJob3.done;
                }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x2000 (done) or 0x1000 (not done) selects which listener the 0x3800 block
                // prepares, so only the needed one is built.
                if(jobModelGetJob3Done) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read jobModel.getJob.done ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
                jobModelGetJobDoneAndroidDrawableDrawableCheckBoxBlack24dpAndroidDrawableDrawableCheckBoxOutlineBlankBlack24dp = jobModelGetJobDone ? getDrawableFromResource(doneButton, R.drawable.ic_check_box_black_24dp) : getDrawableFromResource(doneButton, R.drawable.ic_check_box_outline_blank_black_24dp);
        }
        // Mask 0xa is showDivider changed or invalidateAll. Example: after only
        // setShowDivider(false) the flags are 0x2, so only this block and the divider update run,
        // and the divider becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(showDivider) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers the model, newDisplay and invalidateAll, because the logo's visibility
        // depends on both newDisplay and the model's logo id.
        if ((dirtyFlags & 0xdL) != 0) {
                if((dirtyFlags & 0xdL) != 0) {
                    // A true newDisplay sets 0x800, which makes a later block read
                    // selectionLogoId; when it is false the id is not needed, because the logo is
                    // hidden anyway.
                    if(newDisplay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // Mask 0xc leaves out the model bit: the label's visibility depends on newDisplay
                // alone.
                if((dirtyFlags & 0xcL) != 0) {
                    if(newDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read newDisplay ? View.VISIBLE : View.GONE
                newDisplayViewVISIBLEViewGONE = ((newDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3800 groups the three derived bits set above: 0x2000 and 0x1000 from the done state,
        // and 0x800 from a true newDisplay.
        if ((dirtyFlags & 0x3800L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0) {

                    // The listener object is created on first need and reused afterwards; setValue
                    // points it at the current model.
                    if (jobModel != null) {
                        // read jobModel::reopenJob
                        jobModelReopenJobAndroidViewViewOnClickListener = (((mDoneButtonOnClickReopenJobAndroidViewViewOnClickListener == null) ? (mDoneButtonOnClickReopenJobAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDoneButtonOnClickReopenJobAndroidViewViewOnClickListener).setValue(jobModel));
                    }
            }
            // The id is read again because this path can run on a newDisplay change alone, when
            // the 0x9 block did not run and the id is still 0.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (jobModel != null) {
                        // read jobModel.selectionLogoId
                        jobModelSelectionLogoId = jobModel.selectionLogoId();
                    }


                    // read jobModel.selectionLogoId != 0
                    jobModelSelectionLogoIdInt0 = (jobModelSelectionLogoId) != (0);
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (jobModel != null) {
                        // read jobModel::jobDetails
                        jobModelJobDetailsAndroidViewViewOnClickListener = (((mDoneButtonOnClickDetailsAndroidViewViewOnClickListener == null) ? (mDoneButtonOnClickDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDoneButtonOnClickDetailsAndroidViewViewOnClickListener).setValue(jobModel));
                    }
            }
        }
        // Example: setNewDisplay(true) with a nonzero logo id gives flags 0x4, then 0x800, so the
        // id is read, the comparison is true and the logo becomes VISIBLE. With newDisplay false
        // the logo is GONE whatever the id.
        if ((dirtyFlags & 0xdL) != 0) {

                // read newDisplay ? jobModel.selectionLogoId != 0 : false
                newDisplayJobModelSelectionLogoIdInt0BooleanFalse = ((newDisplay) ? (jobModelSelectionLogoIdInt0) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(newDisplayJobModelSelectionLogoIdInt0BooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (newDisplay ? jobModel.selectionLogoId != 0 : false) ? View.VISIBLE : View.GONE
                newDisplayJobModelSelectionLogoIdInt0ViewVISIBLEViewGONE = ((newDisplayJobModelSelectionLogoIdInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A done job gets the reopen listener and any other job gets the details listener. With a
        // null model done stays false and the details listener stays null, so the button's click
        // listener is cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                // read jobModel.getJob.done ? jobModel::reopenJob : jobModel::jobDetails
                jobModelGetJobDoneJobModelReopenJobJobModelJobDetails = ((jobModelGetJob3Done) ? (jobModelReopenJobAndroidViewViewOnClickListener) : (jobModelJobDetailsAndroidViewViewOnClickListener));
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTypeText, jobModelGetJobDisplayType);
            this.logoImage.setImageResource(jobModelSelectionLogoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.doneButton, jobModelGetJobDoneAndroidDrawableDrawableCheckBoxBlack24dpAndroidDrawableDrawableCheckBoxOutlineBlankBlack24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, jobModelJobDescription);
            this.doneButton.setOnClickListener(jobModelGetJobDoneJobModelReopenJobJobModelJobDetails);
        }
        // Each view update is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.divider.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.displayTypeText.setVisibility(newDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.logoImage.setVisibility(newDisplayJobModelSelectionLogoIdInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; it is overwritten on each rebind instead of a
         * new listener being allocated.
         */
        private de.normelia.ddr.fragments.LocationJobModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.LocationJobModel value) {
            this.value = value;
            // Returns null for a null model, so the button then has no click listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to jobDetails on the model; this listener is used while
            // the job is not done.
            this.value.jobDetails(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.LocationJobModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.LocationJobModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to reopenJob; this listener is used once the job is done.
            this.value.reopenJob(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobModel
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): newDisplay
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
