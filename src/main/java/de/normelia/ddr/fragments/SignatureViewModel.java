/*
 * Holds two click flags for the signature screen. save and clear set them to true, and the
 * fragment's observers act on them.
 */
package de.normelia.ddr.fragments;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignatureViewModel extends ViewModel {

    /**
     * Both start false, so the observers, which receive the current value when they start
     * observing, do nothing before a click. The fragment resets clearing but not saving.
     */
    private MutableLiveData<Boolean> saving;
    private MutableLiveData<Boolean> clearing;


    public SignatureViewModel() {
        saving = new MutableLiveData<>();
        saving.setValue(false);
        clearing = new MutableLiveData<>();
        clearing.setValue(false);
    }

    public void save(View view) {
        saving.setValue(true);
    }

    public void clear(View view) {
        clearing.setValue(true);
    }

    public MutableLiveData<Boolean> getSaving() {
        return saving;
    }

    public MutableLiveData<Boolean> getClearing() {
        return clearing;
    }
}
