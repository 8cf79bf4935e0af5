/*
 * Shows one WorkInfo's id, state and run-attempt count in three text views under a LinearLayout
 * root. setWorkInfo or invalidateAll sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and, if either bit was set, recomputes and writes all
 * three texts together. No observable fields are registered, so the views change only when a
 * WorkInfo is set or the binding is invalidated.
 */
package de.normelia.ddr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.normelia.ddr.BR;

public class DiagnosticsWorkInfoBindingImpl extends DiagnosticsWorkInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all four slots of the bindings array come from the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DiagnosticsWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiagnosticsWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has no slot to
        // handle and always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. Together with 0x1 from setWorkInfo, it forms the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only BR.workInfo is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.workInfo == variableId) {
            setWorkInfo((androidx.work.WorkInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkInfo(@Nullable androidx.work.WorkInfo WorkInfo) {
        this.mWorkInfo = WorkInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // workInfo.id
        java.util.UUID workInfoId = null;
        // workInfo.runAttemptCount
        int workInfoRunAttemptCount = 0;
        // workInfo
        androidx.work.WorkInfo workInfo = mWorkInfo;
        // workInfo.state
        androidx.work.WorkInfo.State workInfoState = null;
        // workInfo.id.toString()
        java.lang.String workInfoIdToString = null;
        java.lang.String stringFormatStatusWorkInfoStateToString = null;
        java.lang.String stringFormatAnzahlBisherigerVersucheWorkInfoGetRunAttemptCount = null;

        // With a null WorkInfo the locals keep their defaults: the id text is null, the state text
        // becomes "Status: null" through string concatenation, and the attempt text ends in 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (workInfo != null) {
                // read workInfo.state
                workInfoState = workInfo.getState();
                // read workInfo.runAttemptCount
                workInfoRunAttemptCount = workInfo.getRunAttemptCount();
                // read workInfo.id
                workInfoId = workInfo.getId();
            }
            // Concatenation turns the State enum into its name, for example "Status: " followed by
            // RUNNING.
            stringFormatStatusWorkInfoStateToString = "Status: " + workInfoState;
            stringFormatAnzahlBisherigerVersucheWorkInfoGetRunAttemptCount = "Anzahl bisheriger Versuche: " + workInfoRunAttemptCount;
            if (workInfoId != null) {
                workInfoIdToString = workInfoId.toString();
            }
        }

        // Both checks use the same mask 0x3, so the three views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workInfoIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatStatusWorkInfoStateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAnzahlBisherigerVersucheWorkInfoGetRunAttemptCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
