/*
 * Concrete binding for a row that shows a location's name and a one-line address. setEntry and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies name,
 * street, zip and city from the entry, joins the last three into one string and writes the name
 * and the address into the row's two text views. No observable fields are tracked, so a change
 * inside an already bound entry reaches the screen only after setEntry or invalidateAll runs
 * again.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;

public class FollowingLocationBindingImpl extends FollowingLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also has an expression, so the three slots come only from tagged
        // views: root layout, name text and address text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FollowingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh-all bit 0x2 so the first pass
        // writes both text views.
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
        // Only the entry variable is known; any other id returns false and changes nothing.
        if (BR.entry == variableId) {
            setEntry((de.normelia.ddr.db.LocationWithAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable de.normelia.ddr.db.LocationWithAddress Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically keeps a concurrent setEntry from being dropped:
        // its bit lands after the clear and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.normelia.ddr.db.LocationWithAddress entry = mEntry;
        java.lang.String entryStreet = null;
        java.lang.String entryStreetZip = null;
        java.lang.String entryName = null;
        java.lang.String entryStreetZipCity = null;
        java.lang.String entryCity = null;
        java.lang.String entryZip = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only for a non-null entry, but the join below runs either way
                // and Java renders null parts as the text null. Street A, zip Z and city C give A,
                // Z C; a null entry gives null, null null.
                if (entry != null) {
                    // read entry.city
                    entryCity = entry.city;
                    // read entry.zip
                    entryZip = entry.zip;
                    // read entry.name
                    entryName = entry.name;
                    // read entry.street
                    entryStreet = entry.street;
                }


                // read entry.street + ", " + entry.zip
                entryStreetZip = entryStreet + ", " + entryZip;


                // read (entry.street + ", " + entry.zip) + " " + entry.city
                entryStreetZipCity = entryStreetZip + " " + entryCity;
        }
        // Both views are written when either the entry bit or the refresh-all bit is set, because
        // both strings depend only on the entry.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryStreetZipCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
