/*
 * Shows one string in the layout's root TextView. setEntry stores the string, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes a snapshot of the flags, clears them under the
 * lock and writes the text. The binding watches no observable fields.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.normelia.ddr.BR;

public class SpecialCaseEntryBindingImpl extends SpecialCaseEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  /**
   * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll; the bits follow
   * the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public SpecialCaseEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the root TextView is the only view the binding needs and no other views
    // have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SpecialCaseEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Zero observer slots, matching the onFieldChange that accepts nothing.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bit. The full-rebind bit 0x2 is in the only write mask, so
        // nothing is lost.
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
    if (BR.entry == variableId) {
      setEntry((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntry(@Nullable String Entry) {
    this.mEntry = Entry;
    synchronized(this) {
        // Set under the lock so a concurrent executeBindings either sees this bit or clears it
        // only after reading the new entry.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entry);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String entry = mEntry;

    // 0x3 is a new entry or a full rebind. A null entry clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, entry);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entry
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
