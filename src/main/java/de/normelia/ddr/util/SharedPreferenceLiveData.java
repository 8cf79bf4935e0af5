/*
 * Base for LiveData over one SharedPreferences key. A subclass supplies read() for its type, and
 * the change listener is registered only while there are active observers.
 */
package de.normelia.ddr.util;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * Follows one setting while observed: its value now, and each new value as it is written.
 */
abstract class SharedPreferenceLiveData<T> extends LiveData<T> implements SharedPreferences.OnSharedPreferenceChangeListener {
    final SharedPreferences sharedPreferences;
    final String key;
    final T defaultValue;

    SharedPreferenceLiveData(SharedPreferences sharedPreferences, String key, T defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    abstract T read();

    @Override
    protected void onActive() {
        // Reading on each activation picks up any change made while nothing observed. The read
        // happens before the listener is registered.
        setValue(read());
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onInactive() {
        // Unregistering lets the preferences stop holding this object once no observer is active.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The listener fires for every key in the file, so only changes to this key update the
        // value.
        if (this.key.equals(key)) {
            setValue(read());
        }
    }
}
