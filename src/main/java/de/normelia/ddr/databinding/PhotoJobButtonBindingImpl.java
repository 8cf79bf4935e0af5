/*
 * Binds one Button, the layout root, to a PhotoJobModel. The button's text is the job's
 * description, its end drawable is a checked or empty checkbox depending on whether the job is
 * done, and it is enabled only while the job is not done. setJobModel and invalidateAll set bits 0
 * and 1 of a dirty mask. executeBindings clears the mask under the lock and rewrites all four
 * button properties when either bit was set.
 */
package de.normelia.ddr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.normelia.ddr.BR;
import de.normelia.ddr.R;
import de.normelia.ddr.db.DisplayJob;
import de.normelia.ddr.fragments.PhotoJobModel;

public class PhotoJobButtonBindingImpl extends PhotoJobButtonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final Button mboundView0;
	// listeners
	@Nullable
	private OnClickListenerImpl mJobModelTakePhotoAndroidViewViewOnClickListener;

	public PhotoJobButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private PhotoJobButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields: the job is read once per pass, so changes inside the model show
		// only after setJobModel or invalidateAll is called again.
		super(bindingComponent, root, 0);
		// The root view sits in slot 0 and is cast to Button.
		this.mboundView0 = (Button) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 alone suffices because the only section test, 0x3, includes it.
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.jobModel == variableId) {
			setJobModel((PhotoJobModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setJobModel(@Nullable PhotoJobModel JobModel) {
		this.mJobModel = JobModel;
		synchronized(this) {
			// Bit 0 falls inside the 0x3 mask, so a new model rewrites text, enabled state,
			// drawable and listener.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.jobModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No LiveData or observable is registered, so no field change can mark this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the mask together keeps a bit set during this pass for the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PhotoJobModel jobModel = mJobModel;
		String jobDescription = null;
		boolean jobDone = false;
		boolean enabled = false;
		Drawable checkBoxDrawable = null;
		OnClickListenerImpl takePhotoListener = null;

		if ((dirtyFlags & 0x3L) != 0) {
			DisplayJob job = null;

			// With a null job model there is no listener and no job, so jobDone stays false: the
			// text is null, the checkbox is empty and the button stays enabled.
			if (jobModel != null) {
				// read jobModel::takePhoto
				if (mJobModelTakePhotoAndroidViewViewOnClickListener == null) {
					mJobModelTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				takePhotoListener = mJobModelTakePhotoAndroidViewViewOnClickListener.setValue(jobModel);
				// read jobModel.getJob()
				job = jobModel.getJob();
			}

			if (job != null) {
				// read jobModel.getJob().done
				jobDone = job.done;
				// read jobModel.getJob().description
				jobDescription = job.description;
			}
			if(jobDone) {
					dirtyFlags |= 0x8L;
			}
			else {
					dirtyFlags |= 0x4L;
			}
			// read jobModel.getJob().done ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
			checkBoxDrawable = getDrawableFromResource(mboundView0,
					jobDone ? R.drawable.ic_check_box_black_24dp : R.drawable.ic_check_box_outline_blank_black_24dp);

			// read !jobModel.getJob().done
			enabled = !jobDone;
		}
		// Same mask as the read block, so the four setters always run together with the reads.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView0, jobDescription);
			this.mboundView0.setEnabled(enabled);
			TextViewBindingAdapter.setDrawableEnd(this.mboundView0, checkBoxDrawable);
			this.mboundView0.setOnClickListener(takePhotoListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private PhotoJobModel value;
		public OnClickListenerImpl setValue(PhotoJobModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Only reached after setValue received a non-null model; the button's click is
			// forwarded to takePhoto.
			this.value.takePhoto(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        bit 0 = jobModel
        bit 1 = invalidateAll()
        bit 2 = !jobModel.getJob().done
        bit 3 = jobModel.getJob().done
        flag mapping end*/
}
