/*
 * Binds one row of a load-factor sum table. The row's position drives a striped background, and a
 * LoadFactor entry fills two text cells with its sum and fill pattern. Setters store a value, set
 * a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the same lock and updates only the views whose inputs changed. The constructor captures
 * the three views before invalidateAll schedules the first full pass.
 */
package de.normelia.ddr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;

public class LoadFactorSumRowBindingImpl extends LoadFactorSumRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LoadFactorSumRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views; slots 0 to 2 are the TableRow and its two
        // TextViews that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadFactorSumRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no LiveData or observable objects, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each captured view has its tag cleared, and setRootTag then marks the root as belonging
        // to this binding.
        setRootTag(root);
        // Schedules the first pass, so a new row shows its background and texts even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks tested in executeBindings (0x5 and 0x6), so a full
                // invalidation refreshes the background and both texts.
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
        // Routes a variable by its BR id; an id this layout does not declare leaves the views
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((de.normelia.ddr.db.LoadFactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only bit 0x1 is set: 0x1 & 0x5 is non-zero but 0x1 & 0x6 is zero, so a new index
            // recolours the row without rewriting its texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setEntry(@Nullable de.normelia.ddr.db.LoadFactor Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x2 is caught only by the 0x6 mask, so a new entry rewrites both texts but keeps
            // the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the setters' lock, so a flag set during this pass
        // survives for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        de.normelia.ddr.db.LoadFactor entry = mEntry;
        int indexInt2Int0ColorTableBackgroundInt0 = 0;

        // An even index such as 4 takes colorTableBackground, and an odd index such as 3 gives 0.
        // Java's remainder keeps the sign, so -3 % 2 is -1 and a negative odd index also gets 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Index % 2 == 0
            boolean indexInt2Int0 = (index % 2) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt2Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Index % 2 == 0 ? @color/colorTableBackground : 0
            indexInt2Int0ColorTableBackgroundInt0 = ((indexInt2Int0) ? (getColorFromResource(mboundView0, R.color.colorTableBackground)) : (0));
        }
        // With a null entry the sum stays 0 and the pattern stays null, so the sum cell shows "0"
        // and the pattern cell receives null.
        int entrySum = 0;
        java.lang.String entrySumJavaLangString = null;
        java.lang.String entryFillPattern = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read entry != null
            boolean entryJavaLangObjectNull = (entry) != (null);



            if (entryJavaLangObjectNull) {

                entrySum = entry.sum;
                entryFillPattern = entry.fillPattern;
            }


            // read String.valueOf(entry.sum)
            entrySumJavaLangString = java.lang.String.valueOf(entrySum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A colour of 0 is still converted to a drawable, so odd rows get a transparent
            // background rather than keeping an earlier stripe.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(indexInt2Int0ColorTableBackgroundInt0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entrySumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryFillPattern);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
        flag 3 (0x8L): (index % 2) == 0 ? @color/colorTableBackground : 0
        flag 4 (0x10L): (index % 2) == 0 ? @color/colorTableBackground : 0
    flag mapping end*/
}
