/*
 * Concrete binding for one tour overview row: it shows a location name with an expand or collapse
 * icon, a section that opens and closes holding the address, and a move-to-top button. Five views
 * are taken from the bindings array into mboundView0 through mboundView4. Changes arrive through
 * setItemModel (flag 0x2) or through the watched ObservableBoolean open (flag 0x1 via
 * onFieldChange), and both only set bits in mDirtyFlags before requesting a rebind.
 * executeBindings then reads the model, re-registers the open observable, and updates only the
 * view properties whose source bits were set.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class TourOverviewItemBindingImpl extends TourOverviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so no view is looked up by id; mapBindings fills all five slots from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private de.normelia.ddr.databinding.TourOverviewItemBindingImpl.OnClickListenerImpl mItemModelToggleOpenAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then reused; a rebind only swaps the model it
     * forwards clicks to.
     */
    private de.normelia.ddr.databinding.TourOverviewItemBindingImpl.OnClickListenerImpl1 mItemModelMoveToTopAndroidViewViewOnClickListener;

    public TourOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TourOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the item model's open observable, which executeBindings
        // registers with updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so the first pass after construction or
                // invalidation updates every view property.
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
        if (BR.itemModel == variableId) {
            setItemModel((de.normelia.ddr.fragments.TourOverviewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable de.normelia.ddr.fragments.TourOverviewItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new model rebinds the text, listeners and
            // button visibility as well as the open state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelOpen(androidx.databinding.ObservableBoolean ItemModelOpen, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, which sets 0x1 and requests a
        // rebind; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so changes arriving during this pass
            // stay flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelJavaLangObjectNull = false;
        boolean itemModelOpenGet = false;
        de.normelia.ddr.fragments.TourOverviewItemModel itemModel = mItemModel;
        java.lang.String itemModelLocationName = null;
        int itemModelCanMoveToTopViewVISIBLEViewGONE = 0;
        de.normelia.ddr.db.LocationWithAddress itemModelLocation = null;
        java.lang.String itemModelLocationAddress = null;
        androidx.databinding.ObservableBoolean itemModelOpen = null;
        android.graphics.drawable.Drawable itemModelOpenBooleanTrueMboundView1AndroidDrawableIcExpandLessBlack24dpMboundView1AndroidDrawableIcExpandMoreBlack24dp = null;
        de.normelia.ddr.databinding.TourOverviewItemBindingImpl.OnClickListenerImpl itemModelToggleOpenAndroidViewViewOnClickListener = null;
        de.normelia.ddr.databinding.TourOverviewItemBindingImpl.OnClickListenerImpl1 itemModelMoveToTopAndroidViewViewOnClickListener = null;
        boolean itemModelCanMoveToTop = false;
        int itemModelOpenBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // read itemModel != null
                itemModelJavaLangObjectNull = (itemModel) != (null);
            // This block runs only for a model change (0x2) or full invalidation (0x4). An
            // open-only change (0x1) skips it, and the name, address, listeners and button keep
            // their earlier values.
            if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every value below keeps its default: null listeners, null
                // location, and canMoveToTop false, which hides the move button.
                if (itemModelJavaLangObjectNull) {
                        if (itemModel != null) {
                            // read itemModel::toggleOpen
                            itemModelToggleOpenAndroidViewViewOnClickListener = (((mItemModelToggleOpenAndroidViewViewOnClickListener == null) ? (mItemModelToggleOpenAndroidViewViewOnClickListener = new de.normelia.ddr.databinding.TourOverviewItemBindingImpl.OnClickListenerImpl()) : mItemModelToggleOpenAndroidViewViewOnClickListener).setValue(itemModel));
                        }


                        if (itemModel != null) {
                            // read itemModel.location
                            itemModelLocation = itemModel.getLocation();
                        }


                        if (itemModel != null) {
                            // read itemModel::moveToTop
                            itemModelMoveToTopAndroidViewViewOnClickListener = (((mItemModelMoveToTopAndroidViewViewOnClickListener == null) ? (mItemModelMoveToTopAndroidViewViewOnClickListener = new de.normelia.ddr.databinding.TourOverviewItemBindingImpl.OnClickListenerImpl1()) : mItemModelMoveToTopAndroidViewViewOnClickListener).setValue(itemModel));
                        }


                        if (itemModel != null) {
                            // read itemModel.canMoveToTop
                            itemModelCanMoveToTop = itemModel.canMoveToTop();
                        }
                }
                // Records in the local copy only which visibility branch was taken, 0x100 for
                // visible and 0x80 for gone; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemModelCanMoveToTop) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // A null location leaves both name and address null, which clears the two
                // TextViews.
                if (itemModelLocation != null) {
                    // read itemModel.location.name
                    itemModelLocationName = itemModelLocation.name;
                }

                if (itemModelLocation != null) {
                    // read itemModel.location.address()
                    itemModelLocationAddress = itemModelLocation.address();
                }


                // read itemModel.canMoveToTop ? View.VISIBLE : View.GONE
                itemModelCanMoveToTopViewVISIBLEViewGONE = ((itemModelCanMoveToTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Read on every pass of the 0x7 block, so updateRegistration below always points
                // at the open observable of the current model.
                if (itemModel != null) {
                    // read itemModel.open
                    itemModelOpen = itemModel.open;
                }
            // Moves the slot-0 listener to itemModelOpen, or drops it when that is null, so a
            // replaced model's open flag no longer triggers rebinds of this row.
            updateRegistration(0, itemModelOpen);


                // A null model or null open reads as closed: itemModelOpenGet stays false, which
                // selects the expand-more icon and hides the section.
                if (itemModelOpen != null) {
                    // read itemModel.open.get()
                    itemModelOpenGet = itemModelOpen.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemModelOpenGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemModel.open.get() ? View.VISIBLE : View.GONE
                itemModelOpenBooleanViewVISIBLEViewGONE = ((itemModelOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // For example, open true gives ic_expand_less and VISIBLE for mboundView2, while
                // open false gives ic_expand_more and GONE.
                if(itemModelOpenGet) {
                    // read @drawable/ic_expand_less_black_24dp
                    itemModelOpenBooleanTrueMboundView1AndroidDrawableIcExpandLessBlack24dpMboundView1AndroidDrawableIcExpandMoreBlack24dp = getDrawableFromResource(mboundView1, R.drawable.ic_expand_less_black_24dp);
                } else {
                    // read @drawable/ic_expand_more_black_24dp
                    itemModelOpenBooleanTrueMboundView1AndroidDrawableIcExpandLessBlack24dpMboundView1AndroidDrawableIcExpandMoreBlack24dp = getDrawableFromResource(mboundView1, R.drawable.ic_expand_more_black_24dp);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and section visibility are applied on any 0x7 pass, so toggling open alone
            // changes just these two properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, itemModelOpenBooleanTrueMboundView1AndroidDrawableIcExpandLessBlack24dpMboundView1AndroidDrawableIcExpandMoreBlack24dp);
            this.mboundView2.setVisibility(itemModelOpenBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text, click listeners and the move button are updated only when bit 0x2 or 0x4 was
            // set, that is, after a model change or full invalidation.
            this.mboundView1.setOnClickListener(itemModelToggleOpenAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelLocationAddress);
            this.mboundView4.setVisibility(itemModelCanMoveToTopViewVISIBLEViewGONE);
            this.mboundView4.setOnClickListener(itemModelMoveToTopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.TourOverviewItemModel value;
        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.TourOverviewItemModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null and removes
            // the row's toggle handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed only when setValue
            // returned it for a non-null model.
            this.value.toggleOpen(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.normelia.ddr.fragments.TourOverviewItemModel value;
        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.TourOverviewItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model's moveToTop. The button carrying this listener is visible only
            // if canMoveToTop was true at the last model bind.
            this.value.moveToTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.open
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.open.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemModel.open.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemModel.open.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemModel.open.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemModel.canMoveToTop ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemModel.canMoveToTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
