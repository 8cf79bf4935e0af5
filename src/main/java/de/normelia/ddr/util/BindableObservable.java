package de.normelia.ddr.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.normelia.ddr.BR;

/**
 * A value for two-way binding. Setting it notifies BR.value, which the bindings' inverse listeners
 * and the view models' callbacks listen for.
 */
public class BindableObservable<T> extends BaseObservable {
    private T value;

    @Bindable
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
