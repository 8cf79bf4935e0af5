package de.normelia.ddr.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.normelia.ddr.BR;

/**
 * The selected position of a spinner, bound two-way; a change notifies BR.currentSelection.
 */
public class SelectedItem extends BaseObservable {
    private int currentSelection;

    @Bindable
    public int getCurrentSelection() {
        return currentSelection;
    }

    public void setCurrentSelection(int currentSelection) {
        this.currentSelection = currentSelection;
        notifyPropertyChanged(BR.currentSelection);
    }
}
