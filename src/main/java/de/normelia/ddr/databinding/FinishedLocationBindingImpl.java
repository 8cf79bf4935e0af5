/*
 * Binds a FinishedLocationModel to a row: a clickable name text with an expand/collapse drawable,
 * a collapsible section holding the address text, and a reinsert button. Setting the model or
 * invalidating refreshes everything, while a change of the model's open ObservableBoolean
 * refreshes only the drawable and the section's visibility. Clicks reach the model through two
 * reusable listener stubs whose setValue swaps the target model. executeBindings takes and clears
 * mDirtyFlags under the lock, then computes values and writes views under matching masks.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;
import de.normelia.ddr.fragments.FinishedLocationModel;

public class FinishedLocationBindingImpl extends FinishedLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    // listeners
    private OnClickListenerImpl mItemModelToggleOpenAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null model and reused
     * afterwards; on later binds only their target model is replaced.
     */
    private OnClickListenerImpl1 mItemModelReinsertAndroidViewViewOnClickListener;

    public FinishedLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FinishedLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the model's open flag.
        super(bindingComponent, root, 1);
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
        synchronized (this) {
            // 0x4 is the full-invalidation bit and is included in both masks, 0x6 and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((FinishedLocationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable FinishedLocationModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // 0x2 marks a replaced model and falls in both masks, so all views are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the open ObservableBoolean registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemModelOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModelOpen(androidx.databinding.ObservableBoolean ItemModelOpen, int fieldId) {
        // 0x1 is only in mask 0x7, not in 0x6. Toggling open therefore updates the drawable and
        // the section's visibility while leaving the name, address, button and listeners
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // drawable next to the name, depending on itemModel.open
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        // itemModel.location.name
        java.lang.String itemModelLocationName = null;
        int itemModelReinsertableVISIBLEGONE = 0;
        // itemModel.open.get()
        boolean itemModelOpenGet = false;
        // itemModel::toggleOpen
        OnClickListenerImpl itemModelToggleOpenListener = null;
        // itemModel.location.address()
        java.lang.String itemModelLocationAddress = null;
        // itemModel.reinsertable()
        boolean itemModelReinsertable = false;
        // itemModel.open
        androidx.databinding.ObservableBoolean itemModelOpen = null;
        // itemModel
        de.normelia.ddr.fragments.FinishedLocationModel itemModel = mItemModel;
        // itemModel::reinsert
        OnClickListenerImpl1 itemModelReinsertListener = null;
        // itemModel.location
        de.normelia.ddr.db.LocationWithAddress itemModelLocation = null;
        int mboundView2GetVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Runs only for a new model or a full invalidation. When only open changed, these
                // locals stay null, false and 0, but they are applied only under 0x6 below, so the
                // views keep their earlier values.
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model every local keeps its default: no listeners, a null name
                    // and address, and a button hidden with GONE.
                    if (itemModel != null) {
                        if (mItemModelToggleOpenAndroidViewViewOnClickListener == null) {
                            mItemModelToggleOpenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemModelToggleOpenListener = mItemModelToggleOpenAndroidViewViewOnClickListener.setValue(itemModel);
                        // read itemModel.location
                        itemModelLocation = itemModel.getLocation();
                        // read itemModel.reinsertable()
                        itemModelReinsertable = itemModel.reinsertable();
                        if (mItemModelReinsertAndroidViewViewOnClickListener == null) {
                            mItemModelReinsertAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemModelReinsertListener = mItemModelReinsertAndroidViewViewOnClickListener.setValue(itemModel);
                    }
                    if(itemModelReinsertable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    if (itemModelLocation != null) {
                        // read itemModel.location.name
                        itemModelLocationName = itemModelLocation.name;
                    }
                    // read itemModel.reinsertable() ? View.VISIBLE : View.GONE
                    itemModelReinsertableVISIBLEGONE = itemModelReinsertable ? View.VISIBLE : View.GONE;
                    if (itemModelLocation != null) {
                        // read itemModel.location.address()
                        itemModelLocationAddress = itemModelLocation.address();
                    }
                }

                if (itemModel != null) {
                    // read itemModel.open
                    itemModelOpen = itemModel.open;
                }
                // Re-registered on every 0x7 pass, so a new model's open flag replaces the old one
                // in slot 0, and a null model leaves nothing registered there.
                updateRegistration(0, itemModelOpen);

                // A null model or a null open field counts as closed, which gives a GONE section
                // and the expand-more drawable.
                if (itemModelOpen != null) {
                    // read itemModel.open.get()
                    itemModelOpenGet = itemModelOpen.get();
                }

                if(itemModelOpenGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // read itemModel.open.get() ? View.VISIBLE : View.GONE
                mboundView2GetVisibility = itemModelOpenGet ? View.VISIBLE : View.GONE;
                // Open shows ic_expand_less and closed shows ic_expand_more, loaded through the
                // name view's resources.
                mboundView1Drawable = getDrawableFromResource(this.mboundView1, itemModelOpenGet?R.drawable.ic_expand_less_black_24dp:R.drawable.ic_expand_more_black_24dp);
        }
        // Written for any set bit, since both the open flag and a new model can change the
        // drawable and the section's visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1Drawable);
            this.mboundView2.setVisibility(mboundView2GetVisibility);
        }
        // Name, address, button visibility and both listeners depend only on the model itself, so
        // they are written only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(itemModelToggleOpenListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelLocationAddress);
            // For example, reinsertable() returning true shows the button; false hides it with
            // GONE so it takes no space in the layout.
            this.mboundView4.setVisibility(itemModelReinsertableVISIBLEGONE);
            this.mboundView4.setOnClickListener(itemModelReinsertListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model whose toggleOpen receives clicks from the name view; setValue replaces it on each
         * rebind that has a model.
         */
        private de.normelia.ddr.fragments.FinishedLocationModel value;

        public OnClickListenerImpl setValue(de.normelia.ddr.fragments.FinishedLocationModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, so onClick
            // is not reached with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.toggleOpen(view);
        }
    }

    /**
     * Same pattern for the reinsert button, forwarding each click to the model's reinsert.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private de.normelia.ddr.fragments.FinishedLocationModel value;

        public OnClickListenerImpl1 setValue(de.normelia.ddr.fragments.FinishedLocationModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.reinsert(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
