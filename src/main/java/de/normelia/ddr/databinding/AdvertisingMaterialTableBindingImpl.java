/*
 * Concrete binding that keeps the material table in step with a LiveData list of LoadFactor
 * values. setLoadFactors observes the LiveData in local slot 0 and sets dirty bit 0x1, and a
 * change in the observed data also sets 0x1 through onFieldChange. invalidateAll sets 0x2. A
 * rebind then runs executeBindings, which hands the LiveData and the row layout to
 * SimpleListBinding.setEntries to fill the table.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;
import de.normelia.ddr.db.LoadFactor;
import de.normelia.ddr.util.SimpleListBinding;

import java.util.List;

public class AdvertisingMaterialTableBindingImpl extends AdvertisingMaterialTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AdvertisingMaterialTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One local field slot is reserved, for the LiveData; mapBindings locates the layout's views,
    // with the TableLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdvertisingMaterialTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TableLayout) bindings[0]
        );
    this.materialTable.setTag(null);
    setRootTag(root);
    // Forces a first full bind so that the table is set up even before any list is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the flags rather than ORing into them, which drops the all-ones start
            // value; bit 0x2 alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loadFactors == variableId) {
      setLoadFactors((androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoadFactors(@Nullable LiveData<List<LoadFactor>> LoadFactors) {
    // Moves the slot 0 observer from the old LiveData to this one, or drops it when the argument
    // is null, before the field is stored.
    updateLiveDataRegistration(0, LoadFactors);
    this.mLoadFactors = LoadFactors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadFactors);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadFactors((LiveData<List<LoadFactor>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadFactors(LiveData<List<LoadFactor>> LoadFactors, int fieldId) {
    // Only a whole-object notification counts. Any other field id is reported as unhandled and
    // marks nothing dirty.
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
    // Takes and clears the flags under the lock, so a change that arrives during the bind marks a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<de.normelia.ddr.db.LoadFactor>> loadFactors = mLoadFactors;
    java.util.List<de.normelia.ddr.db.LoadFactor> loadFactorsGetValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (loadFactors != null) {
                    // read loadFactors.getValue()
                    loadFactorsGetValue = loadFactors.getValue();
                }


      if ((dirtyFlags & 0x3L) != 0) {

                // Runs for either bit: a new LiveData (0x1) or a full invalidate (0x2). With a
                // null LiveData, setEntries receives null.
                SimpleListBinding.setEntries(this.materialTable, loadFactors, R.layout.load_factor_sum_row);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
