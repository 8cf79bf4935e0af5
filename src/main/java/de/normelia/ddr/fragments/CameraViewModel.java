/*
 * Holds three flags the camera screen observes: preview (live view versus captured still),
 * savingFinished and confirmed. The click handlers change these on the main thread with setValue,
 * and the fragment reacts to each change.
 */
package de.normelia.ddr.fragments;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CameraViewModel extends ViewModel {
    private MutableLiveData<Boolean> preview, savingFinished, confirmed;

    public CameraViewModel() {
        preview = new MutableLiveData<>();
        savingFinished = new MutableLiveData<>();
        confirmed = new MutableLiveData<>();

        preview.setValue(true);
        savingFinished.setValue(false);
        confirmed.setValue(false);
    }

    public MutableLiveData<Boolean> getPreview() {
        return preview;
    }

    public MutableLiveData<Boolean> getSavingFinished() {
        return savingFinished;
    }

    public MutableLiveData<Boolean> getConfirmed() {
        return confirmed;
    }

    public void takePhoto(View view) {
        preview.setValue(false);
    }

    public void discardPhoto(View view) {
        savingFinished.setValue(false);
        preview.setValue(true);
    }

    public void confirmPhoto(View view) {
        // confirmed is set before preview, so its observer renames the temp file before the
        // preview observer would delete it.
        confirmed.setValue(true);
        preview.setValue(true);
    }
}
